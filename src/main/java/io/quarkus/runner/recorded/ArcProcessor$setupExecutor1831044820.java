/*
 * Hands the executor stored under proxykey38 to ArcRecorder.initExecutor at startup. The Mutiny
 * and context-propagation tasks read the same key, so all three receive one shared executor
 * object.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {
        new ArcRecorder().initExecutor((ExecutorService) startupContext.getValue("proxykey38"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
