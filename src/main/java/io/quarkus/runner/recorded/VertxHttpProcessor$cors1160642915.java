/*
 * Creates the CORS handler at startup and stores it in the StartupContext under proxykey107.
 * deploy_0 maps quarkus.http to VertxHttpConfig, wraps it in RuntimeValue for the CORSRecorder
 * constructor and calls corsHandler.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {
    @Override // io.quarkus.runtime.StartupTask
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already in place for everything
        // deploy_0 calls.
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // The recorder constructor takes the config as a RuntimeValue, not as the bare mapping.
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        CORSRecorder corsRecorder = new CORSRecorder(httpConfigValue);
        // The argument is passed as null here.
        // finalizeRouter reads this key to build the CORS filter, so this task must run first.
        context.putValue("proxykey107", corsRecorder.corsHandler(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
