/*
 * Registered for Throwable, it gets any exception from the REST resources that no more specific
 * mapper handles, such as the IllegalStateException that PostgresChatMemoryStore wraps around
 * database errors.
 */
package org.tordetec;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import java.util.Map;

import org.jboss.logging.Logger;

/**
 * Answers every failure with {"status": code, "message": text}: a WebApplicationException keeps
 * its status, anything else is a 500.
 */
@Provider
public class GlobalExceptionMapper implements ExceptionMapper<Throwable> {

    private static final Logger LOG = Logger.getLogger(GlobalExceptionMapper.class);

    @Override
    public Response toResponse(Throwable exception) {
        Response.StatusType status = exception instanceof WebApplicationException webException
                ? webException.getResponse().getStatusInfo()
                : Response.Status.INTERNAL_SERVER_ERROR;
        // A null message falls back to the reason phrase; for example, an IllegalStateException
        // with no message gives 500 and "Internal Server Error".
        String message = exception.getMessage() != null ? exception.getMessage() : status.getReasonPhrase();
        // Client errors, such as the store's 404, go back without being logged.
        if (status.getFamily() == Response.Status.Family.SERVER_ERROR) {
            LOG.error(message, exception);
        }
        return Response.status(status.getStatusCode())
                .type(MediaType.APPLICATION_JSON)
                .entity(Map.of("status", status.getStatusCode(), "message", message))
                .build();
    }
}
