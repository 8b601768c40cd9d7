/*
 * Sets up context propagation at startup using the executor shared under proxykey38.
 * configureRuntime receives that executor and the shutdown context first.
 * initializeManagedExecutor then receives the executor again, and its result is stored under
 * proxykey49. Runtime configuration therefore always happens before the managed executor is
 * created.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        ExecutorService executorService = (ExecutorService) startupContext.getValue("proxykey38");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        smallRyeContextPropagationRecorder.configureRuntime(executorService, shutdownContext);
        // The key is looked up a second time instead of reusing executorService. Nothing is put
        // under proxykey38 between the two lookups, so both calls receive the same object.
        startupContext.putValue("proxykey49", smallRyeContextPropagationRecorder
                .initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey38")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
