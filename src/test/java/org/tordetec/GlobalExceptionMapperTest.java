/*
 * Exercises both branches of GlobalExceptionMapper through /api/search. A body that is not JSON is
 * expected back as a JSON 400. maxResults 0 parses but is expected to fail in the search with a
 * message naming maxResults, which the mapper turns into a 500.
 */
package org.tordetec;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.emptyOrNullString;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

@QuarkusTest
class GlobalExceptionMapperTest {

    @Test
    void aBodyThatIsNotJsonKeepsItsStatus() {
        given().contentType(ContentType.JSON).body("not json")
                .when().post("/api/search")
                .then().statusCode(400).contentType(ContentType.JSON)
                .body("status", is(400), "message", not(emptyOrNullString()));
    }

    @Test
    void anyOtherFailureIsA500WithItsMessage() {
        given().contentType(ContentType.JSON).body("{\"query\": \"REST\", \"maxResults\": 0}")
                .when().post("/api/search")
                .then().statusCode(500).contentType(ContentType.JSON)
                .body("status", is(500), "message", containsString("maxResults"));
    }
}
