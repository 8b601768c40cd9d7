/*
 * Configures the event bus on Vert.x using the supplier under proxykey47, then stores the result
 * of forceStart under proxykey76. configureVertx runs first with the NORMAL launch mode, the
 * ShutdownContext read by its class name, and empty collections. forceStart then gets the same
 * supplier, read again from the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build1135732207 implements StartupTask {
    @Override // io.quarkus.runtime.StartupTask
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
        ArrayList messageConsumerConfigurations = new ArrayList();
        HashMap codecByClass = new HashMap();
        ArrayList selectorTypes = new ArrayList();
        Object vertxSupplier = context.getValue("proxykey47");
        // valueOf looks up the constant by name and throws IllegalArgumentException for a name the
        // enum does not define.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The empty lists and map mean no event bus consumers or codecs are
        // registered by this call.
        vertxEventBusConsumerRecorder.configureVertx((Supplier) vertxSupplier, messageConsumerConfigurations, launchMode, (ShutdownContext) shutdownContext, codecByClass, selectorTypes);
        // This runs only after configureVertx has returned. The supplier is fetched again from
        // proxykey47 instead of reusing the local, but both reads return the same stored object.
        context.putValue("proxykey76", vertxEventBusConsumerRecorder.forceStart((Supplier) context.getValue("proxykey47")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
