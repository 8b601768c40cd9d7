/*
 * Builds the context handler used by the executor. deploy_0 loads both config mappings into a
 * VertxCoreRecorder and puts the supplier that VertxCoreProcessor.dontPropagateCdiContext stored
 * under proxykey13 into a list. It stores executionContextHandler's result as proxykey32, which
 * ThreadPoolSetup.createExecutor casts to ContextHandler.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        Object vertxCfg = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        VertxCoreRecorder recorder = new VertxCoreRecorder(new RuntimeValue(vertxCfg), new RuntimeValue(threadPoolConfig));
        // Sized for its single element; if proxykey13 is absent, the list holds one null rather
        // than being empty, since ArrayList accepts null.
        ArrayList ignoredArcContextKeys = new java.util.ArrayList(1);
        ignoredArcContextKeys.add(context.getValue("proxykey13"));
        context.putValue("proxykey32",
                recorder.executionContextHandler(ignoredArcContextKeys));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
