/*
 * Backs the assistant's chat memory with a chat_memory table and answers the store endpoint's
 * listings from the same table. langchain4j moves a whole conversation at a time: getMessages
 * parses the row's JSON, and updateMessages upserts the full list with a fresh timestamp, which
 * orders every listing. All SQL goes through query and execute. These open and close one
 * connection per statement and wrap SQLException in IllegalStateException, so the global mapper
 * answers with a 500.
 */
package org.tordetec.store;

import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.ChatMessageDeserializer;
import dev.langchain4j.data.message.ChatMessageSerializer;
import dev.langchain4j.store.memory.chat.ChatMemoryStore;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.sql.DataSource;

/**
 * Keeps each conversation as one row of the default datasource: its messages as JSON and when they
 * were last updated.
 */
@ApplicationScoped
public class PostgresChatMemoryStore implements ChatMemoryStore {

    @Inject
    DataSource dataSource;

    /**
     * Runs before the first store call; IF NOT EXISTS makes it harmless when the table is already
     * there.
     */
    @PostConstruct
    void createTable() {
        execute("CREATE TABLE IF NOT EXISTS chat_memory (memory_id VARCHAR(255) PRIMARY KEY, "
                + "messages JSONB NOT NULL, updated_at TIMESTAMPTZ NOT NULL)");
    }

    @Override
    public List<ChatMessage> getMessages(Object memoryId) {
        List<String> json = query("SELECT messages FROM chat_memory WHERE memory_id = ?",
                rs -> rs.getString(1), memoryId.toString());
        // An unknown id gives an empty mutable list, not null; memory_id is the key, so at most
        // one row matches.
        return json.isEmpty() ? new ArrayList<>() : ChatMessageDeserializer.messagesFromJson(json.get(0));
    }

    @Override
    public void updateMessages(Object memoryId, List<ChatMessage> messages) {
        // Replaces the stored list rather than appending to it. clock_timestamp() reads the clock
        // at the statement, not at the start of its transaction as now() does, and ?::jsonb stores
        // the serialized text as JSONB.
        execute("INSERT INTO chat_memory (memory_id, messages, updated_at) VALUES (?, ?::jsonb, clock_timestamp()) "
                + "ON CONFLICT (memory_id) DO UPDATE SET messages = EXCLUDED.messages, updated_at = EXCLUDED.updated_at",
                memoryId.toString(), ChatMessageSerializer.messagesToJson(messages));
    }

    @Override
    public void deleteMessages(Object memoryId) {
        // An id with no row changes nothing and raises no error.
        execute("DELETE FROM chat_memory WHERE memory_id = ?", memoryId.toString());
    }

    /** All memory ids, most recently updated first. */
    public List<String> getMemoryIds() {
        return query("SELECT memory_id FROM chat_memory ORDER BY updated_at DESC", rs -> rs.getString(1));
    }

    public Optional<String> getMostRecentMemoryId() {
        return query("SELECT memory_id FROM chat_memory ORDER BY updated_at DESC LIMIT 1", rs -> rs.getString(1))
                .stream().findFirst();
    }

    /**
     * Summaries, most recently updated first; a filter keeps the conversations where the text of a
     * message contains it, whatever its case.
     */
    public List<ChatSummary> getChats(String filter, int limit, int offset) {
        RowMapper<ChatSummary> summary = rs -> new ChatSummary(rs.getString(1), rs.getInt(2),
                rs.getTimestamp(3).toInstant());
        String select = "SELECT memory_id, jsonb_array_length(messages), updated_at FROM chat_memory ";
        String page = "ORDER BY updated_at DESC LIMIT ? OFFSET ?";
        if (filter == null || filter.isEmpty()) {
            return query(select + page, summary, limit, offset);
        }
        // jsonb_path_query with '$.**.text' yields every value under a key named text at any
        // depth, #>> '{}' turns each into plain text, and strpos on lowered strings tests
        // containment, so % and _ in the filter are plain characters. For example, the filter
        // TOKENAB matches a message holding "about tokenab".
        return query(select + "WHERE EXISTS (SELECT 1 FROM jsonb_path_query(messages, '$.**.text') AS t(text) "
                + "WHERE strpos(lower(t.text #>> '{}'), lower(?)) > 0) " + page, summary, filter, limit, offset);
    }

    /**
     * Works like a Function, but lets the ResultSet getters throw SQLException through it.
     */
    private interface RowMapper<T> {
        T map(ResultSet rs) throws SQLException;
    }

    private <T> List<T> query(String sql, RowMapper<T> mapper, Object... parameters) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, parameters);
                ResultSet rs = statement.executeQuery()) {
            List<T> rows = new ArrayList<>();
            while (rs.next()) {
                rows.add(mapper.map(rs));
            }
            return rows;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private void execute(String sql, Object... parameters) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, parameters)) {
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object... parameters)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < parameters.length; i++) {
            // JDBC parameters count from 1, in the order of the ? marks.
            statement.setObject(i + 1, parameters[i]);
        }
        return statement;
    }
}
