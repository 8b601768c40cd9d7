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
        RuntimeValue rtVal1 = new RuntimeValue(vertxCfg);
        RuntimeValue rtVal2 = new RuntimeValue(threadPoolConfig);
        VertxCoreRecorder recorder = new VertxCoreRecorder(rtVal1, rtVal2);
        // Sized for exactly one element: the ignored-key supplier from the dontPropagateCdiContext
        // task.
        ArrayList ignoredArcContextKeys2 = new java.util.ArrayList(1);
        // If that task has not run, null is added to the list rather than the lookup failing.
        Object item3 = context.getValue("proxykey13");
        ((java.util.Collection) ignoredArcContextKeys2).add(item3);
        // The resulting handler is stored as proxykey32 and consumed by the executor setup in
        // ThreadPoolSetup.
        context.putValue("proxykey32",
                recorder.executionContextHandler((java.util.List) ignoredArcContextKeys2));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
