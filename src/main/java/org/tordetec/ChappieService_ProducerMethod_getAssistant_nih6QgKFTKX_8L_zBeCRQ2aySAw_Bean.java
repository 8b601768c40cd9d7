/*
 * Describes to the container a bean whose Assistant instances come from calling getAssistant on
 * ChappieService. The declaring bean's provider is supplied at construction, and creating an
 * instance first obtains a ChappieService reference through it and then invokes that method. The
 * bean's types are Assistant and Object. get with a creational context runs create on every call,
 * with no caching in this class, and registers the result with the parent context only under the
 * condition noted there.
 */
package org.tordetec;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.tordetec.assist.Assistant;

public class ChappieService_ProducerMethod_getAssistant_nih6QgKFTKX_8L_zBeCRQ2aySAw_Bean implements InjectableBean,
        Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;

    public ChappieService_ProducerMethod_getAssistant_nih6QgKFTKX_8L_zBeCRQ2aySAw_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Assistant is loaded by name through the context class loader without initialization;
            // any failure, checked or not, is rethrown unchanged so construction fails.
            this.types = Sets.of(new Class<?>[] {
                    Class.forName("org.tordetec.assist.Assistant", false, classLoader),
                    Object.class
            });
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "Clo994RgfDyHWo7sMPfWFPu3TlA";
    }

    @Override
    public Object get() {
        // The bean is its own supplier, so whoever holds it as a Supplier gets this object back.
        return this;
    }

    /**
     * The declaring provider must be an InjectableReferenceProvider yielding a ChappieService, or
     * the casts fail with ClassCastException.
     */
    private Assistant doCreate(CreationalContext ctx) {
        // a new creational context for looking up the declaring bean
        CreationalContextImpl<?> cc = new CreationalContextImpl<>(this);
        // we look up ChappieService from CDI and then ask it to call the method which returns Assistant
        return ((ChappieService) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(cc)).getAssistant();
    }

    @Override
    public Assistant create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // We capture and re-throw regular exceptions
            if (e instanceof RuntimeException) {
                // Unchecked exceptions from the producer method propagate unchanged; only checked
                // ones are wrapped below.
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Assistant get(CreationalContext ctx) {
        Assistant instance = this.create(ctx);
        // ctx must be a CreationalContextImpl; otherwise this cast throws ClassCastException after
        // the instance has already been created.
        CreationalContextImpl<?> cc = (CreationalContextImpl<?>) ctx;
        // The instance is registered with ctx's parent only when ctx itself holds dependent
        // instances; otherwise it is returned untracked.
        if (cc.hasDependentInstances()) {
            // register the instance as a dependency of the parent context
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Resolved again from the supplier on each call rather than stored.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ChappieService.class;
    }

    @Override
    public Class getImplementationClass() {
        return Assistant.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same object or any InjectableBean with the same identifier; null
        // and objects that are not beans are never equal.
        return this == obj ? true
                : obj == null ? false : obj instanceof InjectableBean ? getIdentifier().equals(
                        ((InjectableBean) obj)
                                .getIdentifier()) : false;
    }

    @Override
    public int hashCode() {
        return -1263741783;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // throws any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
