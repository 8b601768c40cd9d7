/*
 * Starts the server by building a VertxHttpRecorder from the five HTTP and management config
 * mappings and calling startServer with values from the StartupContext. These are the supplier
 * under proxykey47, the ShutdownContext stored under its class name, and the supplier under
 * proxykey23. The Throwable catch covers the whole body.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that starts the HTTP server on the Vert.x instance. It runs after finalizeRouter.
 */
public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {
    @Override // io.quarkus.runtime.StartupTask
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // The try also covers the config lookups, so a failure there is rethrown the same way as
        // one from startServer.
        try {
            Object httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            Object managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
            Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            Object managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
            Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
            RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
            RuntimeValue managementConfigValue = new RuntimeValue(managementConfig);
            RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
            VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig) httpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig) managementBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue);
            // Left empty, so startServer receives no WebSocket sub-protocols.
            ArrayList websocketSubProtocols = new ArrayList();
            Object vertxSupplier = context.getValue("proxykey47");
            // This value is keyed by the fully qualified class name rather than a proxykey, unlike
            // the other values read here.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object eventLoopCount = context.getValue("proxykey23");
            vertxHttpRecorder.startServer((Supplier) vertxSupplier, (ShutdownContext) shutdownContext, launchMode, false, true, (Supplier) eventLoopCount, websocketSubProtocols, false, true);
        } catch (Throwable throwable) {
            // Writing throw before the call lets the compiler treat this path as ending; rethrow
            // itself throws first and never returns a value.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object propagates with
        // its own type and stack trace. A type variable used only in a throws clause is inferred
        // as RuntimeException at the call site, so no throws clause is needed there.
        throw (T) thrown;
    }
}
