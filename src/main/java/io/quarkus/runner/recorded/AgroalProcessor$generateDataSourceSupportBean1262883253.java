/*
 * Builds the data-source support value at startup for one data source named "<default>", of kind
 * postgresql, using the org.postgresql.Driver class. deploy records the step name in the startup
 * context and then runs deploy_0. deploy_0 puts that single entry in a map keyed by its name,
 * wraps the map in AgroalDataSourceSupport, and stores the value returned by
 * dataSourceSupportSupplier under proxykey57.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        // Set before deploy_0 runs, so the context holds this step's name while the step's work
        // runs.
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {

        AgroalRecorder agroalRecorder = new AgroalRecorder(new RuntimeValue(), new RuntimeValue());
        HashMap hashMap = new HashMap();
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("<default>", "postgresql", Optional.empty(),
                "org.postgresql.Driver", true);
        // The map key repeats the entry's first argument. A later put under the same key would
        // replace this entry.
        hashMap.put("<default>", entry);
        startupContext.putValue("proxykey57", agroalRecorder
                .dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, hashMap)));
    }

    /**
     * Supplies the argument array that deploy passes to deploy_0. Here the array has no elements.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
