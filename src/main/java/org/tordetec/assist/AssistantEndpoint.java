/*
 * Answers a chat message over POST and returns the answer and the conversation's memory id in both
 * the JSON body and the X-Chappie-MemoryId header. A client continues the conversation by sending
 * that header back.
 */
package org.tordetec.assist;

import jakarta.inject.Inject;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.Map;
import java.util.UUID;

import org.tordetec.rag.RagRequestContext;

@Path("/api/assist")
public class AssistantEndpoint {

    static final String MEMORY_ID_HEADER = "X-Chappie-MemoryId";

    @Inject
    Assistant assistant;

    @Inject
    RagRequestContext ragRequestContext;

    /** A missing or blank memory id starts a new conversation. */
    @POST
    public Response assist(AssistInput input, @HeaderParam(MEMORY_ID_HEADER) String memoryId) {
        String id = memoryId == null || memoryId.isBlank() ? UUID.randomUUID().toString() : memoryId;
        // Must come before chat, since retrieval reads these variables during the call.
        ragRequestContext.setVariables(input.variables());
        String answer = assistant.chat(id, input.message());
        return Response.ok(Map.of("memoryId", id, "answer", answer), MediaType.APPLICATION_JSON)
                .header(MEMORY_ID_HEADER, id)
                .build();
    }
}
