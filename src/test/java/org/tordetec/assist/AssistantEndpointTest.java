/*
 * Drives /api/assist end to end: the memory-id header, template braces in a message, and retrieval
 * narrowed by extension. The answer checks hold only for a model that repeats its prompt,
 * retrieved text included, as ChatModelStub does.
 */
package org.tordetec.assist;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.Response;

import org.junit.jupiter.api.Test;

@QuarkusTest
class AssistantEndpointTest {

    private static final String SCHEDULER_TEXT = "@Scheduled(every = \"10s\")";

    private static Response assist(String body, String memoryId) {
        return given().contentType(ContentType.JSON).header("X-Chappie-MemoryId", memoryId).body(body)
                .when().post("/api/assist");
    }

    @Test
    void theSameMemoryIdContinuesOneConversation() {
        // A blank header must start a new conversation with a generated id.
        Response first = assist("{\"message\": \"How do I write a REST endpoint?\"}", " ");
        String memoryId = first.then().statusCode(200).extract().header("X-Chappie-MemoryId");
        assertFalse(memoryId.isBlank());
        assertEquals(memoryId, first.path("memoryId"));
        // One turn stores three messages: system, user and AI. The second turn adds a user and an
        // AI message, giving five.
        given().when().get("/api/store/messages/" + memoryId).then().body("messages", hasSize(3));

        assist("{\"message\": \"And how do I return JSON?\"}", memoryId)
                .then().statusCode(200).header("X-Chappie-MemoryId", memoryId).body("memoryId", is(memoryId));
        given().when().get("/api/store/messages/" + memoryId).then().body("messages", hasSize(5));
    }

    @Test
    void aMessageReachesTheModelAsWrittenEvenWithTemplateBraces() {
        // The braces look like template variables; the answer must contain them unchanged.
        String message = "Why does my Vue page show {{name}} and not {{current_date}}?";
        assist("{\"message\": \"" + message + "\"}", "")
                .then().statusCode(200).body("answer", containsString(message));
    }

    @Test
    void retrievedDocumentsReachTheModelWithinTheGivenExtension() {
        String question = "How do I run a method every ten seconds?";
        // Empty headers keep the two calls in separate conversations. Unfiltered retrieval brings
        // in the scheduler paragraph, while quarkus-arc keeps it out and brings in that
        // extension's text.
        assist("{\"message\": \"" + question + "\"}", "")
                .then().statusCode(200).body("answer", containsString(SCHEDULER_TEXT));
        assist("{\"message\": \"" + question + "\", \"variables\": {\"extension\": \"quarkus-arc\"}}", "")
                .then().statusCode(200)
                .body("answer", not(containsString(SCHEDULER_TEXT)), "answer", containsString("quarkus-arc"));
    }
}
