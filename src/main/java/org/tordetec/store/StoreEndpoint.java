/*
 * Exposes the chat_memory table over HTTP through PostgresChatMemoryStore: listings most recent
 * first, reading by id, and deletion. A missing conversation gives a 404 when asked for by id, but
 * a 204 for most-recent.
 */
package org.tordetec.store;

import com.fasterxml.jackson.databind.util.RawValue;

import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.ChatMessageSerializer;

import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Map;

/** The conversations that /api/assist keeps. */
@Path("/api/store")
public class StoreEndpoint {

    @Inject
    PostgresChatMemoryStore chatMemoryStore;

    @DELETE
    @Path("/messages/{memoryId}")
    public Response deleteMessages(@PathParam("memoryId") String memoryId) {
        // Answers 204 whether or not a conversation was there.
        chatMemoryStore.deleteMessages(memoryId);
        return Response.noContent().build();
    }

    @GET
    @Path("/memoryIds")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getAllMemoryIds() {
        return Response.ok(chatMemoryStore.getMemoryIds()).build();
    }

    @GET
    @Path("/chats")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getChats(@QueryParam("filter") String filter, @QueryParam("limit") @DefaultValue("100") int limit,
            @QueryParam("offset") @DefaultValue("0") int offset) {
        // Pages through the summaries: limit=1&offset=1 gives the second most recent.
        return Response.ok(chatMemoryStore.getChats(filter, limit, offset)).build();
    }

    @GET
    @Path("/messages/{memoryId}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getMessages(@PathParam("memoryId") String memoryId) {
        List<ChatMessage> messages = chatMemoryStore.getMessages(memoryId);
        // A stored empty list looks the same as a missing row, so both give 404, and the mapper
        // puts this message, id included, into the JSON body.
        if (messages.isEmpty()) {
            throw new NotFoundException("No conversation " + memoryId);
        }
        return chat(memoryId, messages);
    }

    @GET
    @Path("/most-recent")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getMostRecentChat() {
        return chatMemoryStore.getMostRecentMemoryId()
                .map(memoryId -> chat(memoryId, chatMemoryStore.getMessages(memoryId)))
                .orElseGet(() -> Response.noContent().build());
    }

    private static Response chat(String memoryId, List<ChatMessage> messages) {
        // RawValue writes the serializer's JSON into the response as it stands, so the messages
        // keep langchain4j's own format, the one the table holds, rather than being serialized
        // again by Jackson.
        return Response.ok(Map.of("memoryId", memoryId,
                "messages", new RawValue(ChatMessageSerializer.messagesToJson(messages)))).build();
    }
}
