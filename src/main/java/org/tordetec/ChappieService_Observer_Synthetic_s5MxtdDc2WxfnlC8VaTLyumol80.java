/*
 * Observes the startup event and, when it fires, forces the bean under a fixed identifier to be
 * created by resolving and instantiating it through the container. The observed type is loaded by
 * name when the observer is built, and ChappieService is reported as its bean class.
 */
package org.tordetec;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

public class ChappieService_Observer_Synthetic_s5MxtdDc2WxfnlC8VaTLyumol80 implements InjectableObserverMethod {

    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params;

    public ChappieService_Observer_Synthetic_s5MxtdDc2WxfnlC8VaTLyumol80() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            // Loaded without running static initializers; if loading fails, the throwable is
            // rethrown as is and construction fails.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        this.params = Collections.emptyMap();
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return ChappieService.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        ArcContainer lookup = Arc.container();
        // obtain the bean instance so that it gets created at startup
        lookup.instance(lookup.bean("KgjEVXse7l61Q-wauqJazU9pGek")).get();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=KgjEVXse7l61Q-wauqJazU9pGek]";
    }

    // throws any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass unchecked, and the RuntimeException return
        // type lets callers write throw rethrow(e) so the compiler sees that branch end.
        throw (T) thrown;
    }

}
