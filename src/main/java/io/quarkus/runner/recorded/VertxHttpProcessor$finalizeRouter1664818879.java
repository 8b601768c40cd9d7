/*
 * Assembles the final HTTP router at startup. It stores a graceful-shutdown handler under
 * proxykey190 and builds three filters from handlers that other tasks left in the StartupContext.
 * It then gathers more context values and config mappings and passes everything to
 * VertxHttpRecorder.finalizeRouter. Because it reads proxykey107, 182, 186, 47, 61, 62, 59 and 38,
 * the tasks that store those keys must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {
    @Override // io.quarkus.runtime.StartupTask
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        Object httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        RuntimeValue managementConfigValue = new RuntimeValue(managementConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig) httpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig) managementBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue);
        // This must come before the getValue of proxykey190 below, which reads this same object
        // back and passes it to finalizeRouter as a GracefulShutdownFilter.
        context.putValue("proxykey190", vertxHttpRecorder.createGracefulShutdownHandler());
        // An initial capacity of 3 matches the three filters added below, so the list never has to
        // resize.
        ArrayList filters = new ArrayList(3);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        // A non-failure filter that wraps the handler from proxykey107 at priority 300, the
        // highest of the three.
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) context.getValue("proxykey107"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        // This is the only one of the three filters flagged as a failure handler.
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler) context.getValue("proxykey182"));
        // -2147483647 is Integer.MIN_VALUE + 1, the lowest of the three priorities (300, 199 and
        // this one).
        failureFilter.setPriority(-2147483647);
        filters.add(failureFilter);
        Filters.SimpleFilter authFailureFilter = new Filters.SimpleFilter();
        // Registered as a normal, non-failure filter with priority 199, just under the CORS
        // filter's 300.
        authFailureFilter.setFailureHandler(false);
        authFailureFilter.setHandler((Handler) context.getValue("proxykey186"));
        authFailureFilter.setPriority(199);
        filters.add(authFailureFilter);
        // No management filters are added, so finalizeRouter gets an empty list for them.
        ArrayList managementFilters = new ArrayList();
        Object liveReloadConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // This same empty Optional instance is passed in two argument positions of finalizeRouter.
        Optional optional = Optional.empty();
        // A zero-length array, so no body handler conditions are supplied.
        BooleanSupplier[] bodyHandlerConditions = new BooleanSupplier[0];
        Object logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        // Left empty and passed to finalizeRouter as the error page actions list.
        ArrayList errorPageActions = new ArrayList();
        Object vertxSupplier = context.getValue("proxykey47");
        Object router = context.getValue("proxykey61");
        Object mutinyRouter = context.getValue("proxykey62");
        // valueOf looks up the enum constant by name and throws IllegalArgumentException for a
        // name that LaunchMode does not define.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = context.getValue("proxykey59");
        Object gracefulShutdownFilter = context.getValue("proxykey190");
        // The values read here are cast only in the call below, so a stored object of the wrong
        // type throws ClassCastException there.
        Object executor = context.getValue("proxykey38");
        // "/" is the HTTP root path and "/q/" the non-application root path.
        vertxHttpRecorder.finalizeRouter(null, filters, managementFilters, (Supplier) vertxSupplier, (LiveReloadConfig) liveReloadConfig, optional, (RuntimeValue) router, (RuntimeValue) mutinyRouter, null, null, "/", "/q/", launchMode, bodyHandlerConditions, (Handler) bodyHandler, (GracefulShutdownFilter) gracefulShutdownFilter, (Executor) executor, (LogBuildTimeConfig) logBuildTimeConfig, null, null, errorPageActions, optional);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
