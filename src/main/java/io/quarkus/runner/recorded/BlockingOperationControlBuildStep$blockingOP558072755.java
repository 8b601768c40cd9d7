/*
 * At startup, takes the single value stored under proxykey29, wraps it in a one-element list, and
 * hands that list to BlockingOperationRecorder.control.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {
        BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        // A capacity of 1 matches the single element added below. ArrayList accepts null, so the
        // list is still passed if getValue yields null.
        ArrayList arrayList = new ArrayList(1);
        Object object = startupContext.getValue("proxykey29");
        arrayList.add(object);
        blockingOperationRecorder.control(arrayList);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
