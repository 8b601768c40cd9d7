/*
 * Builds the runtime executor. deploy_0 reads the quarkus.thread-pool config mapping and wraps it
 * in a RuntimeValue for ExecutorRecorder. It calls setupRunTime with the shutdown context, NORMAL
 * launch mode, the thread factory under proxykey16 and the context handler under proxykey32. The
 * result goes under proxykey38, which VertxCoreProcessor.build and
 * SyntheticBeansProcessor.initRuntime read, so this task sits between those producers and
 * consumers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        // The cast to SmallRyeConfig throws ClassCastException if the active Config is another
        // implementation.
        Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        ExecutorRecorder recorder = new ExecutorRecorder(new RuntimeValue(threadPoolConfig));
        Object shutDownCtx = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode2 = LaunchMode.valueOf("NORMAL");
        Object threadFac3 = context.getValue("proxykey16");
        Object ctxHandler4 = context.getValue("proxykey32");
        context.putValue("proxykey38",
                recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) shutDownCtx,
                        launchMode2, (java.util.concurrent.ThreadFactory) threadFac3,
                        (org.jboss.threads.ContextHandler) ctxHandler4));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
