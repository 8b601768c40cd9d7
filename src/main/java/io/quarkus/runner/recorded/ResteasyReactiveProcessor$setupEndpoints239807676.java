/*
 * Startup task that registers a bean factory for each REST endpoint class and an invoker for each
 * endpoint method, storing each in the context for setupDeployment to read. The keys follow
 * declaration order: search at proxykey110 and 112, exception at 113 and 114, store at 115 with
 * its five invokers at 116 to 120, and the assistant at 121 and 122. It needs the bean container
 * under proxykey101 and must run before setupDeployment.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {
    public ResteasyReactiveProcessor$setupEndpoints239807676() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // factory takes the class name plus the bean container, whereas invoker takes only the
        // name of a per-method class.
        context.putValue("proxykey110", recorder.factory("org.tordetec.search.SearchEndpoint", (BeanContainer)context.getValue("proxykey101")));
        context.putValue("proxykey112", recorder.invoker("org.tordetec.search.SearchEndpoint$quarkusrestinvoker$search_a5f2b865d4bf36f2588c2e9441c0e5f84ab8a508"));
        context.putValue("proxykey113", recorder.factory("org.tordetec.exception.ExceptionEndpoint", (BeanContainer)context.getValue("proxykey101")));
        context.putValue("proxykey114", recorder.invoker("org.tordetec.exception.ExceptionEndpoint$quarkusrestinvoker$exception_024a36c04685b8787c2842bc4f762637fa1f8d1f"));
        context.putValue("proxykey115", recorder.factory("org.tordetec.store.StoreEndpoint", (BeanContainer)context.getValue("proxykey101")));
        // setupDeployment reads the five store invokers in this order: deleteMessages,
        // getAllMemoryIds, getChats, getMessages, getMostRecentChat.
        context.putValue("proxykey116", recorder.invoker("org.tordetec.store.StoreEndpoint$quarkusrestinvoker$deleteMessages_ca75a7bf32f2a5b4520a2facc56a11a3b2fefb04"));
        context.putValue("proxykey117", recorder.invoker("org.tordetec.store.StoreEndpoint$quarkusrestinvoker$getAllMemoryIds_ac9e56099880abd343c6033143fd26dc9b7a4c8c"));
        context.putValue("proxykey118", recorder.invoker("org.tordetec.store.StoreEndpoint$quarkusrestinvoker$getChats_94cf4251f57882bd4b60584e4247f2024b142b9c"));
        context.putValue("proxykey119", recorder.invoker("org.tordetec.store.StoreEndpoint$quarkusrestinvoker$getMessages_de40c7d81ca391b990f1698da619f6b6e71d8610"));
        context.putValue("proxykey120", recorder.invoker("org.tordetec.store.StoreEndpoint$quarkusrestinvoker$getMostRecentChat_54d408a7038a950a3ed4cbfd14a8470ee9ca6235"));
        context.putValue("proxykey121", recorder.factory("org.tordetec.assist.AssistantEndpoint", (BeanContainer)context.getValue("proxykey101")));
        context.putValue("proxykey122", recorder.invoker("org.tordetec.assist.AssistantEndpoint$quarkusrestinvoker$assist_edfba940444a1bbed35f92beca53446ef2794518"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
