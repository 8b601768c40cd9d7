package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {

        Object object = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class,
                "quarkus.shutdown");
        RuntimeValue runtimeValue = new RuntimeValue(object);
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(runtimeValue);
        // Capacity 2 matches the two listeners added below. They go into the list in the order
        // "proxykey74", then "proxykey190".
        ArrayList arrayList = new ArrayList(2);
        List list = (List) arrayList;
        Object object2 = startupContext.getValue("proxykey74");
        list.add(object2);
        Object object3 = startupContext.getValue("proxykey190");
        list.add(object3);
        // The list is complete before the recorder receives it.
        shutdownRecorder.setListeners((List) arrayList, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
