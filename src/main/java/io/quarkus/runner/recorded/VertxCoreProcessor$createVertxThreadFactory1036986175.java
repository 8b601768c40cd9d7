/*
 * Creates the thread factory for the executor. deploy_0 loads the quarkus.vertx and
 * quarkus.thread-pool mappings into a VertxCoreRecorder. It stores createThreadFactory's result
 * for NORMAL mode under proxykey16, where ThreadPoolSetup.createExecutor reads it as a
 * ThreadFactory.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        Object vertxCfg = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        VertxCoreRecorder recorder = new VertxCoreRecorder(new RuntimeValue(vertxCfg), new RuntimeValue(threadPoolConfig));
        // valueOf resolves the enum constant by its exact name, and the name is fixed in code here
        // rather than read from config; an unknown name would throw IllegalArgumentException.
        LaunchMode launchMode3 = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey16", recorder.createThreadFactory(launchMode3));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
