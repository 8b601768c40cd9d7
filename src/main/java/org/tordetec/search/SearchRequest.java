package org.tordetec.search;

/** A search: maxResults and filter (an extension) may be left out. */
public record SearchRequest(String query, Integer maxResults, String filter) {
}
