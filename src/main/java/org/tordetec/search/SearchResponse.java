/*
 * Wraps the matches, best first, in a JSON object under the key matches.
 */
package org.tordetec.search;

import java.util.List;

public record SearchResponse(List<SearchMatch> matches) {
}
