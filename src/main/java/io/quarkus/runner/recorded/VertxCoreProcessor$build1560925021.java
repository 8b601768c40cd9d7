/*
 * Creates the value that becomes the Vertx bean, plus its event loop suppliers. deploy_0 loads the
 * quarkus.vertx and quarkus.thread-pool mappings into a VertxCoreRecorder. It calls configureVertx
 * with NORMAL mode, the shutdown context, no customizers and the executor that
 * ThreadPoolSetup.createExecutor put under proxykey38, and stores the result as proxykey47.
 * proxykey50 and proxykey51 then receive the main and boss suppliers, and
 * SyntheticBeansProcessor.initRuntime wraps all three into beans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

public class VertxCoreProcessor$build1560925021 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        Object vertxCfg = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        VertxCoreRecorder recorder = new VertxCoreRecorder(new RuntimeValue(vertxCfg), new RuntimeValue(threadPoolConfig));
        // Empty: no VertxOptions customizers are passed to configureVertx.
        ArrayList optionsCustomizers = new java.util.ArrayList();
        LaunchMode launchMode4 = LaunchMode.valueOf("NORMAL");
        Object shutDownCtx = context.getValue("io.quarkus.runtime.ShutdownContext");
        // proxykey38 is the ExecutorService from ThreadPoolSetup.createExecutor; the cast fails if
        // the stored object is of another type.
        Object executor6 = context.getValue("proxykey38");
        context.putValue("proxykey47",
                recorder.configureVertx(launchMode4, (io.quarkus.runtime.ShutdownContext) shutDownCtx,
                        optionsCustomizers, (java.util.concurrent.ExecutorService) executor6));
        // Called on the same recorder after configureVertx. In initRuntime, proxykey50 becomes
        // proxykey90, mapped to the second EventLoopGroup key, and proxykey51 becomes proxykey89,
        // mapped to the first.
        context.putValue("proxykey50", recorder.mainSupplier());
        context.putValue("proxykey51", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
