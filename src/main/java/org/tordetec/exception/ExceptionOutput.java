/*
 * ExceptionAssistant's answer; its component names become the JSON schema's properties.
 */
package org.tordetec.exception;

public record ExceptionOutput(String explanation, String suggestedFix) {
}
