/*
 * Builds the model side at boot, since @Startup creates the bean eagerly: init makes one
 * OpenAI-compatible chat model and one retrieval augmentor, which both producers share. The
 * augmentor's filter runs per query and reads the request-scoped RagRequestContext, so an endpoint
 * must set its variables before calling an AI service. The Assistant keeps conversations in
 * PostgresChatMemoryStore by memory id. The ExceptionAssistant has no memory, so each of its calls
 * stands alone.
 */
package org.tordetec;

import static dev.langchain4j.model.chat.Capability.RESPONSE_FORMAT_JSON_SCHEMA;

import dev.langchain4j.memory.chat.MessageWindowChatMemory;
import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.openai.OpenAiChatModel;
import dev.langchain4j.rag.RetrievalAugmentor;
import dev.langchain4j.service.AiServices;

import io.quarkus.runtime.Startup;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.tordetec.assist.Assistant;
import org.tordetec.exception.ExceptionAssistant;
import org.tordetec.rag.RagRequestContext;
import org.tordetec.rag.RetrievalProvider;
import org.tordetec.store.PostgresChatMemoryStore;

/**
 * Builds the chat model and the retrieval augmentor once at start, and produces the AI services
 * that the endpoints use.
 */
@Singleton
@Startup
public class ChappieService {

    @ConfigProperty(name = "chappie.llm.base-url")
    Optional<String> baseUrl;

    @ConfigProperty(name = "chappie.llm.api-key")
    String apiKey;

    @ConfigProperty(name = "chappie.llm.model")
    String modelName;

    /**
     * Window size per conversation: once it holds more messages than this, the memory drops the
     * oldest and writes back only what remains.
     */
    @ConfigProperty(name = "chappie.memory.max-messages", defaultValue = "20")
    int maxMessages;

    @Inject
    RetrievalProvider retrievalProvider;

    @Inject
    RagRequestContext ragRequestContext;

    @Inject
    PostgresChatMemoryStore chatMemoryStore;

    private ChatModel chatModel;
    private RetrievalAugmentor retrievalAugmentor;

    @PostConstruct
    void init() {
        // Declaring JSON-schema support with strict schemas lets an AI service whose method
        // returns a record, as ExceptionAssistant does, ask for a json_schema response format
        // instead of parsing free text.
        chatModel = OpenAiChatModel.builder()
                .baseUrl(baseUrl.orElse(null))
                .apiKey(apiKey)
                .modelName(modelName)
                .supportedCapabilities(RESPONSE_FORMAT_JSON_SCHEMA)
                .strictJsonSchema(true)
                .build();
        // Reads the variables of the request that is asking: an "extension" narrows retrieval to
        // that extension's documents.
        retrievalAugmentor = retrievalProvider.getRetrievalAugmentor(query -> {
            Map<String, String> variables = ragRequestContext.getVariables();
            String extension = variables == null ? null : variables.get("extension");
            // A null filter searches all documents, so a missing or blank extension leaves
            // retrieval unnarrowed.
            return extension == null || extension.isBlank() ? null : RetrievalProvider.extensionFilter(extension);
        });
    }

    /**
     * With no scope annotation, each injection point gets its own service; the messages themselves
     * stay in the table.
     */
    @Produces
    public Assistant getAssistant() {
        return AiServices.builder(Assistant.class)
                .chatModel(chatModel)
                .chatMemoryProvider(memoryId -> MessageWindowChatMemory.builder()
                        .id(memoryId)
                        .maxMessages(maxMessages)
                        .chatMemoryStore(chatMemoryStore)
                        .build())
                .retrievalAugmentor(retrievalAugmentor)
                .build();
    }

    @Produces
    public ExceptionAssistant getExceptionAssistant() {
        return AiServices.builder(ExceptionAssistant.class)
                .chatModel(chatModel)
                .retrievalAugmentor(retrievalAugmentor)
                .build();
    }
}
