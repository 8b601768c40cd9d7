/*
 * Creates the data-source support value at startup and stores it under proxykey44. The build-time
 * and runtime data-source mappings are both read from the same quarkus.datasource prefix.
 * DataSourceRecorder takes the build-time mapping directly and the runtime mapping wrapped in a
 * RuntimeValue, and the value returned by createDataSourceSupport is what later tasks read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {

        // Each mapping lookup fetches the config and casts it to SmallRyeConfig separately. Either
        // cast fails with ClassCastException if the active config is another implementation.
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesBuildTimeConfig.class,
                "quarkus.datasource");
        Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class,
                "quarkus.datasource");
        // The build-time mapping needs this cast because the local variable is typed Object. The
        // runtime mapping is passed untyped inside RuntimeValue.
        DataSourceRecorder dataSourceRecorder = new DataSourceRecorder((DataSourcesBuildTimeConfig) buildTimeConfig,
                new RuntimeValue(runtimeConfig));
        startupContext.putValue("proxykey44", dataSourceRecorder.createDataSourceSupport());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
