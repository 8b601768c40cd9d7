/*
 * Embeds every paragraph of documents.json with the quantized BGE small model at init and keeps
 * the vectors, with id and extension as metadata, in a store that is rebuilt on each start. The
 * same model and store serve two paths. search returns scored matches to the search endpoint, and
 * the augmentor adds retrieved text to AI service prompts. Both narrow their results through
 * extensionFilter.
 */
package org.tordetec.rag;

import static dev.langchain4j.store.embedding.filter.MetadataFilterBuilder.metadataKey;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.langchain4j.data.document.Metadata;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.model.embedding.EmbeddingModel;
import dev.langchain4j.model.embedding.onnx.bgesmallenv15q.BgeSmallEnV15QuantizedEmbeddingModel;
import dev.langchain4j.rag.DefaultRetrievalAugmentor;
import dev.langchain4j.rag.RetrievalAugmentor;
import dev.langchain4j.rag.content.retriever.EmbeddingStoreContentRetriever;
import dev.langchain4j.rag.query.Query;
import dev.langchain4j.store.embedding.EmbeddingSearchRequest;
import dev.langchain4j.store.embedding.filter.Filter;
import dev.langchain4j.store.embedding.inmemory.InMemoryEmbeddingStore;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.function.Function;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.tordetec.search.SearchMatch;

/**
 * Embeds the shipped documentation in memory with an in-process model, and retrieves from it for
 * searches and for the AI services.
 */
@ApplicationScoped
public class RetrievalProvider {

    private static final String DOCUMENTS = "documents.json";

    /**
     * Used both as the augmentor's match count and as the search endpoint's default.
     */
    @ConfigProperty(name = "chappie.rag.max-results", defaultValue = "3")
    int ragMaxResults;

    @Inject
    ObjectMapper objectMapper;

    private EmbeddingModel embeddingModel;
    private InMemoryEmbeddingStore<TextSegment> embeddingStore;

    /** One shipped paragraph of documentation and the extension it documents. */
    record Document(String id, String extension, String text) {
    }

    /**
     * Runs when the bean is first used through its proxy, so the store is filled before
     * ChappieService's init gets an augmentor.
     */
    @PostConstruct
    public void init() {
        embeddingModel = new BgeSmallEnV15QuantizedEmbeddingModel();
        embeddingStore = new InMemoryEmbeddingStore<>();
        List<TextSegment> segments = readDocuments().stream()
                .map(document -> TextSegment.from(document.text(),
                        new Metadata().put("id", document.id()).put("extension", document.extension())))
                .toList();
        // The vectors come back in segment order and addAll pairs them by position, so each vector
        // keeps its own text and metadata.
        embeddingStore.addAll(embeddingModel.embedAll(segments).content(), segments);
    }

    private List<Document> readDocuments() {
        // Expects a JSON array of objects with id, extension and text.
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(DOCUMENTS)) {
            return objectMapper.readValue(in, new TypeReference<List<Document>>() {
            });
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + DOCUMENTS, e);
        }
    }

    /** The metadata filter that keeps only the documents of one extension. */
    public static Filter extensionFilter(String extension) {
        // Exact, case-sensitive equality on the extension metadata.
        return metadataKey("extension").isEqualTo(extension);
    }

    /**
     * The function runs per query, so each request may filter differently, and a null result means
     * no filter; maxResults is fixed when the augmentor is built.
     */
    public RetrievalAugmentor getRetrievalAugmentor(Function<Query, Filter> filterFunction) {
        return DefaultRetrievalAugmentor.builder()
                .contentRetriever(EmbeddingStoreContentRetriever.builder()
                        .embeddingStore(embeddingStore)
                        .embeddingModel(embeddingModel)
                        .maxResults(getRagMaxResults())
                        .dynamicFilter(filterFunction)
                        .build())
                .build();
    }

    public int getRagMaxResults() {
        return ragMaxResults;
    }

    /**
     * A null or blank filter searches all documents. A filter may leave fewer than maxResults
     * matches, as when 10 are asked for within quarkus-arc and 2 come back. Matches come highest
     * score first.
     */
    public List<SearchMatch> search(String query, int maxResults, String filter) {
        EmbeddingSearchRequest request = EmbeddingSearchRequest.builder()
                .queryEmbedding(embeddingModel.embed(query).content())
                .maxResults(maxResults)
                .filter(filter == null || filter.isBlank() ? null : extensionFilter(filter))
                .build();
        return embeddingStore.search(request).matches().stream()
                .map(match -> new SearchMatch(match.embedded().metadata().getString("id"),
                        match.embedded().metadata().getString("extension"), match.embedded().text(), match.score()))
                .toList();
    }
}
