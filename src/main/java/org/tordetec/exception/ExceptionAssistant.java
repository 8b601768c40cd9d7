/*
 * A memoryless service that returns ExceptionOutput: with ChappieService's JSON-schema setup, the
 * model is asked for an object with explanation and suggestedFix, which is parsed into the record.
 */
package org.tordetec.exception;

import dev.langchain4j.service.SystemMessage;
import dev.langchain4j.service.UserMessage;
import dev.langchain4j.service.V;

public interface ExceptionAssistant {

    @SystemMessage("You are CHAPPiE, an assistant for Quarkus developers. Given a Java exception, explain "
            + "its cause plainly and suggest a concrete fix.")
    @UserMessage("""
            Explain the cause of this exception and suggest a fix.

            Stack trace:
            {{stacktrace}}

            Source where it was thrown:
            {{source}}
            """)
    ExceptionOutput explain(@V("stacktrace") String stacktrace, @V("source") String source);
}
