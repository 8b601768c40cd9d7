/*
 * Checks the ranking and extension filtering of /api/search against the shipped documents.
 */
package org.tordetec.search;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

@QuarkusTest
class SearchEndpointTest {

    @Test
    void aQueryFindsItsDocumentFirstWithTheDefaultNumberOfMatches() {
        // No maxResults, so the configured count applies, here expected to be 3; the scheduler
        // paragraph must score highest.
        given().contentType(ContentType.JSON).body("{\"query\": \"How do I run a method every ten seconds?\"}")
                .when().post("/api/search")
                .then().statusCode(200)
                .body("matches", hasSize(3), "matches[0].id", is("scheduler"),
                        "matches[0].extension", is("quarkus-scheduler"));
    }

    @Test
    void aFilterKeepsOnlyThatExtensionsDocuments() {
        // Asks for 10 but expects exactly 2, so the count comes from how many quarkus-arc
        // paragraphs documents.json holds.
        given().contentType(ContentType.JSON)
                .body("{\"query\": \"How do I write a REST endpoint?\", \"maxResults\": 10, \"filter\": \"quarkus-arc\"}")
                .when().post("/api/search")
                .then().statusCode(200)
                .body("matches", hasSize(2), "matches.extension", everyItem(is("quarkus-arc")));
    }
}
