package org.tordetec.assist;

import java.util.Map;

/** A message to the assistant; variables (such as "extension") may be left out. */
public record AssistInput(String message, Map<String, String> variables) {
}
