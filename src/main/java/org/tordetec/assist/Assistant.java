/*
 * The conversational service that ChappieService builds: @MemoryId picks the stored conversation,
 * and the message alone fills the user prompt.
 */
package org.tordetec.assist;

import dev.langchain4j.service.MemoryId;
import dev.langchain4j.service.SystemMessage;
import dev.langchain4j.service.UserMessage;
import dev.langchain4j.service.V;

public interface Assistant {

    @SystemMessage("You are CHAPPiE, an assistant for Quarkus developers. Answer their questions about "
            + "Quarkus and its extensions briefly and accurately, with code where it helps.")
    @UserMessage("{{message}}")
    String chat(@MemoryId String memoryId, @V("message") String message);
}
