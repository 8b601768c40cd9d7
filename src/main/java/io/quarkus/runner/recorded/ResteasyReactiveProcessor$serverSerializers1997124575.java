/*
 * Startup task that fills the server serializer registry with the built-in message body writers
 * and readers. deploy_0 creates the registry and stores it under proxykey124. For each entry it
 * then gets a bean factory for the handler class from the bean container under proxykey101, stores
 * that factory under its own proxykey, describes the entry in a ResourceWriter or ResourceReader
 * and registers it against a Java type name. deploy_1 finishes the last reader, which deploy_0
 * hands over through the shared parameters array. setupDeployment later reads proxykey124, so this
 * task must run before it, and proxykey101 must already be present.
 */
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

public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    public ResteasyReactiveProcessor$serverSerializers1997124575() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // The two-slot array created here is the only state passed between deploy_0 and deploy_1,
        // so the two calls must stay in this order.
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
        this.deploy_1(context, values);
    }

    /**
     * Builds every entry but the last from one new recorder; each handler factory comes from the
     * bean container under proxykey101, which every factory call casts to BeanContainer, so that
     * key must be set before this runs.
     */
    public void deploy_0(StartupContext context, Object[] parameters) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The registry goes into the context first, because every registerWriter and
        // registerReader call below fetches it back from proxykey124 instead of holding a local
        // reference.
        context.putValue("proxykey124", recorder.createServerSerialisers());
        // Each factory is put in the context under its own key and then read back for the entry's
        // setFactory, so the key written here must be the one read in the setFactory that follows.
        context.putValue("proxykey126", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (BeanContainer)context.getValue("proxykey101")));
        // A new ResourceWriter is built for each entry and none is reused, so settings on one
        // cannot leak into another; only the jsonTypes list further down is shared.
        ResourceWriter writer = new ResourceWriter();
        writer.setBuiltin(true);
        // RuntimeType.valueOf resolves the enum constant by name, so the string must exactly match
        // a RuntimeType constant or an IllegalArgumentException stops the task.
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        writer.setFactory((BeanFactory)context.getValue("proxykey126"));
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Every entry in this task uses the same priority, 5000, so the priority value alone does
        // not order any two of them.
        writer.setPriority(5000);
        // The target type is given as a fully qualified class name string rather than a Class, so
        // a typo is not caught at compile time.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "io.vertx.core.buffer.Buffer", writer);
        context.putValue("proxykey127", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer3 = new ResourceWriter();
        writer3.setBuiltin(true);
        writer3.setConstraint(RuntimeType.valueOf("SERVER"));
        writer3.setFactory((BeanFactory)context.getValue("proxykey127"));
        writer3.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer3.setPriority(5000);
        // This writer and the previous one cover two different Buffer types, the core one and the
        // Mutiny wrapper, each with its own handler class and factory key.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "io.vertx.mutiny.core.buffer.Buffer", writer3);
        context.putValue("proxykey128", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer4 = new ResourceWriter();
        writer4.setBuiltin(true);
        writer4.setConstraint(RuntimeType.valueOf("SERVER"));
        writer4.setFactory((BeanFactory)context.getValue("proxykey128"));
        writer4.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer4.setPriority(5000);
        // The AsyncFile pair follows the same pattern: the core type uses proxykey128 and the
        // Mutiny type proxykey129.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "io.vertx.core.file.AsyncFile", writer4);
        context.putValue("proxykey129", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer5 = new ResourceWriter();
        writer5.setBuiltin(true);
        writer5.setConstraint(RuntimeType.valueOf("SERVER"));
        writer5.setFactory((BeanFactory)context.getValue("proxykey129"));
        writer5.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer5.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "io.vertx.mutiny.core.file.AsyncFile", writer5);
        // The Jackson and Vert.x JSON entries, writers at proxykey130 to 132 and readers at
        // proxykey134 to 136, are the ones that use the shared jsonTypes list.
        context.putValue("proxykey130", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer6 = new ResourceWriter();
        writer6.setBuiltin(true);
        writer6.setConstraint(RuntimeType.valueOf("SERVER"));
        writer6.setFactory((BeanFactory)context.getValue("proxykey130"));
        // jsonTypes is one mutable list shared by this writer, the JsonArray and JsonObject
        // writers and the three JSON readers below, so adding or removing a media type here
        // changes all six entries.
        ArrayList jsonTypes = new ArrayList(3);
        jsonTypes.add("application/json");
        jsonTypes.add("application/x-ndjson");
        jsonTypes.add("application/stream+json");
        writer6.setMediaTypeStrings(jsonTypes);
        writer6.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "java.lang.Object", writer6);
        context.putValue("proxykey131", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer7 = new ResourceWriter();
        writer7.setBuiltin(true);
        writer7.setConstraint(RuntimeType.valueOf("SERVER"));
        writer7.setFactory((BeanFactory)context.getValue("proxykey131"));
        writer7.setMediaTypeStrings(jsonTypes);
        writer7.setPriority(5000);
        // JsonArray and JsonObject get dedicated Vert.x writers with the same JSON media types,
        // next to the Object writer.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "io.vertx.core.json.JsonArray", writer7);
        context.putValue("proxykey132", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer8 = new ResourceWriter();
        writer8.setBuiltin(true);
        writer8.setConstraint(RuntimeType.valueOf("SERVER"));
        writer8.setFactory((BeanFactory)context.getValue("proxykey132"));
        writer8.setMediaTypeStrings(jsonTypes);
        writer8.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "io.vertx.core.json.JsonObject", writer8);
        // Reading a Path body goes through QuarkusServerPathBodyHandler, while writing a Path
        // later uses ServerPathBodyHandler, so the two directions for this type use different
        // classes.
        context.putValue("proxykey133", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        // Readers take the same five settings as writers: built-in flag, constraint, factory,
        // media types and priority.
        ResourceReader reader = new ResourceReader();
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setFactory((BeanFactory)context.getValue("proxykey133"));
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setPriority(5000);
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "java.nio.file.Path", reader);
        context.putValue("proxykey134", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader3 = new ResourceReader();
        reader3.setBuiltin(true);
        reader3.setConstraint(RuntimeType.valueOf("SERVER"));
        reader3.setFactory((BeanFactory)context.getValue("proxykey134"));
        reader3.setMediaTypeStrings(jsonTypes);
        reader3.setPriority(5000);
        // This Jackson reader for java.lang.Object lists only the JSON media types; the other
        // Object reader, finished in deploy_1, is registered for text/plain.
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "java.lang.Object", reader3);
        context.putValue("proxykey135", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader5 = new ResourceReader();
        reader5.setBuiltin(true);
        reader5.setConstraint(RuntimeType.valueOf("SERVER"));
        reader5.setFactory((BeanFactory)context.getValue("proxykey135"));
        reader5.setMediaTypeStrings(jsonTypes);
        reader5.setPriority(5000);
        // The Vert.x JsonArray and JsonObject readers mirror the writers above: the same JSON
        // media types, with separate handler classes.
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "io.vertx.core.json.JsonArray", reader5);
        context.putValue("proxykey136", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader7 = new ResourceReader();
        reader7.setBuiltin(true);
        reader7.setConstraint(RuntimeType.valueOf("SERVER"));
        reader7.setFactory((BeanFactory)context.getValue("proxykey136"));
        reader7.setMediaTypeStrings(jsonTypes);
        reader7.setPriority(5000);
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "io.vertx.core.json.JsonObject", reader7);
        // The string handler class gets a fresh factory and key for each type it serves:
        // proxykey137 to 141 for the writers and proxykey153 for the String reader.
        context.putValue("proxykey137", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        // The entries from here on set no SERVER constraint, except the last reader (deploy_1).
        ResourceWriter writer11 = new ResourceWriter();
        writer11.setBuiltin(true);
        writer11.setFactory((BeanFactory)context.getValue("proxykey137"));
        writer11.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer11.setPriority(5000);
        // String, and below it Number, Boolean and Character, are written as text/plain through
        // the string handler.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "java.lang.String", writer11);
        context.putValue("proxykey138", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer13 = new ResourceWriter();
        writer13.setBuiltin(true);
        writer13.setFactory((BeanFactory)context.getValue("proxykey138"));
        writer13.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer13.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "java.lang.Number", writer13);
        context.putValue("proxykey139", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer15 = new ResourceWriter();
        writer15.setBuiltin(true);
        writer15.setFactory((BeanFactory)context.getValue("proxykey139"));
        writer15.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer15.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "java.lang.Boolean", writer15);
        context.putValue("proxykey140", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer17 = new ResourceWriter();
        writer17.setBuiltin(true);
        writer17.setFactory((BeanFactory)context.getValue("proxykey140"));
        writer17.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer17.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "java.lang.Character", writer17);
        context.putValue("proxykey141", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer19 = new ResourceWriter();
        writer19.setBuiltin(true);
        writer19.setFactory((BeanFactory)context.getValue("proxykey141"));
        writer19.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer19.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "java.lang.Object", writer19);
        context.putValue("proxykey142", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer21 = new ResourceWriter();
        writer21.setBuiltin(true);
        writer21.setFactory((BeanFactory)context.getValue("proxykey142"));
        writer21.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer21.setPriority(5000);
        // "[C" is the JVM binary name of char[], the form Class.getName returns for array types.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "[C", writer21);
        context.putValue("proxykey143", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer23 = new ResourceWriter();
        writer23.setBuiltin(true);
        writer23.setFactory((BeanFactory)context.getValue("proxykey143"));
        writer23.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer23.setPriority(5000);
        // "[B" names byte[]; unlike char[], byte arrays are written for any media type.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "[B", writer23);
        context.putValue("proxykey144", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer25 = new ResourceWriter();
        writer25.setBuiltin(true);
        writer25.setFactory((BeanFactory)context.getValue("proxykey144"));
        writer25.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        writer25.setPriority(5000);
        // The form map writer is registered for application/x-www-form-urlencoded only.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "jakarta.ws.rs.core.MultivaluedMap", writer25);
        context.putValue("proxykey145", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer27 = new ResourceWriter();
        writer27.setBuiltin(true);
        writer27.setFactory((BeanFactory)context.getValue("proxykey145"));
        writer27.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer27.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "java.io.InputStream", writer27);
        context.putValue("proxykey146", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer29 = new ResourceWriter();
        writer29.setBuiltin(true);
        writer29.setFactory((BeanFactory)context.getValue("proxykey146"));
        writer29.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer29.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "jakarta.ws.rs.core.StreamingOutput", writer29);
        context.putValue("proxykey147", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer31 = new ResourceWriter();
        writer31.setBuiltin(true);
        writer31.setFactory((BeanFactory)context.getValue("proxykey147"));
        writer31.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer31.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "java.io.Reader", writer31);
        context.putValue("proxykey148", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer33 = new ResourceWriter();
        writer33.setBuiltin(true);
        writer33.setFactory((BeanFactory)context.getValue("proxykey148"));
        writer33.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer33.setPriority(5000);
        // File is written by ServerFileBodyHandler but read later through
        // QuarkusServerFileBodyHandler, mirroring the split for Path.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "java.io.File", writer33);
        context.putValue("proxykey149", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer35 = new ResourceWriter();
        writer35.setBuiltin(true);
        writer35.setFactory((BeanFactory)context.getValue("proxykey149"));
        writer35.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer35.setPriority(5000);
        // FilePart and PathPart have writers only; no reader is registered here for either type.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "org.jboss.resteasy.reactive.FilePart", writer35);
        context.putValue("proxykey150", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer37 = new ResourceWriter();
        writer37.setBuiltin(true);
        writer37.setFactory((BeanFactory)context.getValue("proxykey150"));
        writer37.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        writer37.setPriority(5000);
        // Multipart output is the one writer registered for multipart/form-data.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer37);
        context.putValue("proxykey151", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer39 = new ResourceWriter();
        writer39.setBuiltin(true);
        writer39.setFactory((BeanFactory)context.getValue("proxykey151"));
        writer39.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer39.setPriority(5000);
        // The Path and PathPart writers use separate handlers and factories, proxykey151 and
        // proxykey152.
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "java.nio.file.Path", writer39);
        context.putValue("proxykey152", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceWriter writer41 = new ResourceWriter();
        writer41.setBuiltin(true);
        writer41.setFactory((BeanFactory)context.getValue("proxykey152"));
        writer41.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer41.setPriority(5000);
        recorder.registerWriter((Serialisers)context.getValue("proxykey124"), "org.jboss.resteasy.reactive.PathPart", writer41);
        context.putValue("proxykey153", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader9 = new ResourceReader();
        reader9.setBuiltin(true);
        reader9.setFactory((BeanFactory)context.getValue("proxykey153"));
        reader9.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader9.setPriority(5000);
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "java.lang.String", reader9);
        context.putValue("proxykey154", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader11 = new ResourceReader();
        reader11.setBuiltin(true);
        reader11.setFactory((BeanFactory)context.getValue("proxykey154"));
        reader11.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader11.setPriority(5000);
        // Boolean, Character and Number each have their own reader class limited to text/plain,
        // whereas their writers share the string handler.
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "java.lang.Boolean", reader11);
        context.putValue("proxykey155", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader13 = new ResourceReader();
        reader13.setBuiltin(true);
        reader13.setFactory((BeanFactory)context.getValue("proxykey155"));
        reader13.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader13.setPriority(5000);
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "java.lang.Character", reader13);
        context.putValue("proxykey156", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader15 = new ResourceReader();
        reader15.setBuiltin(true);
        reader15.setFactory((BeanFactory)context.getValue("proxykey156"));
        reader15.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader15.setPriority(5000);
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "java.lang.Number", reader15);
        context.putValue("proxykey157", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader17 = new ResourceReader();
        reader17.setBuiltin(true);
        reader17.setFactory((BeanFactory)context.getValue("proxykey157"));
        reader17.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader17.setPriority(5000);
        // InputStream and Reader use the same handler class in both directions but through
        // separate factories: proxykey145 and 157 for InputStream, proxykey147 and 158 for Reader.
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "java.io.InputStream", reader17);
        context.putValue("proxykey158", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader19 = new ResourceReader();
        reader19.setBuiltin(true);
        reader19.setFactory((BeanFactory)context.getValue("proxykey158"));
        reader19.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader19.setPriority(5000);
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "java.io.Reader", reader19);
        context.putValue("proxykey159", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader21 = new ResourceReader();
        reader21.setBuiltin(true);
        reader21.setFactory((BeanFactory)context.getValue("proxykey159"));
        reader21.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader21.setPriority(5000);
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "java.io.File", reader21);
        context.putValue("proxykey160", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader23 = new ResourceReader();
        reader23.setBuiltin(true);
        reader23.setFactory((BeanFactory)context.getValue("proxykey160"));
        reader23.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader23.setPriority(5000);
        // byte[] is read for any media type through ServerByteArrayMessageBodyHandler, the same
        // class as its writer, using factory proxykey160 against the writer's proxykey143.
        recorder.registerReader((Serialisers)context.getValue("proxykey124"), "[B", reader23);
        // proxykey161 is set here but first read in deploy_1, so deploy_1 must run after deploy_0.
        context.putValue("proxykey161", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (BeanContainer)context.getValue("proxykey101")));
        ResourceReader reader25 = new ResourceReader();
        // Only the built-in flag is set before the hand-off; constraint, factory, media types and
        // priority are set in deploy_1, and the reader is registered only there.
        reader25.setBuiltin(true);
        // the last reader and the recorder are handed over to deploy_1
        parameters[0] = reader25;
        parameters[1] = recorder;
    }

    /**
     * Completes the text/plain reader for java.lang.Object that deploy_0 started, relying on slot
     * 0 holding that reader and slot 1 the recorder; called first, both slots are null and
     * setConstraint throws a NullPointerException.
     */
    public void deploy_1(StartupContext context, Object[] parameters) {
        ResourceReader reader = (ResourceReader)parameters[0];
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        // The factory was stored under proxykey161 by deploy_0 just before the hand-off.
        reader.setFactory((BeanFactory)context.getValue("proxykey161"));
        reader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader.setPriority(5000);
        ((ResteasyReactiveCommonRecorder)parameters[1]).registerReader((Serialisers)context.getValue("proxykey124"), "java.lang.Object", reader);
    }

    /**
     * Slot 0 carries the unfinished reader and slot 1 the recorder from deploy_0 to deploy_1.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}
