/*
 * Startup task that assembles the REST deployment description and turns it into the runtime
 * deployment and its HTTP handlers. It reads the endpoint factories and invokers that
 * setupEndpoints stored under proxykey110 to 122, the serializer registry from proxykey124 and the
 * bean container from proxykey101, so those entries must be set first. It registers bean factories
 * for the exception mappers and fills a DeploymentInfo with the exception mapping, interceptors,
 * four resource classes with their methods, and fixed buffer settings, then calls
 * createDeployment. The deployment goes under proxykey178 for runtimeConfiguration,
 * configureHandlers and addDefaultAuthFailureHandler; the handlers derived from it go under
 * proxykey179 to 182.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {
    public ResteasyReactiveProcessor$setupDeployment944680882() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Each mapper class gets a bean factory from the bean container; keys 163 to 170 are
            // read back below by the matching ResourceExceptionMapper entries, and 171 is passed
            // to createDeployment.
            context.putValue("proxykey163", recorder.factory("org.tordetec.GlobalExceptionMapper", (BeanContainer)context.getValue("proxykey101")));
            context.putValue("proxykey164", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07", (BeanContainer)context.getValue("proxykey101")));
            context.putValue("proxykey165", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper", (BeanContainer)context.getValue("proxykey101")));
            context.putValue("proxykey166", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper", (BeanContainer)context.getValue("proxykey101")));
            context.putValue("proxykey167", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c", (BeanContainer)context.getValue("proxykey101")));
            context.putValue("proxykey168", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8", (BeanContainer)context.getValue("proxykey101")));
            context.putValue("proxykey169", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper", (BeanContainer)context.getValue("proxykey101")));
            context.putValue("proxykey170", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper", (BeanContainer)context.getValue("proxykey101")));
            context.putValue("proxykey171", recorder.factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer)context.getValue("proxykey101")));
            // The unwrapper and the application supplier are stored first, then read back into
            // DeploymentInfo a few lines down.
            context.putValue("proxykey173", recorder.clientProxyUnwrapper());
            // Class.forName loads the Application class through the context class loader and can
            // throw the checked ClassNotFoundException, which the enclosing try passes to
            // $rethrow.
            context.putValue("proxykey175", recorder.handleApplication((Class)Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()), true));
            context.putValue("proxykey176", recorder.factoryCreator((BeanContainer)context.getValue("proxykey101")));
            // DeploymentInfo collects everything createDeployment needs, so every setter below
            // must run before that call at the end.
            DeploymentInfo info = new DeploymentInfo();
            // The same root path "/" is also the first argument of createDeployment.
            info.setApplicationPath("/");
            info.setApplicationSupplier((Supplier)context.getValue("proxykey175"));
            info.setClientProxyUnwrapper((Function)context.getValue("proxykey173"));
            info.setCtxResolvers(new ContextResolvers());
            // Development mode is off, in line with the NORMAL launch mode passed to
            // createDeployment.
            info.setDevelopmentMode(false);
            info.setDynamicFeatures(new DynamicFeatures());
            ExceptionMapping mapping = new ExceptionMapping();
            // The two predicates match BlockingOperationNotAllowedException and
            // BlockingNotAllowedException and sit in the mapping's list of blocking problem
            // predicates, apart from the mapper table.
            ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingOperationPredicate.setThrowable((Class)Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingNotAllowedPredicate.setThrowable((Class)Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            List blockingProblemPredicates = mapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(blockingOperationPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);
            // Mappers are keyed by exception class name in the map below; each holds its own class
            // name, its factory and a priority.
            ResourceExceptionMapper globalMapper = new ResourceExceptionMapper();
            globalMapper.setClassName("org.tordetec.GlobalExceptionMapper");
            globalMapper.setFactory((BeanFactory)context.getValue("proxykey163"));
            // Priorities differ by mapper: 5000 for the Throwable mapper, 5001 for the four
            // authentication mappers and the unauthorized and forbidden ones, 5100 for the two
            // Jackson mappers.
            globalMapper.setPriority(5000);
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            unauthorizedMapper.setFactory((BeanFactory)context.getValue("proxykey164"));
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setFactory((BeanFactory)context.getValue("proxykey165"));
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper();
            mismatchedInputMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            mismatchedInputMapper.setFactory((BeanFactory)context.getValue("proxykey166"));
            mismatchedInputMapper.setPriority(5100);
            ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper();
            invalidDefinitionMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            invalidDefinitionMapper.setFactory((BeanFactory)context.getValue("proxykey167"));
            invalidDefinitionMapper.setPriority(5100);
            ResourceExceptionMapper authFailedMapper = new ResourceExceptionMapper();
            authFailedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            authFailedMapper.setFactory((BeanFactory)context.getValue("proxykey168"));
            authFailedMapper.setPriority(5001);
            ResourceExceptionMapper authRedirectMapper = new ResourceExceptionMapper();
            authRedirectMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authRedirectMapper.setFactory((BeanFactory)context.getValue("proxykey169"));
            authRedirectMapper.setPriority(5001);
            ResourceExceptionMapper authCompletionMapper = new ResourceExceptionMapper();
            authCompletionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authCompletionMapper.setFactory((BeanFactory)context.getValue("proxykey170"));
            authCompletionMapper.setPriority(5001);
            Map mappers = mapping.getMappers();
            // The root type java.lang.Throwable gets this mapper; the other seven keys name
            // specific security and Jackson exceptions.
            mappers.put("java.lang.Throwable", globalMapper);
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mismatchedInputMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", invalidDefinitionMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authFailedMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authRedirectMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authCompletionMapper);
            // These two names go into the mapping's set of unwrapped exceptions, which is kept
            // apart from the mapper table.
            Set unwrappedExceptions = mapping.getUnwrappedExceptions();
            unwrappedExceptions.add("jakarta.transaction.RollbackException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            // The mapping is attached only after its predicates, mappers and unwrapped names are
            // filled.
            info.setExceptionMapping(mapping);
            info.setFactoryCreator((Function)context.getValue("proxykey176"));
            info.setFeatures(new Features());
            // Capacity 1 matches the single customizer added.
            ArrayList customizers = new ArrayList(1);
            customizers.add(new SecurityContextOverrideHandler.Customizer());
            info.setGlobalHandlerCustomizers(customizers);
            ResourceInterceptors interceptors = new ResourceInterceptors();
            // Request filters use a pre-match container and response filters a Reversed container;
            // the reader and writer interceptors use plain containers.
            interceptors.setContainerRequestFilters(new PreMatchInterceptorContainer());
            interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
            interceptors.setReaderInterceptors(new InterceptorContainer());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            info.setInterceptors(interceptors);
            // This empty list goes to DeploymentInfo and to every ServerResourceMethod below, so
            // they all hold the same instance.
            ArrayList locatableResourceClasses = new ArrayList();
            info.setLocatableResourceClasses(locatableResourceClasses);
            info.setParamConverterProviders(new ParamConverterProviders());
            // Capacity 4 matches the four resource classes added: search, exception, store and
            // assistant.
            ArrayList resourceClassList = new ArrayList(4);
            // Each resource class takes its bean factory from a key setupEndpoints stored:
            // proxykey110 for search, 113 for exception, 115 for store, 121 for the assistant.
            ResourceClass searchClass = new ResourceClass();
            // One empty map serves as the class-level exception mappers of all four classes, so an
            // entry added to it would apply to each.
            HashMap classLevelMappers = new HashMap();
            searchClass.setClassLevelExceptionMappers(classLevelMappers);
            searchClass.setClassName("org.tordetec.search.SearchEndpoint");
            searchClass.setFactory((BeanFactory)context.getValue("proxykey110"));
            // formParamRequired is false for all four classes, and none has class-level path
            // parameters, since each gets the shared empty set.
            searchClass.setFormParamRequired(false);
            // postAnnotations is shared by the search and exception methods, both annotated only
            // with POST.
            HashSet postAnnotations = new HashSet();
            postAnnotations.add("jakarta.ws.rs.POST");
            // A single empty set is shared as every method's name-binding and file-form names and
            // every class's path parameters.
            HashSet emptyNames = new HashSet();
            // ParameterType.valueOf resolves by constant name; BODY, PATH, QUERY and HEADER are
            // the kinds used in this method.
            ParameterType searchBodyType = ParameterType.valueOf("BODY");
            // A BODY parameter named query of the request type, whose signature string is the JVM
            // descriptor of that class; its converter and default value are null, unlike the int
            // query parameters further down.
            ServerMethodParameter queryParam = new ServerMethodParameter("query", "org.tordetec.search.SearchRequest", "org.tordetec.search.SearchRequest", "org.tordetec.search.SearchRequest", searchBodyType, true, "Lorg/tordetec/search/SearchRequest;", null, null, false, false, false, null, null, null);
            queryParam.partFileName = null;
            MethodParameter[] searchParams = new MethodParameter[]{queryParam};
            String[] searchProduces = new String[]{"application/json"};
            Object searchInvoker = context.getValue("proxykey112");
            // The method path is empty, so POST requests go to the class path /api/search itself;
            // the invoker supplier comes from proxykey112.
            ServerResourceMethod searchMethod = new ServerResourceMethod("POST", "", searchProduces, null, null, emptyNames, "search", "Lorg/tordetec/search/SearchResponse;", "org.tordetec.search.SearchResponse", searchParams, true, false, false, false, null, (Supplier)searchInvoker, postAnnotations, locatableResourceClasses, null, false);
            searchMethod.setActualDeclaringClassName("org.tordetec.search.SearchEndpoint");
            searchMethod.setFileFormNames(emptyNames);
            // Every method here is set not to run on a virtual thread.
            searchMethod.setRunOnVirtualThread(false);
            List searchMethods = searchClass.getMethods();
            searchMethods.add(searchMethod);
            searchClass.setPath("/api/search");
            searchClass.setPathParameters(emptyNames);
            // perRequestResource is false for all four classes.
            searchClass.setPerRequestResource(false);
            resourceClassList.add(searchClass);
            ResourceClass exceptionClass = new ResourceClass();
            exceptionClass.setClassLevelExceptionMappers(classLevelMappers);
            exceptionClass.setClassName("org.tordetec.exception.ExceptionEndpoint");
            exceptionClass.setFactory((BeanFactory)context.getValue("proxykey113"));
            exceptionClass.setFormParamRequired(false);
            ParameterType exceptionBodyType = ParameterType.valueOf("BODY");
            ServerMethodParameter exceptionInputParam = new ServerMethodParameter("exceptionInput", "org.tordetec.exception.ExceptionInput", "org.tordetec.exception.ExceptionInput", "org.tordetec.exception.ExceptionInput", exceptionBodyType, true, "Lorg/tordetec/exception/ExceptionInput;", null, null, false, false, false, null, null, null);
            exceptionInputParam.partFileName = null;
            MethodParameter[] exceptionParams = new MethodParameter[]{exceptionInputParam};
            String[] exceptionProduces = new String[]{"application/json"};
            Object exceptionInvoker = context.getValue("proxykey114");
            // Same shape as search: POST on /api/exception with a JSON body, with the invoker from
            // proxykey114.
            ServerResourceMethod exceptionMethod = new ServerResourceMethod("POST", "", exceptionProduces, null, null, emptyNames, "exception", "Lorg/tordetec/exception/ExceptionOutput;", "org.tordetec.exception.ExceptionOutput", exceptionParams, true, false, false, false, null, (Supplier)exceptionInvoker, postAnnotations, locatableResourceClasses, null, false);
            exceptionMethod.setActualDeclaringClassName("org.tordetec.exception.ExceptionEndpoint");
            exceptionMethod.setFileFormNames(emptyNames);
            exceptionMethod.setRunOnVirtualThread(false);
            List exceptionMethods = exceptionClass.getMethods();
            exceptionMethods.add(exceptionMethod);
            exceptionClass.setPath("/api/exception");
            exceptionClass.setPathParameters(emptyNames);
            exceptionClass.setPerRequestResource(false);
            resourceClassList.add(exceptionClass);
            ResourceClass storeClass = new ResourceClass();
            storeClass.setClassLevelExceptionMappers(classLevelMappers);
            storeClass.setClassName("org.tordetec.store.StoreEndpoint");
            storeClass.setFactory((BeanFactory)context.getValue("proxykey115"));
            storeClass.setFormParamRequired(false);
            HashSet deleteAnnotations = new HashSet();
            deleteAnnotations.add("jakarta.ws.rs.DELETE");
            deleteAnnotations.add("jakarta.ws.rs.PathParam");
            deleteAnnotations.add("jakarta.ws.rs.Path");
            ParameterType pathType = ParameterType.valueOf("PATH");
            // memoryIdParam is a single object used by both deleteMessages and getMessages, and
            // each binds the {memoryId} segment of /messages/{memoryId}.
            ServerMethodParameter memoryIdParam = new ServerMethodParameter("memoryId", "java.lang.String", "java.lang.String", "java.lang.String", pathType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            memoryIdParam.partFileName = null;
            MethodParameter[] deleteParams = new MethodParameter[]{memoryIdParam};
            // noProduces is an empty produces array shared by deleteMessages and assist, which
            // declare no media type.
            String[] noProduces = new String[0];
            Object deleteInvoker = context.getValue("proxykey116");
            // Full route: DELETE /api/store/messages/{memoryId}; getMessages uses the same path
            // with GET, so only the HTTP method tells them apart.
            ServerResourceMethod deleteMethod = new ServerResourceMethod("DELETE", "/messages/{memoryId}", noProduces, null, null, emptyNames, "deleteMessages", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", deleteParams, true, false, false, false, null, (Supplier)deleteInvoker, deleteAnnotations, locatableResourceClasses, null, false);
            deleteMethod.setActualDeclaringClassName("org.tordetec.store.StoreEndpoint");
            deleteMethod.setFileFormNames(emptyNames);
            deleteMethod.setRunOnVirtualThread(false);
            // getAnnotations is reused by getMostRecentChat, whose annotations are the same GET,
            // Produces and Path.
            HashSet getAnnotations = new HashSet();
            getAnnotations.add("jakarta.ws.rs.GET");
            getAnnotations.add("jakarta.ws.rs.Produces");
            getAnnotations.add("jakarta.ws.rs.Path");
            MethodParameter[] memoryIdsParams = new MethodParameter[0];
            String[] memoryIdsProduces = new String[]{"application/json"};
            Object memoryIdsInvoker = context.getValue("proxykey117");
            // getAllMemoryIds takes no parameters and answers GET /api/store/memoryIds with JSON.
            ServerResourceMethod memoryIdsMethod = new ServerResourceMethod("GET", "/memoryIds", memoryIdsProduces, null, null, emptyNames, "getAllMemoryIds", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", memoryIdsParams, true, false, false, false, null, (Supplier)memoryIdsInvoker, getAnnotations, locatableResourceClasses, null, false);
            memoryIdsMethod.setActualDeclaringClassName("org.tordetec.store.StoreEndpoint");
            memoryIdsMethod.setFileFormNames(emptyNames);
            memoryIdsMethod.setRunOnVirtualThread(false);
            HashSet chatsAnnotations = new HashSet();
            chatsAnnotations.add("jakarta.ws.rs.DefaultValue");
            chatsAnnotations.add("jakarta.ws.rs.QueryParam");
            chatsAnnotations.add("jakarta.ws.rs.GET");
            chatsAnnotations.add("jakarta.ws.rs.Produces");
            chatsAnnotations.add("jakarta.ws.rs.Path");
            ParameterType filterType = ParameterType.valueOf("QUERY");
            ServerMethodParameter filterParam = new ServerMethodParameter("filter", "java.lang.String", "java.lang.String", "java.lang.String", filterType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            filterParam.partFileName = null;
            // One converter instance parses both int query parameters.
            LoadedParameterConverter intConverter = new LoadedParameterConverter();
            intConverter.setClassName("io.quarkus.generated.int$quarkusrestparamConverter$");
            ParameterType limitType = ParameterType.valueOf("QUERY");
            // The converter and the default value go with the descriptor "I": with no limit in the
            // request, the string "100" is converted to 100, and offset falls back to "0" the same
            // way, so GET /api/store/chats with no query behaves as limit=100, offset=0.
            ServerMethodParameter limitParam = new ServerMethodParameter("limit", "int", "int", "int", limitType, true, "I", intConverter, "100", false, false, false, null, null, null);
            limitParam.partFileName = null;
            ParameterType offsetType = ParameterType.valueOf("QUERY");
            ServerMethodParameter offsetParam = new ServerMethodParameter("offset", "int", "int", "int", offsetType, true, "I", intConverter, "0", false, false, false, null, null, null);
            offsetParam.partFileName = null;
            MethodParameter[] chatsParams = new MethodParameter[]{filterParam, limitParam, offsetParam};
            String[] chatsProduces = new String[]{"application/json"};
            Object chatsInvoker = context.getValue("proxykey118");
            ServerResourceMethod chatsMethod = new ServerResourceMethod("GET", "/chats", chatsProduces, null, null, emptyNames, "getChats", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", chatsParams, true, false, false, false, null, (Supplier)chatsInvoker, chatsAnnotations, locatableResourceClasses, null, false);
            chatsMethod.setActualDeclaringClassName("org.tordetec.store.StoreEndpoint");
            chatsMethod.setFileFormNames(emptyNames);
            chatsMethod.setRunOnVirtualThread(false);
            HashSet messagesAnnotations = new HashSet();
            messagesAnnotations.add("jakarta.ws.rs.GET");
            messagesAnnotations.add("jakarta.ws.rs.Produces");
            messagesAnnotations.add("jakarta.ws.rs.PathParam");
            messagesAnnotations.add("jakarta.ws.rs.Path");
            MethodParameter[] messagesParams = new MethodParameter[]{memoryIdParam};
            String[] messagesProduces = new String[]{"application/json"};
            Object messagesInvoker = context.getValue("proxykey119");
            ServerResourceMethod messagesMethod = new ServerResourceMethod("GET", "/messages/{memoryId}", messagesProduces, null, null, emptyNames, "getMessages", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", messagesParams, true, false, false, false, null, (Supplier)messagesInvoker, messagesAnnotations, locatableResourceClasses, null, false);
            messagesMethod.setActualDeclaringClassName("org.tordetec.store.StoreEndpoint");
            messagesMethod.setFileFormNames(emptyNames);
            messagesMethod.setRunOnVirtualThread(false);
            MethodParameter[] mostRecentParams = new MethodParameter[0];
            String[] mostRecentProduces = new String[]{"application/json"};
            Object mostRecentInvoker = context.getValue("proxykey120");
            // getMostRecentChat answers GET /api/store/most-recent with JSON.
            ServerResourceMethod mostRecentMethod = new ServerResourceMethod("GET", "/most-recent", mostRecentProduces, null, null, emptyNames, "getMostRecentChat", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", mostRecentParams, true, false, false, false, null, (Supplier)mostRecentInvoker, getAnnotations, locatableResourceClasses, null, false);
            mostRecentMethod.setActualDeclaringClassName("org.tordetec.store.StoreEndpoint");
            mostRecentMethod.setFileFormNames(emptyNames);
            mostRecentMethod.setRunOnVirtualThread(false);
            // Five methods are added to the store class; their paths, appended to /api/store, are
            // /messages/{memoryId} twice, /memoryIds, /chats and /most-recent.
            List storeMethods = storeClass.getMethods();
            storeMethods.add(deleteMethod);
            storeMethods.add(memoryIdsMethod);
            storeMethods.add(chatsMethod);
            storeMethods.add(messagesMethod);
            storeMethods.add(mostRecentMethod);
            storeClass.setPath("/api/store");
            storeClass.setPathParameters(emptyNames);
            storeClass.setPerRequestResource(false);
            resourceClassList.add(storeClass);
            ResourceClass assistClass = new ResourceClass();
            assistClass.setClassLevelExceptionMappers(classLevelMappers);
            assistClass.setClassName("org.tordetec.assist.AssistantEndpoint");
            assistClass.setFactory((BeanFactory)context.getValue("proxykey121"));
            assistClass.setFormParamRequired(false);
            HashSet assistAnnotations = new HashSet();
            assistAnnotations.add("jakarta.ws.rs.HeaderParam");
            assistAnnotations.add("jakarta.ws.rs.POST");
            ParameterType assistBodyType = ParameterType.valueOf("BODY");
            ServerMethodParameter inputParam = new ServerMethodParameter("input", "org.tordetec.assist.AssistInput", "org.tordetec.assist.AssistInput", "org.tordetec.assist.AssistInput", assistBodyType, true, "Lorg/tordetec/assist/AssistInput;", null, null, false, false, false, null, null, null);
            inputParam.partFileName = null;
            ParameterType headerType = ParameterType.valueOf("HEADER");
            // The second parameter is read from the request header named by the first constructor
            // argument; it sits next to the BODY input in assist's parameter array.
            ServerMethodParameter memoryIdHeaderParam = new ServerMethodParameter("X-Chappie-MemoryId", "java.lang.String", "java.lang.String", "java.lang.String", headerType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            memoryIdHeaderParam.partFileName = null;
            MethodParameter[] assistParams = new MethodParameter[]{inputParam, memoryIdHeaderParam};
            Object assistInvoker = context.getValue("proxykey122");
            // assist is a POST on /api/assist with no produces entry, unlike the search and
            // exception methods, which produce application/json.
            ServerResourceMethod assistMethod = new ServerResourceMethod("POST", "", noProduces, null, null, emptyNames, "assist", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", assistParams, true, false, false, false, null, (Supplier)assistInvoker, assistAnnotations, locatableResourceClasses, null, false);
            assistMethod.setActualDeclaringClassName("org.tordetec.assist.AssistantEndpoint");
            assistMethod.setFileFormNames(emptyNames);
            assistMethod.setRunOnVirtualThread(false);
            List assistMethods = assistClass.getMethods();
            assistMethods.add(assistMethod);
            assistClass.setPath("/api/assist");
            assistClass.setPathParameters(emptyNames);
            assistClass.setPerRequestResource(false);
            resourceClassList.add(assistClass);
            // The order in resourceClassList is search, exception, store, assistant.
            info.setResourceClasses(resourceClassList);
            // These buffer and chunk sizes are literals fixed here rather than read from the
            // quarkus.rest or quarkus.http mappings.
            ResteasyReactiveConfig config = new ResteasyReactiveConfig();
            config.setDefaultProduces(true);
            config.setInputBufferSize(10240L);
            config.setMinChunkSize(128);
            config.setOutputBufferSize(8191);
            config.setSingleDefaultProduces(true);
            info.setResteasyReactiveConfig(config);
            // The cast to ServerSerialisers relies on proxykey124 holding the registry created by
            // the serverSerializers task.
            info.setSerialisers((ServerSerialisers)context.getValue("proxykey124"));
            info.setServletPresent(false);
            // Build-time HTTP config is read from the quarkus.http prefix through the SmallRye
            // mapping, as in the other tasks, but as VertxHttpBuildTimeConfig.
            Object httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            Object beanContainer = context.getValue("proxykey101");
            // The shutdown context is looked up with its class name as the key, not with a
            // proxykey.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object initFactory = context.getValue("proxykey171");
            // LaunchMode is resolved by name, so NORMAL must match an enum constant or valueOf
            // throws.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // createDeployment takes the root path, the filled info, the bean container, the
            // shutdown context, the build-time HTTP config, the init factory from proxykey171 and
            // the NORMAL launch mode; its RuntimeValue is the deployment that later tasks read
            // from proxykey178.
            context.putValue("proxykey178", recorder.createDeployment("/", info, (BeanContainer)beanContainer, (ShutdownContext)shutdownContext, (VertxHttpBuildTimeConfig)httpBuildTimeConfig, null, (BeanFactory)initFactory, launchMode, false));
            // The initial handler is derived from the deployment, and both the request handler and
            // the failure handler are built from that one initial handler under proxykey179.
            context.putValue("proxykey179", recorder.restInitialHandler((RuntimeValue)context.getValue("proxykey178")));
            context.putValue("proxykey181", recorder.handler((RuntimeValue)context.getValue("proxykey179")));
            context.putValue("proxykey182", recorder.failureHandler((RuntimeValue)context.getValue("proxykey179"), true, true, true, true));
        } catch (Throwable t) {
            // Any failure, including a checked one from Class.forName, is rethrown unchanged
            // through $rethrow.
            throw $rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable escapes as-is without a
     * throws clause at the call site; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException $rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
