package org.tordetec.exception;

import java.util.Map;

/** A stack trace to explain; the source where it was thrown and the variables may be left out. */
public record ExceptionInput(String stacktrace, String source, Map<String, String> variables) {
}
