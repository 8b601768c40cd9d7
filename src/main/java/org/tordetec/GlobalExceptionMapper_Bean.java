/*
 * Describes the singleton bean for GlobalExceptionMapper to the container. It is exposed under its
 * own class, ExceptionMapper<Throwable> and Object, so injection points of any of those types can
 * match. Instances are built with the no-argument constructor. get routes through the active
 * singleton context, which calls create the first time and hands back that same instance
 * afterwards.
 */
package org.tordetec;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class GlobalExceptionMapper_Bean implements InjectableBean, Supplier {

    private final Set types;

    public GlobalExceptionMapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The parameterized entry is built from the class loaded by name, with Throwable as
            // its only type argument and no owner type; a lookup failure is rethrown unchanged.
            this.types = Sets.of(new Type[] {
                    Class.forName("org.tordetec.GlobalExceptionMapper", false, classLoader),
                    new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader),
                            new Type[] {
                            Throwable.class
                    }, null),
                    Object.class
            });
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "0CdetMtk-jp25HoQVOQZLJbxdfM";
    }

    @Override
    public Object get() {
        return this;
    }

    private GlobalExceptionMapper doCreate(CreationalContext ctx) {
        // Takes no constructor arguments and injects nothing, so ctx plays no part in building the
        // instance.
        return new GlobalExceptionMapper();
    }

    @Override
    public GlobalExceptionMapper create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // We capture and re-throw regular exceptions
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public GlobalExceptionMapper get(CreationalContext ctx) {
        // the singleton context gets a fresh creational context, not the caller's
        CreationalContextImpl cc = new CreationalContextImpl<>(this);
        // Requires an active Singleton context; the returned object is the one create produced,
        // possibly on an earlier call.
        return (GlobalExceptionMapper) Arc.container().getActiveContext(getScope()).get(this, cc);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // This scope makes getActiveContext resolve the singleton context, so one instance is
        // shared.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return GlobalExceptionMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj ? true
                : obj == null ? false : obj instanceof InjectableBean ? getIdentifier().equals(
                        ((InjectableBean) obj)
                                .getIdentifier()) : false;
    }

    @Override
    public int hashCode() {
        return -759299491;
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
