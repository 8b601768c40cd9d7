package org.tordetec.assist;

import dev.langchain4j.service.MemoryId;
import dev.langchain4j.service.SystemMessage;
import dev.langchain4j.service.UserMessage;

public interface Assistant {

    @SystemMessage("You are CHAPPiE, an assistant for Quarkus developers. Answer their questions about "
            + "Quarkus and its extensions briefly and accurately, with code where it helps.")
    String chat(@MemoryId String memoryId, @UserMessage String message);
}
