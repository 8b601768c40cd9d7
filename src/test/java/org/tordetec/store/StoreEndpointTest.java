/*
 * Runs two conversations through /api/assist and follows them through every store endpoint, from
 * listing and paging to deletion.
 */
package org.tordetec.store;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

@QuarkusTest
class StoreEndpointTest {

    private static String converse(String message) {
        return given().contentType(ContentType.JSON).body("{\"message\": \"" + message + "\"}")
                .when().post("/api/assist")
                .then().statusCode(200).extract().path("memoryId");
    }

    @Test
    void conversationsShowUntilTheyAreDeleted() {
        // A random token marks only this test's conversations, so the filtered listing ignores any
        // others in the table.
        String token = "token" + UUID.randomUUID().toString().replace("-", "");
        String older = converse("Tell me about CDI scopes, " + token);
        String newer = converse("Tell me about configuration, " + token);

        List<String> memoryIds = given().when().get("/api/store/memoryIds").then().statusCode(200)
                .extract().jsonPath().getList("$", String.class);
        // The newer conversation must be listed, and ahead of the older one.
        assertTrue(memoryIds.indexOf(newer) >= 0 && memoryIds.indexOf(newer) < memoryIds.indexOf(older));

        // Upper-casing the token checks that the filter ignores case.
        String chats = "/api/store/chats?filter=" + token.toUpperCase();
        given().when().get(chats).then().statusCode(200)
                .body("memoryId", contains(newer, older), "messageCount", contains(3, 3));
        given().when().get(chats + "&limit=1").then().body("memoryId", contains(newer));
        given().when().get(chats + "&limit=1&offset=1").then().body("memoryId", contains(older));

        given().when().get("/api/store/messages/" + older).then().statusCode(200)
                .body("memoryId", is(older), "messages", hasSize(3), "messages[1].contents[0].text", containsString(token));
        // Holds only if no other conversation was written after the newer one.
        given().when().get("/api/store/most-recent").then().statusCode(200).body("memoryId", is(newer));

        // Once deleted, the id gives a 404 whose JSON message names it, and the filtered listing
        // keeps only the newer conversation.
        given().when().delete("/api/store/messages/" + older).then().statusCode(204);
        given().when().get("/api/store/messages/" + older).then().statusCode(404)
                .body("status", is(404), "message", containsString(older));
        given().when().get(chats).then().body("memoryId", contains(newer));
    }
}
