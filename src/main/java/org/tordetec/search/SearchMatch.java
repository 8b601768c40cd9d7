/*
 * One hit: the document's id, extension, text and similarity score.
 */
package org.tordetec.search;

public record SearchMatch(String id, String extension, String text, double score) {
}
