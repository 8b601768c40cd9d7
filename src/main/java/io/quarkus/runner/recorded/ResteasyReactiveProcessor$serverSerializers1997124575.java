package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task that builds the server serialisers and registers each built-in reader and writer
 * with it.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    public ResteasyReactiveProcessor$serverSerializers1997124575() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
        // deploy_1 finishes the last reader that deploy_0 began, so the two calls must stay in
        // this order and share one array.
        this.deploy_1(context, values);
    }

    /**
     * Every registration takes its bean container from "proxykey101", which must be filled before
     * this task runs.
     */
    public void deploy_0(StartupContext context, Object[] parameters) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The serialisers object under "proxykey124" receives every registration below, and
        // setupDeployment reads it later.
        context.putValue("proxykey124", recorder.createServerSerialisers());
        Object beans1 = context.getValue("proxykey101");
        // Each factory is first stored under its own key and then read back for its reader or
        // writer, so keys 126 to 161 must be unique.
        context.putValue("proxykey126", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (BeanContainer)beans1));
        ResourceWriter writer = new ResourceWriter();
        writer.setBuiltin(true);
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        writer.setFactory((BeanFactory)context.getValue("proxykey126"));
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Every built-in entry here uses priority 5000, so entries for the same type and media
        // type are not ordered by priority.
        writer.setPriority(5000);
        Object serialisers1 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers1, "io.vertx.core.buffer.Buffer", writer);
        Object beans2 = context.getValue("proxykey101");
        context.putValue("proxykey127", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (BeanContainer)beans2));
        ResourceWriter writer3 = new ResourceWriter();
        writer3.setBuiltin(true);
        writer3.setConstraint(RuntimeType.valueOf("SERVER"));
        writer3.setFactory((BeanFactory)context.getValue("proxykey127"));
        writer3.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer3.setPriority(5000);
        Object serialisers2 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers2, "io.vertx.mutiny.core.buffer.Buffer", writer3);
        Object beans3 = context.getValue("proxykey101");
        context.putValue("proxykey128", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (BeanContainer)beans3));
        ResourceWriter writer4 = new ResourceWriter();
        writer4.setBuiltin(true);
        writer4.setConstraint(RuntimeType.valueOf("SERVER"));
        writer4.setFactory((BeanFactory)context.getValue("proxykey128"));
        writer4.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer4.setPriority(5000);
        Object serialisers3 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers3, "io.vertx.core.file.AsyncFile", writer4);
        Object beans4 = context.getValue("proxykey101");
        context.putValue("proxykey129", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (BeanContainer)beans4));
        ResourceWriter writer5 = new ResourceWriter();
        writer5.setBuiltin(true);
        writer5.setConstraint(RuntimeType.valueOf("SERVER"));
        writer5.setFactory((BeanFactory)context.getValue("proxykey129"));
        writer5.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer5.setPriority(5000);
        Object serialisers4 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers4, "io.vertx.mutiny.core.file.AsyncFile", writer5);
        Object beans5 = context.getValue("proxykey101");
        context.putValue("proxykey130", ((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (BeanContainer)beans5));
        ResourceWriter writer6 = new ResourceWriter();
        writer6.setBuiltin(true);
        writer6.setConstraint(RuntimeType.valueOf("SERVER"));
        writer6.setFactory((BeanFactory)context.getValue("proxykey130"));
        // One list of three JSON media types is shared by every Jackson and Vert.x JSON reader and
        // writer below; changing it changes all of them.
        ArrayList jsonTypes = new ArrayList(3);
        ArrayList jsonTypeList = jsonTypes;
        jsonTypeList.add("application/json");
        jsonTypeList.add("application/x-ndjson");
        jsonTypeList.add("application/stream+json");
        writer6.setMediaTypeStrings(jsonTypes);
        writer6.setPriority(5000);
        Object serialisers5 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers5, "java.lang.Object", writer6);
        Object beans6 = context.getValue("proxykey101");
        context.putValue("proxykey131", ((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (BeanContainer)beans6));
        ResourceWriter writer7 = new ResourceWriter();
        writer7.setBuiltin(true);
        writer7.setConstraint(RuntimeType.valueOf("SERVER"));
        writer7.setFactory((BeanFactory)context.getValue("proxykey131"));
        writer7.setMediaTypeStrings(jsonTypes);
        writer7.setPriority(5000);
        Object serialisers6 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers6, "io.vertx.core.json.JsonArray", writer7);
        Object beans7 = context.getValue("proxykey101");
        context.putValue("proxykey132", ((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (BeanContainer)beans7));
        ResourceWriter writer8 = new ResourceWriter();
        writer8.setBuiltin(true);
        writer8.setConstraint(RuntimeType.valueOf("SERVER"));
        writer8.setFactory((BeanFactory)context.getValue("proxykey132"));
        writer8.setMediaTypeStrings(jsonTypes);
        writer8.setPriority(5000);
        Object serialisers7 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers7, "io.vertx.core.json.JsonObject", writer8);
        Object beans8 = context.getValue("proxykey101");
        context.putValue("proxykey133", ((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (BeanContainer)beans8));
        ResourceReader reader = new ResourceReader();
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setFactory((BeanFactory)context.getValue("proxykey133"));
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setPriority(5000);
        Object serialisers8 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers8, "java.nio.file.Path", reader);
        Object beans9 = context.getValue("proxykey101");
        context.putValue("proxykey134", ((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (BeanContainer)beans9));
        ResourceReader reader3 = new ResourceReader();
        reader3.setBuiltin(true);
        reader3.setConstraint(RuntimeType.valueOf("SERVER"));
        reader3.setFactory((BeanFactory)context.getValue("proxykey134"));
        reader3.setMediaTypeStrings(jsonTypes);
        reader3.setPriority(5000);
        Object serialisers9 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers9, "java.lang.Object", reader3);
        Object beans10 = context.getValue("proxykey101");
        context.putValue("proxykey135", ((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (BeanContainer)beans10));
        ResourceReader reader5 = new ResourceReader();
        reader5.setBuiltin(true);
        reader5.setConstraint(RuntimeType.valueOf("SERVER"));
        reader5.setFactory((BeanFactory)context.getValue("proxykey135"));
        reader5.setMediaTypeStrings(jsonTypes);
        reader5.setPriority(5000);
        Object serialisers10 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers10, "io.vertx.core.json.JsonArray", reader5);
        Object beans11 = context.getValue("proxykey101");
        context.putValue("proxykey136", ((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (BeanContainer)beans11));
        ResourceReader reader7 = new ResourceReader();
        reader7.setBuiltin(true);
        reader7.setConstraint(RuntimeType.valueOf("SERVER"));
        reader7.setFactory((BeanFactory)context.getValue("proxykey136"));
        reader7.setMediaTypeStrings(jsonTypes);
        reader7.setPriority(5000);
        Object serialisers11 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers11, "io.vertx.core.json.JsonObject", reader7);
        Object beans12 = context.getValue("proxykey101");
        context.putValue("proxykey137", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)beans12));
        // The plain-text writers from here on set no SERVER constraint, unlike the entries above.
        ResourceWriter writer11 = new ResourceWriter();
        writer11.setBuiltin(true);
        writer11.setFactory((BeanFactory)context.getValue("proxykey137"));
        writer11.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer11.setPriority(5000);
        Object serialisers12 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers12, "java.lang.String", writer11);
        Object beans13 = context.getValue("proxykey101");
        context.putValue("proxykey138", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)beans13));
        ResourceWriter writer13 = new ResourceWriter();
        writer13.setBuiltin(true);
        writer13.setFactory((BeanFactory)context.getValue("proxykey138"));
        writer13.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer13.setPriority(5000);
        Object serialisers13 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers13, "java.lang.Number", writer13);
        Object beans14 = context.getValue("proxykey101");
        context.putValue("proxykey139", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)beans14));
        ResourceWriter writer15 = new ResourceWriter();
        writer15.setBuiltin(true);
        writer15.setFactory((BeanFactory)context.getValue("proxykey139"));
        writer15.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer15.setPriority(5000);
        Object serialisers14 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers14, "java.lang.Boolean", writer15);
        Object beans15 = context.getValue("proxykey101");
        context.putValue("proxykey140", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)beans15));
        ResourceWriter writer17 = new ResourceWriter();
        writer17.setBuiltin(true);
        writer17.setFactory((BeanFactory)context.getValue("proxykey140"));
        writer17.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer17.setPriority(5000);
        Object serialisers15 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers15, "java.lang.Character", writer17);
        Object beans16 = context.getValue("proxykey101");
        context.putValue("proxykey141", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)beans16));
        ResourceWriter writer19 = new ResourceWriter();
        writer19.setBuiltin(true);
        writer19.setFactory((BeanFactory)context.getValue("proxykey141"));
        writer19.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer19.setPriority(5000);
        Object serialisers16 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers16, "java.lang.Object", writer19);
        Object beans17 = context.getValue("proxykey101");
        context.putValue("proxykey142", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (BeanContainer)beans17));
        ResourceWriter writer21 = new ResourceWriter();
        writer21.setBuiltin(true);
        writer21.setFactory((BeanFactory)context.getValue("proxykey142"));
        writer21.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer21.setPriority(5000);
        Object serialisers17 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers17, "[C", writer21);
        Object beans18 = context.getValue("proxykey101");
        context.putValue("proxykey143", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer)beans18));
        ResourceWriter writer23 = new ResourceWriter();
        writer23.setBuiltin(true);
        writer23.setFactory((BeanFactory)context.getValue("proxykey143"));
        writer23.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer23.setPriority(5000);
        Object serialisers18 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers18, "[B", writer23);
        Object beans19 = context.getValue("proxykey101");
        context.putValue("proxykey144", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (BeanContainer)beans19));
        ResourceWriter writer25 = new ResourceWriter();
        writer25.setBuiltin(true);
        writer25.setFactory((BeanFactory)context.getValue("proxykey144"));
        writer25.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        writer25.setPriority(5000);
        Object serialisers19 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers19, "jakarta.ws.rs.core.MultivaluedMap", writer25);
        Object beans20 = context.getValue("proxykey101");
        context.putValue("proxykey145", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer)beans20));
        ResourceWriter writer27 = new ResourceWriter();
        writer27.setBuiltin(true);
        writer27.setFactory((BeanFactory)context.getValue("proxykey145"));
        writer27.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer27.setPriority(5000);
        Object serialisers20 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers20, "java.io.InputStream", writer27);
        Object beans21 = context.getValue("proxykey101");
        context.putValue("proxykey146", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (BeanContainer)beans21));
        ResourceWriter writer29 = new ResourceWriter();
        writer29.setBuiltin(true);
        writer29.setFactory((BeanFactory)context.getValue("proxykey146"));
        writer29.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer29.setPriority(5000);
        Object serialisers21 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers21, "jakarta.ws.rs.core.StreamingOutput", writer29);
        Object beans22 = context.getValue("proxykey101");
        context.putValue("proxykey147", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer)beans22));
        ResourceWriter writer31 = new ResourceWriter();
        writer31.setBuiltin(true);
        writer31.setFactory((BeanFactory)context.getValue("proxykey147"));
        writer31.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer31.setPriority(5000);
        Object serialisers22 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers22, "java.io.Reader", writer31);
        Object beans23 = context.getValue("proxykey101");
        context.putValue("proxykey148", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (BeanContainer)beans23));
        ResourceWriter writer33 = new ResourceWriter();
        writer33.setBuiltin(true);
        writer33.setFactory((BeanFactory)context.getValue("proxykey148"));
        writer33.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer33.setPriority(5000);
        Object serialisers23 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers23, "java.io.File", writer33);
        Object beans24 = context.getValue("proxykey101");
        context.putValue("proxykey149", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (BeanContainer)beans24));
        ResourceWriter writer35 = new ResourceWriter();
        writer35.setBuiltin(true);
        writer35.setFactory((BeanFactory)context.getValue("proxykey149"));
        writer35.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer35.setPriority(5000);
        Object serialisers24 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers24, "org.jboss.resteasy.reactive.FilePart", writer35);
        Object beans25 = context.getValue("proxykey101");
        context.putValue("proxykey150", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (BeanContainer)beans25));
        ResourceWriter writer37 = new ResourceWriter();
        writer37.setBuiltin(true);
        writer37.setFactory((BeanFactory)context.getValue("proxykey150"));
        writer37.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        writer37.setPriority(5000);
        Object serialisers25 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers25, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer37);
        Object beans26 = context.getValue("proxykey101");
        context.putValue("proxykey151", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (BeanContainer)beans26));
        ResourceWriter writer39 = new ResourceWriter();
        writer39.setBuiltin(true);
        writer39.setFactory((BeanFactory)context.getValue("proxykey151"));
        writer39.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer39.setPriority(5000);
        Object serialisers26 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers26, "java.nio.file.Path", writer39);
        Object beans27 = context.getValue("proxykey101");
        context.putValue("proxykey152", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (BeanContainer)beans27));
        ResourceWriter writer41 = new ResourceWriter();
        writer41.setBuiltin(true);
        writer41.setFactory((BeanFactory)context.getValue("proxykey152"));
        writer41.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer41.setPriority(5000);
        Object serialisers27 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerWriter((Serialisers)serialisers27, "org.jboss.resteasy.reactive.PathPart", writer41);
        Object beans28 = context.getValue("proxykey101");
        // The String reader accepts any media type, while the Boolean, Character and Number
        // readers below accept only text/plain.
        context.putValue("proxykey153", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)beans28));
        ResourceReader reader9 = new ResourceReader();
        reader9.setBuiltin(true);
        reader9.setFactory((BeanFactory)context.getValue("proxykey153"));
        reader9.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader9.setPriority(5000);
        Object serialisers28 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers28, "java.lang.String", reader9);
        Object beans29 = context.getValue("proxykey101");
        context.putValue("proxykey154", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (BeanContainer)beans29));
        ResourceReader reader11 = new ResourceReader();
        reader11.setBuiltin(true);
        reader11.setFactory((BeanFactory)context.getValue("proxykey154"));
        reader11.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader11.setPriority(5000);
        Object serialisers29 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers29, "java.lang.Boolean", reader11);
        Object beans30 = context.getValue("proxykey101");
        context.putValue("proxykey155", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (BeanContainer)beans30));
        ResourceReader reader13 = new ResourceReader();
        reader13.setBuiltin(true);
        reader13.setFactory((BeanFactory)context.getValue("proxykey155"));
        reader13.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader13.setPriority(5000);
        Object serialisers30 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers30, "java.lang.Character", reader13);
        Object beans31 = context.getValue("proxykey101");
        context.putValue("proxykey156", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (BeanContainer)beans31));
        ResourceReader reader15 = new ResourceReader();
        reader15.setBuiltin(true);
        reader15.setFactory((BeanFactory)context.getValue("proxykey156"));
        reader15.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader15.setPriority(5000);
        Object serialisers31 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers31, "java.lang.Number", reader15);
        Object beans32 = context.getValue("proxykey101");
        context.putValue("proxykey157", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer)beans32));
        ResourceReader reader17 = new ResourceReader();
        reader17.setBuiltin(true);
        reader17.setFactory((BeanFactory)context.getValue("proxykey157"));
        reader17.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader17.setPriority(5000);
        Object serialisers32 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers32, "java.io.InputStream", reader17);
        Object beans33 = context.getValue("proxykey101");
        context.putValue("proxykey158", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer)beans33));
        ResourceReader reader19 = new ResourceReader();
        reader19.setBuiltin(true);
        reader19.setFactory((BeanFactory)context.getValue("proxykey158"));
        reader19.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader19.setPriority(5000);
        Object serialisers33 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers33, "java.io.Reader", reader19);
        Object beans34 = context.getValue("proxykey101");
        context.putValue("proxykey159", ((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (BeanContainer)beans34));
        ResourceReader reader21 = new ResourceReader();
        reader21.setBuiltin(true);
        reader21.setFactory((BeanFactory)context.getValue("proxykey159"));
        reader21.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader21.setPriority(5000);
        Object serialisers34 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers34, "java.io.File", reader21);
        Object beans35 = context.getValue("proxykey101");
        context.putValue("proxykey160", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer)beans35));
        ResourceReader reader23 = new ResourceReader();
        reader23.setBuiltin(true);
        reader23.setFactory((BeanFactory)context.getValue("proxykey160"));
        reader23.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader23.setPriority(5000);
        Object serialisers35 = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)recorder).registerReader((Serialisers)serialisers35, "[B", reader23);
        Object beans36 = context.getValue("proxykey101");
        context.putValue("proxykey161", ((ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (BeanContainer)beans36));
        ResourceReader reader25 = new ResourceReader();
        reader25.setBuiltin(true);
        // the last reader and the recorder are handed over to deploy_1
        parameters[0] = reader25;
        parameters[1] = recorder;
    }

    /**
     * Completes the text/plain fallback reader for java.lang.Object and registers it with the same
     * recorder used in deploy_0.
     */
    public void deploy_1(StartupContext context, Object[] parameters) {
        ((ResourceReader)parameters[0]).setConstraint(RuntimeType.valueOf("SERVER"));
        ((ResourceReader)parameters[0]).setFactory((BeanFactory)context.getValue("proxykey161"));
        ((ResourceReader)parameters[0]).setMediaTypeStrings(Collections.singletonList("text/plain"));
        ((ResourceReader)parameters[0]).setPriority(5000);
        ResourceReader reader = (ResourceReader)parameters[0];
        Object serialisers = context.getValue("proxykey124");
        ((ResteasyReactiveCommonRecorder)parameters[1]).registerReader((Serialisers)serialisers, "java.lang.Object", (ResourceReader)reader);
    }

    public Object[] $quarkus$createArray() {
        // Two slots are needed for the values passed from deploy_0 to deploy_1.
        return new Object[2];
    }
}
