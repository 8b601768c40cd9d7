/*
 * Configures Mutiny's infrastructure at startup from three values held in the startup context: the
 * executor under proxykey38, the shutdown context, and the ContextHandler under proxykey32. All
 * three casts happen before configureMutinyInfrastructure is called, so a wrong type under any of
 * these keys fails the step before that call is made.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        // Here the executor shared under proxykey38 must be a ScheduledExecutorService. The ArC
        // and context-propagation tasks cast the same object only to ExecutorService.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) startupContext
                .getValue("proxykey38");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Stored by an earlier task.
        ContextHandler contextHandler = (ContextHandler) startupContext.getValue("proxykey32");
        mutinyInfrastructure.configureMutinyInfrastructure(scheduledExecutorService, shutdownContext, contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
