/*
 * Registers shutdown listeners at startup. It reads the quarkus.shutdown mapping into
 * ShutdownRecorder, collects the values stored under proxykey74 and proxykey190 into a list in
 * that order, and passes the list with false to setListeners.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {

        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class,
                "quarkus.shutdown");
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(new RuntimeValue(shutdownConfig));
        // A capacity of 2 matches the two values added next. Their order in the list follows the
        // order of the add calls, so proxykey74's value comes first.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(startupContext.getValue("proxykey74"));
        arrayList.add(startupContext.getValue("proxykey190"));
        shutdownRecorder.setListeners(arrayList, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
