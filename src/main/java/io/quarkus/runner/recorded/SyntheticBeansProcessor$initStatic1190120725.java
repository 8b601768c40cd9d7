/*
 * Registers one static-init synthetic bean supplier. deploy_0 wraps the value stored under
 * proxykey67 with ArcRecorder.createFunction and stores the result as proxykey81. It then reads
 * that back into a one-entry map under the JacksonSupport bean key and passes the map to
 * initStaticSupplierBeans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that registers the static-init synthetic bean suppliers.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        ArcRecorder recorder = new ArcRecorder();
        // The Supplier cast selects that createFunction overload; a null from the context passes
        // the cast unchanged.
        context.putValue("proxykey81",
                recorder.createFunction((java.util.function.Supplier<Object>) context.getValue("proxykey67")));
        java.util.HashMap staticSupplierBeans = new java.util.HashMap();
        staticSupplierBeans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                context.getValue("proxykey81"));
        // Passed empty, so no check-active supplier is registered for the static-init bean.
        java.util.HashMap checkActiveSuppliers = new java.util.HashMap();
        recorder.initStaticSupplierBeans(staticSupplierBeans, checkActiveSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
