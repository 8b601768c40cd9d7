/*
 * Computes the event loop thread count. deploy_0 builds a VertxCoreRecorder from the quarkus.vertx
 * and quarkus.thread-pool mappings and stores the result of calculateEventLoopThreads in the
 * context for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        // Like the sibling VertxCoreProcessor tasks, this builds its own recorder from fresh
        // mapping lookups rather than sharing one, so it reads nothing from the context.
        Object vertxCfg = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        // The config mapping objects are wrapped in RuntimeValue, the form the recorder's
        // constructor takes.
        VertxCoreRecorder recorder = new VertxCoreRecorder(new RuntimeValue(vertxCfg), new RuntimeValue(threadPoolConfig));
        // Both configurations are read here, before the thread count is calculated.
        // Stored under proxykey23, which VertxHttpProcessor.openSocket reads.
        context.putValue("proxykey23", recorder.calculateEventLoopThreads());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
