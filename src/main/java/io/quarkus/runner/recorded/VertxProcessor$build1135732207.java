package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Startup task that configures Vert.x with empty consumer lists and maps, then forces it to start.
 */
public class VertxProcessor$build1135732207 implements StartupTask {
    @Override // io.quarkus.runtime.StartupTask
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
        ArrayList list = new ArrayList();
        HashMap map = new HashMap();
        ArrayList optionsList = new ArrayList();
        Object vertxSupplier = context.getValue("proxykey47");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The empty list, map and options list mean no event bus consumers or codecs are
        // registered by this call.
        vertxEventBusConsumerRecorder.configureVertx((Supplier) vertxSupplier, (List) list, launchMode, (ShutdownContext) shutdownContext, (Map) map, (List) optionsList);
        // The supplier is read from "proxykey47" again here rather than reused from above. The
        // result is stored under "proxykey76".
        Object started = vertxEventBusConsumerRecorder.forceStart((Supplier) context.getValue("proxykey47"));
        context.putValue("proxykey76", started);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
