/*
 * Holds up to sixteen context instance handles in fixed fields, one per known string identifier,
 * and implements ContextInstances over them. Every public method that takes an id maps it through
 * the same sixteen-case switch to a slot number, and an id outside those sixteen raises
 * IllegalArgumentException. computeIfAbsent fills a slot under that slot's own lock. getIfPresent
 * and getAllPresent read the volatile fields without locking, while remove and removeEach clear
 * slots under the same per-slot locks. Each lock is created on first need through a
 * compare-and-set, so every thread contending for one slot agrees on a single lock object, and no
 * two slots share a lock.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Each id in the switches below owns one slot number from 0 to 15. That number selects the handle
 * field, its lock field, its updater and its lazy, c and r methods. Changing the set of slots
 * means editing all three id switches, getAllPresent and removeEach together, with the same
 * id-to-number pairing everywhere.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    // Each bean slot: the instance handle, its lazily created lock and the updater that installs that lock
    private volatile ContextInstanceHandle _0;
    /**
     * Lock guarding writes to _0. It stays null until lazy0l first installs it, and nothing sets
     * it back to null, so once set every later read sees the same lock object.
     */
    private volatile Lock _0l;
    /**
     * Lets lazy0l swap _0l from null to a new lock atomically. It finds the volatile field by its
     * name string and checks it against Lock, so renaming or retyping _0l without updating this
     * call makes class initialization fail.
     */
    private static final AtomicReferenceFieldUpdater LAZY_0L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_0l");

    private volatile ContextInstanceHandle _1;
    private volatile Lock _1l;
    /**
     * Slot 1 repeats slot 0's arrangement. The updater is static and shared by all instances,
     * while the lock it installs belongs to a single instance.
     */
    private static final AtomicReferenceFieldUpdater LAZY_1L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_1l");

    private volatile ContextInstanceHandle _2;
    private volatile Lock _2l;
    private static final AtomicReferenceFieldUpdater LAZY_2L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_2l");

    private volatile ContextInstanceHandle _3;
    private volatile Lock _3l;
    private static final AtomicReferenceFieldUpdater LAZY_3L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_3l");

    private volatile ContextInstanceHandle _4;
    private volatile Lock _4l;
    private static final AtomicReferenceFieldUpdater LAZY_4L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_4l");

    private volatile ContextInstanceHandle _5;
    private volatile Lock _5l;
    private static final AtomicReferenceFieldUpdater LAZY_5L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_5l");

    private volatile ContextInstanceHandle _6;
    private volatile Lock _6l;
    private static final AtomicReferenceFieldUpdater LAZY_6L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_6l");

    private volatile ContextInstanceHandle _7;
    private volatile Lock _7l;
    /**
     * Like the other updaters, this one is bound to this class and to Lock. It works only on the
     * volatile field named in the string.
     */
    private static final AtomicReferenceFieldUpdater LAZY_7L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_7l");

    private volatile ContextInstanceHandle _8;
    private volatile Lock _8l;
    private static final AtomicReferenceFieldUpdater LAZY_8L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_8l");

    private volatile ContextInstanceHandle _9;
    private volatile Lock _9l;
    private static final AtomicReferenceFieldUpdater LAZY_9L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_9l");

    private volatile ContextInstanceHandle _10;
    private volatile Lock _10l;
    private static final AtomicReferenceFieldUpdater LAZY_10L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_10l");

    private volatile ContextInstanceHandle _11;
    private volatile Lock _11l;
    private static final AtomicReferenceFieldUpdater LAZY_11L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_11l");

    private volatile ContextInstanceHandle _12;
    private volatile Lock _12l;
    private static final AtomicReferenceFieldUpdater LAZY_12L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_12l");

    private volatile ContextInstanceHandle _13;
    private volatile Lock _13l;
    private static final AtomicReferenceFieldUpdater LAZY_13L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_13l");

    private volatile ContextInstanceHandle _14;
    private volatile Lock _14l;
    private static final AtomicReferenceFieldUpdater LAZY_14L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_14l");

    private volatile ContextInstanceHandle _15;
    private volatile Lock _15l;
    private static final AtomicReferenceFieldUpdater LAZY_15L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_15l");

    /**
     * Returns slot 0's lock, creating it on first use without outer synchronization. Once the lock
     * exists, one volatile read serves every call, and only the first racing callers reach the
     * compare-and-set.
     */
    private Lock lazy0l() {
        Lock val = _0l;
        if (val == null) {
            // This lock may be built and then discarded if another thread installs one first. The
            // waste is limited to callers that race while the field is still null.
            val = new ReentrantLock();
            // Exactly one compare-and-set from null can succeed. All threads therefore end up
            // using the same lock for slot 0, which is what makes mutual exclusion in c0 and r0
            // hold.
            if (!LAZY_0L_UPDATER.compareAndSet(this, null, val)) {
                // The field is non-null here, because the compare-and-set fails only when _0l is
                // no longer null and nothing resets it.
                return _0l;
            }
        }
        // Reached either when the lock already existed or when this thread's compare-and-set
        // installed its own lock.
        return val;
    }

    private Lock lazy1l() {
        Lock val = _1l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_1L_UPDATER.compareAndSet(this, null, val)) {
                return _1l;
            }
        }
        return val;
    }

    private Lock lazy2l() {
        Lock val = _2l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_2L_UPDATER.compareAndSet(this, null, val)) {
                return _2l;
            }
        }
        return val;
    }

    private Lock lazy3l() {
        Lock val = _3l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_3L_UPDATER.compareAndSet(this, null, val)) {
                return _3l;
            }
        }
        return val;
    }

    private Lock lazy4l() {
        Lock val = _4l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_4L_UPDATER.compareAndSet(this, null, val)) {
                return _4l;
            }
        }
        return val;
    }

    /**
     * Same race as lazy0l, for slot 5. If two threads both see _5l null, each builds a
     * ReentrantLock, one compare-and-set succeeds, and the losing thread returns the winner's lock
     * read back from _5l.
     */
    private Lock lazy5l() {
        Lock val = _5l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_5L_UPDATER.compareAndSet(this, null, val)) {
                return _5l;
            }
        }
        return val;
    }

    private Lock lazy6l() {
        Lock val = _6l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_6L_UPDATER.compareAndSet(this, null, val)) {
                return _6l;
            }
        }
        return val;
    }

    private Lock lazy7l() {
        Lock val = _7l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_7L_UPDATER.compareAndSet(this, null, val)) {
                return _7l;
            }
        }
        return val;
    }

    private Lock lazy8l() {
        Lock val = _8l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_8L_UPDATER.compareAndSet(this, null, val)) {
                return _8l;
            }
        }
        return val;
    }

    private Lock lazy9l() {
        Lock val = _9l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_9L_UPDATER.compareAndSet(this, null, val)) {
                return _9l;
            }
        }
        return val;
    }

    /**
     * Slot 10's lock follows the same install-once rule. A caller may get a lock built by another
     * thread, but never a different one from its peers.
     */
    private Lock lazy10l() {
        Lock val = _10l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_10L_UPDATER.compareAndSet(this, null, val)) {
                return _10l;
            }
        }
        return val;
    }

    private Lock lazy11l() {
        Lock val = _11l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_11L_UPDATER.compareAndSet(this, null, val)) {
                return _11l;
            }
        }
        return val;
    }

    private Lock lazy12l() {
        Lock val = _12l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_12L_UPDATER.compareAndSet(this, null, val)) {
                return _12l;
            }
        }
        return val;
    }

    private Lock lazy13l() {
        Lock val = _13l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_13L_UPDATER.compareAndSet(this, null, val)) {
                return _13l;
            }
        }
        return val;
    }

    private Lock lazy14l() {
        Lock val = _14l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_14L_UPDATER.compareAndSet(this, null, val)) {
                return _14l;
            }
        }
        return val;
    }

    /**
     * Last of the sixteen lock accessors. It is used only by c15 and r15, which are the only code
     * that locks slot 15.
     */
    private Lock lazy15l() {
        Lock val = _15l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_15L_UPDATER.compareAndSet(this, null, val)) {
                return _15l;
            }
        }
        return val;
    }

    /**
     * Returns the handle for id and asks supplier for one only while the slot is empty. The value
     * returned is the handle stored in the slot, whether this call stored it or an earlier call
     * did.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String id, Supplier supplier) {
        // A null id makes this string switch throw NullPointerException before any case is tested.
        // Any other unlisted id falls through to the default case.
        switch (id) {
            // Ids are matched by exact string equality and paired with slots 0 to 15 in the order
            // listed. getIfPresent and remove repeat this pairing, and all three must agree or a
            // handle stored under one id would be read or removed under another.
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return c0(supplier);
            case "1FEww-saatnBcgpoUkUbBRaGmyw":
                return c1(supplier);
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return c2(supplier);
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return c3(supplier);
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return c4(supplier);
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return c5(supplier);
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return c6(supplier);
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return c7(supplier);
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return c8(supplier);
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return c9(supplier);
            case "eOlD5PNmIsL4zh9zNDceb7YLb0s":
                return c10(supplier);
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return c11(supplier);
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return c12(supplier);
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return c13(supplier);
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return c14(supplier);
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return c15(supplier);
            default:
                // An unknown id fails instead of creating a slot, so this container can only hold
                // handles for the sixteen listed ids.
                throw new IllegalArgumentException("Unknown bean identifier");
                }
    }

    /**
     * Double-checked creation for slot 0. The unlocked volatile read answers every call once the
     * slot is filled, and the lock is taken only while the slot looks empty.
     */
    private ContextInstanceHandle c0(Supplier supplier) {
        ContextInstanceHandle val = _0;
        if (val == null) {
            // The lock is fetched only on this slow path. A slot that is never filled therefore
            // never allocates a lock, since r0 also skips the lock when the slot is empty.
            Lock lck = lazy0l();
            lck.lock();
            // Re-read under the lock, because another thread may have filled _0 between the first
            // read and acquiring the lock. Without this check the supplier would run a second time
            // and overwrite the first handle.
            val = _0;
            if (val == null) {
                try {
                    // The supplier runs with the lock held, so other callers for slot 0 block
                    // until it returns. A null result leaves the slot empty, and the next call
                    // invokes a supplier again. A result that is not a ContextInstanceHandle fails
                    // this cast.
                    val = (ContextInstanceHandle) supplier.get();
                    // Storing through the volatile field publishes the finished handle to the
                    // unlocked readers in c0, getIfPresent and getAllPresent.
                    _0 = val;
                } finally {
                    // Releasing in finally means a supplier that throws leaves _0 unchanged and
                    // the lock free, so a later call can try again.
                    lck.unlock();
                }
            } else {
                // Another thread filled the slot first. Its handle is returned and this caller's
                // supplier is never invoked.
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c1(Supplier supplier) {
        ContextInstanceHandle val = _1;
        if (val == null) {
            Lock lck = lazy1l();
            lck.lock();
            val = _1;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _1 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    /**
     * Same steps as c0, for slot 2. Suppose two threads call with slot 2's id and both see _2
     * null. One takes the lock and calls its supplier. The other waits, re-reads _2 under the
     * lock, finds the stored handle and returns it without calling its own supplier.
     */
    private ContextInstanceHandle c2(Supplier supplier) {
        ContextInstanceHandle val = _2;
        if (val == null) {
            Lock lck = lazy2l();
            lck.lock();
            val = _2;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _2 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c3(Supplier supplier) {
        ContextInstanceHandle val = _3;
        if (val == null) {
            Lock lck = lazy3l();
            lck.lock();
            val = _3;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _3 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c4(Supplier supplier) {
        ContextInstanceHandle val = _4;
        if (val == null) {
            Lock lck = lazy4l();
            lck.lock();
            val = _4;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _4 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c5(Supplier supplier) {
        ContextInstanceHandle val = _5;
        if (val == null) {
            Lock lck = lazy5l();
            lck.lock();
            val = _5;
            if (val == null) {
                try {
                    // As in c0, any exception from the supplier or the cast propagates to the
                    // caller after the finally block has unlocked slot 5.
                    val = (ContextInstanceHandle) supplier.get();
                    _5 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c6(Supplier supplier) {
        ContextInstanceHandle val = _6;
        if (val == null) {
            Lock lck = lazy6l();
            lck.lock();
            val = _6;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _6 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c7(Supplier supplier) {
        ContextInstanceHandle val = _7;
        if (val == null) {
            Lock lck = lazy7l();
            lck.lock();
            val = _7;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _7 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    /**
     * Slot 8 uses its own lock, so a slow supplier here delays only other callers for slot 8, not
     * callers for any other slot.
     */
    private ContextInstanceHandle c8(Supplier supplier) {
        ContextInstanceHandle val = _8;
        if (val == null) {
            Lock lck = lazy8l();
            lck.lock();
            val = _8;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _8 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c9(Supplier supplier) {
        ContextInstanceHandle val = _9;
        if (val == null) {
            Lock lck = lazy9l();
            lck.lock();
            val = _9;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _9 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c10(Supplier supplier) {
        ContextInstanceHandle val = _10;
        if (val == null) {
            Lock lck = lazy10l();
            lck.lock();
            val = _10;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _10 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c11(Supplier supplier) {
        ContextInstanceHandle val = _11;
        if (val == null) {
            Lock lck = lazy11l();
            lck.lock();
            val = _11;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _11 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c12(Supplier supplier) {
        ContextInstanceHandle val = _12;
        if (val == null) {
            Lock lck = lazy12l();
            lck.lock();
            val = _12;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _12 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c13(Supplier supplier) {
        ContextInstanceHandle val = _13;
        if (val == null) {
            Lock lck = lazy13l();
            lck.lock();
            val = _13;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _13 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    private ContextInstanceHandle c14(Supplier supplier) {
        ContextInstanceHandle val = _14;
        if (val == null) {
            Lock lck = lazy14l();
            lck.lock();
            val = _14;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _14 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    /**
     * Slot 15 follows the same double-checked pattern, guarded by the lock from lazy15l.
     */
    private ContextInstanceHandle c15(Supplier supplier) {
        ContextInstanceHandle val = _15;
        if (val == null) {
            Lock lck = lazy15l();
            lck.lock();
            val = _15;
            if (val == null) {
                try {
                    val = (ContextInstanceHandle) supplier.get();
                    _15 = val;
                } finally {
                    lck.unlock();
                }
            } else {
                lck.unlock();
            }
        }
        return val;
    }

    /**
     * Plain lookup with no locking and no creation. It returns null for an empty slot, including
     * one whose supplier is still running on another thread.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String id) {
        // Uses the same id-to-slot pairing as computeIfAbsent. A null id throws
        // NullPointerException and an unlisted id throws IllegalArgumentException, so a null
        // result always means a listed slot is empty.
        switch (id) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return _0;
            case "1FEww-saatnBcgpoUkUbBRaGmyw":
                return _1;
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return _2;
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return _3;
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return _4;
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return _5;
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return _6;
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return _7;
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return _8;
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return _9;
            case "eOlD5PNmIsL4zh9zNDceb7YLb0s":
                return _10;
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return _11;
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return _12;
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return _13;
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return _14;
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return _15;
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
                }
    }

    /**
     * Clears the slot for id and returns the handle it held, or null if it was already empty. The
     * handle is only detached from the slot; nothing else is done with it here.
     */
    @Override
    public ContextInstanceHandle remove(String id) {
        // An unknown id throws here instead of returning null, so callers can tell an empty slot
        // from an unsupported id.
        switch (id) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return r0();
            case "1FEww-saatnBcgpoUkUbBRaGmyw":
                return r1();
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return r2();
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return r3();
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return r4();
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return r5();
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return r6();
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return r7();
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return r8();
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return r9();
            case "eOlD5PNmIsL4zh9zNDceb7YLb0s":
                return r10();
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return r11();
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return r12();
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return r13();
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return r14();
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return r15();
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
                }
    }

    /**
     * Empty-slot fast path. The unlocked check avoids creating or taking slot 0's lock when there
     * is nothing to remove.
     */
    private ContextInstanceHandle r0() {
        if (_0 != null) {
            Lock lck = lazy0l();
            // Taking the lock that c0 uses means removal cannot interleave with a running supplier
            // for slot 0. It waits until the new handle is stored and then removes that handle.
            lck.lock();
            // Re-read under the lock. If another remover cleared the slot first, val is null and
            // null is returned, so each stored handle is returned by at most one r0 call.
            ContextInstanceHandle val = _0;
            _0 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r1() {
        if (_1 != null) {
            Lock lck = lazy1l();
            lck.lock();
            ContextInstanceHandle val = _1;
            _1 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r2() {
        if (_2 != null) {
            Lock lck = lazy2l();
            lck.lock();
            ContextInstanceHandle val = _2;
            _2 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r3() {
        if (_3 != null) {
            Lock lck = lazy3l();
            lck.lock();
            ContextInstanceHandle val = _3;
            _3 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r4() {
        if (_4 != null) {
            Lock lck = lazy4l();
            lck.lock();
            ContextInstanceHandle val = _4;
            _4 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    /**
     * For example, if _5 holds handle H, r5 locks, copies H, sets _5 to null, unlocks and returns
     * H. A second r5 call then fails the first check and returns null without locking.
     */
    private ContextInstanceHandle r5() {
        if (_5 != null) {
            Lock lck = lazy5l();
            lck.lock();
            ContextInstanceHandle val = _5;
            _5 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r6() {
        if (_6 != null) {
            Lock lck = lazy6l();
            lck.lock();
            ContextInstanceHandle val = _6;
            _6 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r7() {
        if (_7 != null) {
            Lock lck = lazy7l();
            lck.lock();
            ContextInstanceHandle val = _7;
            _7 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r8() {
        if (_8 != null) {
            Lock lck = lazy8l();
            lck.lock();
            ContextInstanceHandle val = _8;
            _8 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r9() {
        if (_9 != null) {
            Lock lck = lazy9l();
            lck.lock();
            ContextInstanceHandle val = _9;
            _9 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    /**
     * After this clears slot 10, the next computeIfAbsent for its id finds the slot empty and
     * calls its supplier again.
     */
    private ContextInstanceHandle r10() {
        if (_10 != null) {
            Lock lck = lazy10l();
            lck.lock();
            ContextInstanceHandle val = _10;
            _10 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r11() {
        if (_11 != null) {
            Lock lck = lazy11l();
            lck.lock();
            ContextInstanceHandle val = _11;
            _11 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r12() {
        if (_12 != null) {
            Lock lck = lazy12l();
            lck.lock();
            ContextInstanceHandle val = _12;
            _12 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r13() {
        if (_13 != null) {
            Lock lck = lazy13l();
            lck.lock();
            ContextInstanceHandle val = _13;
            _13 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    private ContextInstanceHandle r14() {
        if (_14 != null) {
            Lock lck = lazy14l();
            lck.lock();
            ContextInstanceHandle val = _14;
            _14 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    /**
     * Last of the sixteen removers. removeEach calls it after r14.
     */
    private ContextInstanceHandle r15() {
        if (_15 != null) {
            Lock lck = lazy15l();
            lck.lock();
            ContextInstanceHandle val = _15;
            _15 = null;
            lck.unlock();
            return val;
        }
        return null;
    }

    /**
     * Returns a new HashSet of the handles currently stored, read without locks. With no filled
     * slots it returns an empty set, never null.
     */
    @Override
    public Set getAllPresent() {
        // Each volatile field is read once into a local. A slot cleared by another thread between
        // the null test and the add therefore cannot put null into the set. The locals taken
        // together are not one atomic view of all sixteen slots.
        ContextInstanceHandle v0 = _0;
        ContextInstanceHandle v1 = _1;
        ContextInstanceHandle v2 = _2;
        ContextInstanceHandle v3 = _3;
        ContextInstanceHandle v4 = _4;
        ContextInstanceHandle v5 = _5;
        ContextInstanceHandle v6 = _6;
        ContextInstanceHandle v7 = _7;
        ContextInstanceHandle v8 = _8;
        ContextInstanceHandle v9 = _9;
        ContextInstanceHandle v10 = _10;
        ContextInstanceHandle v11 = _11;
        ContextInstanceHandle v12 = _12;
        ContextInstanceHandle v13 = _13;
        ContextInstanceHandle v14 = _14;
        ContextInstanceHandle v15 = _15;
        // Membership follows ContextInstanceHandle equality, so equal handles held in two slots
        // appear once. The set is a new object, and changing it leaves the slots untouched.
        Set all = new HashSet();
        if (v0 != null) {
            all.add(v0);
        }
        if (v1 != null) {
            all.add(v1);
        }
        if (v2 != null) {
            all.add(v2);
        }
        if (v3 != null) {
            all.add(v3);
        }
        if (v4 != null) {
            all.add(v4);
        }
        if (v5 != null) {
            all.add(v5);
        }
        if (v6 != null) {
            all.add(v6);
        }
        if (v7 != null) {
            all.add(v7);
        }
        if (v8 != null) {
            all.add(v8);
        }
        if (v9 != null) {
            all.add(v9);
        }
        if (v10 != null) {
            all.add(v10);
        }
        if (v11 != null) {
            all.add(v11);
        }
        if (v12 != null) {
            all.add(v12);
        }
        if (v13 != null) {
            all.add(v13);
        }
        if (v14 != null) {
            all.add(v14);
        }
        if (v15 != null) {
            all.add(v15);
        }
        return all;
    }

    /**
     * Empties every slot, then passes each removed handle to consumer in slot order 0 to 15. A
     * null consumer just clears all slots.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // All sixteen removals finish before any callback. The consumer therefore runs with no
        // slot lock held and with every slot already cleared. A handle stored by a concurrent
        // computeIfAbsent after its slot's removal stays in place and is not passed on.
        ContextInstanceHandle v0 = r0();
        ContextInstanceHandle v1 = r1();
        ContextInstanceHandle v2 = r2();
        ContextInstanceHandle v3 = r3();
        ContextInstanceHandle v4 = r4();
        ContextInstanceHandle v5 = r5();
        ContextInstanceHandle v6 = r6();
        ContextInstanceHandle v7 = r7();
        ContextInstanceHandle v8 = r8();
        ContextInstanceHandle v9 = r9();
        ContextInstanceHandle v10 = r10();
        ContextInstanceHandle v11 = r11();
        ContextInstanceHandle v12 = r12();
        ContextInstanceHandle v13 = r13();
        ContextInstanceHandle v14 = r14();
        ContextInstanceHandle v15 = r15();
        // If consumer throws, the later handles are not passed to it, although they have already
        // been removed from their slots.
        if (consumer != null) {
            if (v0 != null) {
                consumer.accept(v0);
            }
            if (v1 != null) {
                consumer.accept(v1);
            }
            if (v2 != null) {
                consumer.accept(v2);
            }
            if (v3 != null) {
                consumer.accept(v3);
            }
            if (v4 != null) {
                consumer.accept(v4);
            }
            if (v5 != null) {
                consumer.accept(v5);
            }
            if (v6 != null) {
                consumer.accept(v6);
            }
            if (v7 != null) {
                consumer.accept(v7);
            }
            if (v8 != null) {
                consumer.accept(v8);
            }
            if (v9 != null) {
                consumer.accept(v9);
            }
            if (v10 != null) {
                consumer.accept(v10);
            }
            if (v11 != null) {
                consumer.accept(v11);
            }
            if (v12 != null) {
                consumer.accept(v12);
            }
            if (v13 != null) {
                consumer.accept(v13);
            }
            if (v14 != null) {
                consumer.accept(v14);
            }
            if (v15 != null) {
                // Each non-null handle removed above reaches consumer exactly once, in slot order,
                // ending with slot 15.
                consumer.accept(v15);
            }
        }
    }
}
