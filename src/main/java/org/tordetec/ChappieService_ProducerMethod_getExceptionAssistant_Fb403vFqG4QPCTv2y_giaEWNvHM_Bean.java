/*
 * Tells the container how to obtain ExceptionAssistant instances: by resolving the declaring
 * ChappieService bean through the provider passed to the constructor and calling its
 * getExceptionAssistant method. The types set holds only ExceptionAssistant and Object, so the
 * bean answers lookups for those two types. Each get call goes through create and produces a fresh
 * instance. Any exception raised on the way surfaces either unchanged or wrapped in
 * CreationException.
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

import org.tordetec.exception.ExceptionAssistant;

public class ChappieService_ProducerMethod_getExceptionAssistant_Fb403vFqG4QPCTv2y_giaEWNvHM_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;

    public ChappieService_ProducerMethod_getExceptionAssistant_Fb403vFqG4QPCTv2y_giaEWNvHM_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The class is looked up by name with the thread's context class loader and left
            // uninitialized; if it cannot be found, the original throwable escapes the
            // constructor.
            this.types = Sets.of(new Class<?>[] {
                    Class.forName("org.tordetec.exception.ExceptionAssistant", false, classLoader),
                    Object.class
            });
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "8DPL7C0YNEtvJVLDlOtcxrMeIkA";
    }

    @Override
    public Object get() {
        // Returning this makes the bean usable wherever a Supplier of it is expected.
        return this;
    }

    /**
     * Fails with ClassCastException if the declaring provider is not an
     * InjectableReferenceProvider or its reference is not a ChappieService; whatever
     * getExceptionAssistant returns becomes the instance.
     */
    private ExceptionAssistant doCreate(CreationalContext ctx) {
        // a new creational context for looking up the declaring bean
        CreationalContextImpl<?> cc = new CreationalContextImpl<>(this);
        // we look up ChappieService from CDI and then ask it to call the method which returns ExceptionAssistant
        return ((ChappieService) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(cc))
                .getExceptionAssistant();
    }

    @Override
    public ExceptionAssistant create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // We capture and re-throw regular exceptions
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                // Checked exceptions cannot pass through create's signature, so they are wrapped;
                // for example, an IOException reaches the caller as a CreationException with the
                // IOException as its cause.
                throw new CreationException(e);
            }
        }
    }

    @Override
    public ExceptionAssistant get(CreationalContext ctx) {
        ExceptionAssistant instance = this.create(ctx);
        // The cast assumes the context is a CreationalContextImpl; any other CreationalContext
        // type fails here, after create has already run.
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
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ChappieService.class;
    }

    @Override
    public Class getImplementationClass() {
        return ExceptionAssistant.class;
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
        // Identity short-circuits; otherwise only another InjectableBean with an equal identifier
        // counts as equal, and null never does.
        return this == obj ? true
                : obj == null ? false : obj instanceof InjectableBean ? getIdentifier().equals(
                        ((InjectableBean) obj)
                                .getIdentifier()) : false;
    }

    @Override
    public int hashCode() {
        return 825148257;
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
