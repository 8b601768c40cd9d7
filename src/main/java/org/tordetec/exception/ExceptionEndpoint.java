/*
 * Explains a posted stack trace: it first stores the request's variables for retrieval, then
 * returns ExceptionAssistant's structured answer as a JSON object.
 */
package org.tordetec.exception;

import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import java.util.Objects;

import org.tordetec.rag.RagRequestContext;

@Path("/api/exception")
public class ExceptionEndpoint {

    @Inject
    ExceptionAssistant exceptionAssistant;

    @Inject
    RagRequestContext ragRequestContext;

    @POST
    public ExceptionOutput exception(ExceptionInput exceptionInput) {
        // Null variables are allowed; retrieval then searches all documents.
        ragRequestContext.setVariables(exceptionInput.variables());
        // The source is optional, and the prompt template takes no null value.
        return exceptionAssistant.explain(exceptionInput.stacktrace(), Objects.requireNonNullElse(exceptionInput.source(), ""));
    }
}
