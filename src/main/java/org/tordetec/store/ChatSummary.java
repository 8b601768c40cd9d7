/*
 * One row of the chat list: id, number of stored messages and last update.
 */
package org.tordetec.store;

import java.time.Instant;

public record ChatSummary(String memoryId, int messageCount, Instant updatedAt) {
}
