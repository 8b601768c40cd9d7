/*
 * Builds the bean-container value from the container that the initializeContainer task stored
 * under proxykey99, and stores the result under proxykey101. Because it reads that key, this task
 * depends on the container task having run first. initBeanContainer receives a new, empty list as
 * its second argument. Any throwable is rethrown without wrapping, exactly as in the container
 * task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            // Nothing is added to this list before it is passed, so initBeanContainer receives no
            // entries from this step.
            ArrayList arrayList = new ArrayList();
            startupContext.putValue("proxykey101",
                    arcRecorder.initBeanContainer((ArcContainer) startupContext.getValue("proxykey99"),
                            arrayList));
        } catch (Throwable throwable) {
            // Checked exceptions from initBeanContainer leave deploy_0 as they are, not wrapped in
            // a RuntimeException.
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
