/*
 * Turns values left in the shared StartupContext by earlier startup tasks into bean-creating
 * functions through ArcRecorder, and registers them as runtime-init synthetic bean suppliers.
 * deploy names the step, and deploy_0 does the work. deploy_0 wraps thirteen values and stores
 * each under a new proxykey. It then reads them back into a map keyed by bean identifier and
 * passes that map, with a one-entry check-active map, to initRuntimeSupplierBeans. It depends on
 * other tasks, for instance on proxykey38 from ThreadPoolSetup.createExecutor and on proxykey47,
 * proxykey50 and proxykey51 from VertxCoreProcessor.build.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that registers the runtime-initialized synthetic bean suppliers.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Set on the shared context before deploy_0 runs, so the name is in place during all of
        // this step's work.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        // One recorder serves every createFunction call and the final registration in this method.
        ArcRecorder recorder = new ArcRecorder();
        // Each lookup must find a value already put by an earlier task or by StartupContext
        // itself; a missing key yields null here rather than failing, and that null would be
        // wrapped and registered.
        context.putValue("proxykey83",
                recorder.createFunction((java.util.function.Supplier<Object>) context
                        .getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey84",
                recorder.createFunction((java.util.function.Supplier<Object>) context.getValue("proxykey19")));
        context.putValue("proxykey85",
                recorder.createFunction((java.util.function.Supplier<Object>) context.getValue("proxykey27")));
        // With no cast, the argument's static type is Object, so the compiler picks the
        // createFunction overload that accepts an Object rather than the Supplier or RuntimeValue
        // one; proxykey38 holds the executor from ThreadPoolSetup.createExecutor.
        context.putValue("proxykey86", recorder.createFunction(context.getValue("proxykey38")));
        // A RuntimeValue cast selects that overload, as for proxykey61 and proxykey62 below; the
        // other entries take the Supplier overload.
        context.putValue("proxykey87", recorder.createFunction((RuntimeValue<java.lang.Object>) context.getValue("proxykey44")));
        context.putValue("proxykey88",
                recorder.createFunction((java.util.function.Supplier<Object>) context.getValue("proxykey47")));
        context.putValue("proxykey89", recorder.createFunction((java.util.function.Supplier<Object>) context.getValue("proxykey51")));
        context.putValue("proxykey90", recorder.createFunction((java.util.function.Supplier<Object>) context.getValue("proxykey50")));
        context.putValue("proxykey91", recorder.createFunction((java.util.function.Supplier<Object>) context.getValue("proxykey49")));
        context.putValue("proxykey92", recorder.createFunction((java.util.function.Supplier<Object>) context.getValue("proxykey57")));
        context.putValue("proxykey93", recorder.createFunction((RuntimeValue<java.lang.Object>) context.getValue("proxykey61")));
        context.putValue("proxykey94", recorder.createFunction((RuntimeValue<java.lang.Object>) context.getValue("proxykey62")));
        context.putValue("proxykey95",
                recorder.createFunction((java.util.function.Supplier<Object>) context.getValue("proxykey79")));
        // The wrapped results were put into the context first and are read back here, so they also
        // stay reachable by key. Every key below is distinct, including the two EventLoopGroup
        // keys, so no entry overwrites another.
        java.util.HashMap runtimeSupplierBeans = new java.util.HashMap();
        runtimeSupplierBeans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                context.getValue("proxykey89"));
        runtimeSupplierBeans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                context.getValue("proxykey95"));
        runtimeSupplierBeans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey83"));
        runtimeSupplierBeans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",
                context.getValue("proxykey93"));
        runtimeSupplierBeans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                context.getValue("proxykey85"));
        // proxykey72 is read as stored, without a createFunction wrapper in this task, unlike the
        // other thirteen entries.
        runtimeSupplierBeans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",
                context.getValue("proxykey72"));
        runtimeSupplierBeans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                context.getValue("proxykey84"));
        runtimeSupplierBeans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                context.getValue("proxykey91"));
        runtimeSupplierBeans.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",
                context.getValue("proxykey92"));
        runtimeSupplierBeans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                context.getValue("proxykey90"));
        // Worked trace: ThreadPoolSetup.createExecutor puts its executor under proxykey38, the
        // wrapping step above stores it as proxykey86, and here that function lands under the
        // ScheduledExecutorService key.
        runtimeSupplierBeans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                context.getValue("proxykey86"));
        runtimeSupplierBeans.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",
                context.getValue("proxykey87"));
        runtimeSupplierBeans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
                context.getValue("proxykey94"));
        runtimeSupplierBeans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
                context.getValue("proxykey88"));
        // One entry, under the same key string as the AgroalDataSource entry above, with the
        // proxykey70 value read as stored.
        java.util.HashMap checkActiveSuppliers = new java.util.HashMap();
        checkActiveSuppliers.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",
                context.getValue("proxykey70"));
        // The only registration call, made after both maps are complete; everything earlier in the
        // method only prepares its arguments.
        recorder.initRuntimeSupplierBeans(runtimeSupplierBeans, checkActiveSuppliers);
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as instances.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
