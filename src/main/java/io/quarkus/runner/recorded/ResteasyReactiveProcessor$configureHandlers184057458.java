/*
 * Startup task that wires runtime configuration into the request handlers of the REST deployment.
 * It reads the quarkus.rest and quarkus.http config mappings and wraps them for a new runtime
 * recorder. It then passes that recorder the deployment stored under proxykey178, together with a
 * map from the RuntimeConfiguration class to the value stored under proxykey188. Both keys must
 * already be set, so this task runs after setupDeployment and runtimeConfiguration.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    public ResteasyReactiveProcessor$configureHandlers184057458() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            // The cast assumes the active MicroProfile Config is SmallRye's; getConfigMapping then
            // returns the mapping bound to the given prefix.
            ResteasyReactiveServerRuntimeConfig restConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
            VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            RuntimeValue restConfigValue = new RuntimeValue(restConfig);
            RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(restConfigValue, httpConfigValue);
            HashMap handlerConfigs = new HashMap();
            // The map key is loaded by name through the thread's context class loader, with
            // initialization; Class.forName can throw a checked ClassNotFoundException, which the
            // surrounding try passes to $rethrow.
            Class configType = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader());
            handlerConfigs.put(configType, context.getValue("proxykey188"));
            recorder.configureHandlers((RuntimeValue)context.getValue("proxykey178"), handlerConfigs);
        } catch (Throwable t) {
            throw $rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged without
     * a throws clause at the call site; the RuntimeException return type only lets callers write
     * throw before the call.
     */
    private static <T extends Throwable> RuntimeException $rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
