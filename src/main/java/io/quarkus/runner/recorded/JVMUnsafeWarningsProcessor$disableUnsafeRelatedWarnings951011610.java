/*
 * Calls disableUnsafeRelatedWarnings on a new JVMChecksRecorder at startup; apart from setting its
 * step name, this step reads nothing from the startup context and stores nothing in it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.JVMChecksRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JVMUnsafeWarningsProcessor$disableUnsafeRelatedWarnings951011610 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JVMUnsafeWarningsProcessor.disableUnsafeRelatedWarnings");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {
        new JVMChecksRecorder().disableUnsafeRelatedWarnings();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
