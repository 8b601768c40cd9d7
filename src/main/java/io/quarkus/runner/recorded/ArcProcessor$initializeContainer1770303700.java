/*
 * Starts the bean container at startup and publishes it to later tasks. deploy_0 reads the
 * shutdown context and the RuntimeValue stored under proxykey21, passes both to initContainer, and
 * stores the result under proxykey99. The notifyBeanContainerListeners task reads that key as an
 * ArcContainer, so it has to run after this task. Any throwable from these calls leaves deploy_0
 * unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            ShutdownContext shutdownContext = (ShutdownContext) startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            // If the value under this key is not a RuntimeValue, the cast throws
            // ClassCastException, and the catch below rethrows it.
            RuntimeValue runtimeValue = (RuntimeValue) startupContext.getValue("proxykey21");
            startupContext.putValue("proxykey99", arcRecorder.initContainer(shutdownContext, runtimeValue, false));
        } catch (Throwable throwable) {
            // rethrow$ never returns normally. Its RuntimeException return type lets this line use
            // throw, so the compiler treats the catch block as ending here, while the original
            // throwable, checked or not, propagates unwrapped.
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it (sneaky throw)
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
