/*
 * Produces the basic-authentication mechanism value at startup and stores it under proxykey19. The
 * runtime HTTP mapping and the build-time HTTP mapping both come from the quarkus.http prefix.
 * HttpSecurityRecorder takes the runtime mapping inside a RuntimeValue and the build-time mapping
 * directly, and basicAuthenticationMechanismBean supplies the stored value.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initBasicAuth285971087 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {

        Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,
                "quarkus.http");
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class,
                "quarkus.http");
        // The argument order is fixed: runtime config first, wrapped in a RuntimeValue, then the
        // build-time config. The second argument is cast to VertxHttpBuildTimeConfig because its
        // variable is typed Object.
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(new RuntimeValue(runtimeConfig),
                (VertxHttpBuildTimeConfig) buildTimeConfig);
        startupContext.putValue("proxykey19", httpSecurityRecorder.basicAuthenticationMechanismBean());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
