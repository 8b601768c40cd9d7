/*
 * Registers AgroalDataSourceSupport as a singleton synthetic bean for the ArC container. Its
 * metadata (types, scope, kind, identifier) is fixed in the constructor or returned as constants,
 * while the instance itself comes from a creator function looked up in
 * ArcRecorder.syntheticBeanProviders. A lookup through get(CreationalContext) goes to the active
 * Singleton context, which under the CDI Contextual contract calls create when it holds no
 * instance yet; create then goes through doCreate to createSynthetic. If no creator has been
 * stored under the key, creation fails with a CreationException that explains the init-phase
 * ordering.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types are Object plus AgroalDataSourceSupport, the latter resolved by name in the
     * constructor.
     */
    private final Set types;
    private final Map params;

    public AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class through the thread context class
            // loader without running its static initializers; a ClassNotFoundException leaves the
            // constructor unchecked through rethrow.
            types = Sets.of(Object.class, Class.forName("io.quarkus.agroal.runtime.AgroalDataSourceSupport", false, tccl));
            // No parameters are handed to the creator, so the SyntheticCreationalContext it
            // receives carries an empty map.
            params = Collections.emptyMap();
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "D4I55AtoU7isGDx1xOAy09Tf9_I";
    }

    public Object get() {
        // The bean object serves as its own Supplier, so a supplier-based lookup yields this
        // metadata object, not an AgroalDataSourceSupport.
        return this;
    }

    private AgroalDataSourceSupport doCreate(CreationalContext creationalContext) {
        // The third argument is an empty map of injected references.
        SyntheticCreationalContext sc = new SyntheticCreationalContextImpl(creationalContext, params, Collections.emptyMap());
        try {
            return createSynthetic(sc);
        } catch (Exception e) {
            // Any exception from the creator is wrapped with the bean identifier and the exception
            // text, so the failing bean can be named.
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e.toString(), e);
        }

    }

    private AgroalDataSourceSupport createSynthetic(SyntheticCreationalContext sc) {

        // The key must exactly match the one under which the provider was stored; until then the
        // lookup returns null.
        Function<SyntheticCreationalContext<AgroalDataSourceSupport>, AgroalDataSourceSupport> creator = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415");
        if (creator != null) {
            return creator.apply(sc);
        }
        throw new CreationException(
                "Synthetic bean instance for io.quarkus.agroal.runtime.AgroalDataSourceSupport not initialized yet: io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }

    public AgroalDataSourceSupport create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException re) {
            // Runtime exceptions, including the CreationException built in doCreate, pass through
            // unchanged; only checked exceptions get wrapped.
            throw re;
        } catch (Exception e) {
            throw new CreationException(e);
        }

    }

    public AgroalDataSourceSupport get(CreationalContext creationalContext) {
        // Each call builds a fresh CreationalContextImpl, while the singleton context keeps a
        // single instance for the bean.
        return (AgroalDataSourceSupport) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl<AgroalDataSourceSupport>(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AgroalDataSourceSupport.class;
    }

    public Class getImplementationClass() {
        return AgroalDataSourceSupport.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A fixed hash means every instance of this class hashes alike, matching the
        // identifier-based equality among them.
        return 2125533172;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared; the RuntimeException
        // return type lets callers write throw rethrow(e), so the compiler sees that the
        // constructor ends there.
        throw (T) thrown;
    }

}
