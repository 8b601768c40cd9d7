/*
 * Runs a semantic search over the shipped documents. Without maxResults, the configured RAG count
 * applies; any given value is passed on as it is.
 */
package org.tordetec.search;

import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import org.tordetec.rag.RetrievalProvider;

@Path("/api/search")
public class SearchEndpoint {

    @Inject
    RetrievalProvider retrievalProvider;

    @POST
    public SearchResponse search(SearchRequest query) {
        int maxResults = query.maxResults() != null ? query.maxResults() : retrievalProvider.getRagMaxResults();
        return new SearchResponse(retrievalProvider.search(query.query(), maxResults, query.filter()));
    }
}
