/*
 * Startup task that builds the default authentication failure handler for the deployment that
 * setupDeployment stored under proxykey178, and stores the result under proxykey186, so it must
 * run after that task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {
    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        // The array is empty, so deploy_0 receives nothing through parameters and reads every
        // input from the context.
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        context.putValue("proxykey186", recorder.defaultAuthFailureHandler((RuntimeValue)context.getValue("proxykey178"), false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
