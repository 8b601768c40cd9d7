/*
 * Posts a stack trace with no source and expects each answer field to hold part of it, as a model
 * that fills every schema property from the prompt would give.
 */
package org.tordetec.exception;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

@QuarkusTest
class ExceptionEndpointTest {

    @Test
    void aStackTraceIsExplainedWithAFix() {
        // The doubled backslashes become JSON escapes, so the server receives a real newline and
        // tab.
        String stacktrace = "java.lang.NullPointerException: name is null\\n\\tat org.acme.Greeter.greet(Greeter.java:12)";
        given().contentType(ContentType.JSON).body("{\"stacktrace\": \"" + stacktrace + "\"}")
                .when().post("/api/exception")
                .then().statusCode(200)
                .body("explanation", containsString("org.acme.Greeter.greet(Greeter.java:12)"),
                        "suggestedFix", containsString("java.lang.NullPointerException: name is null"));
    }
}
