/*
 * Stores the recorder's I/O thread detector under proxykey29 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        // Unlike the other VertxCoreRecorder tasks, both RuntimeValue arguments are built empty
        // with no config mapping, so detector() is obtained without reading quarkus.vertx or
        // quarkus.thread-pool.
        VertxCoreRecorder recorder = new VertxCoreRecorder(new RuntimeValue(), new RuntimeValue());
        context.putValue("proxykey29", recorder.detector());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
