// A plain stand-in for an OpenAI-compatible chat-completion server (POST /v1/chat/completions).
// The tests and local runs use it because no chat model can be had on this machine.
// It runs no model: it computes its answer from the request, repeating the last user message
// (or, for a json_schema response_format, filling every schema property from that message).
//
// Run: java -cp <jackson jars> stubs/ChatModelStub.java [port]   (default port 8089)

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.UUID;

public class ChatModelStub {

    private static final String PATH = "/v1/chat/completions";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", ChatModelStub::handle);
        server.start();
        System.out.println("Chat-model stand-in listening on http://localhost:" + port + PATH);
    }

    /**
     * No Authorization header is checked here, whereas OpenAI answers 401 without a valid key.
     */
    private static void handle(HttpExchange exchange) throws IOException {
        try {
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                sendError(exchange, 404, "Not found");
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "POST");
                sendError(exchange, 405, "Method not allowed");
                return;
            }
            JsonNode request;
            try (InputStream in = exchange.getRequestBody()) {
                request = MAPPER.readTree(in);
            } catch (JsonProcessingException e) {
                request = null;
            }
            if (request == null || !request.isObject()) {
                sendError(exchange, 400, "Request body is not a JSON object");
                return;
            }
            send(exchange, 200, completion(request));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendError(exchange, 500, String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private static ObjectNode completion(JsonNode request) throws JsonProcessingException {
        String userMessage = lastUserMessage(request.path("messages"));
        String content = answer(request.path("response_format"), userMessage);

        ObjectNode response = MAPPER.createObjectNode();
        response.put("id", "chatcmpl-" + UUID.randomUUID().toString().replace("-", ""));
        response.put("object", "chat.completion");
        response.put("created", System.currentTimeMillis() / 1000);
        // The model name is echoed without any check; OpenAI rejects a model it does not know.
        response.put("model", request.path("model").asText("chat-model-stub"));

        // Always one choice, finished with stop, in one JSON body; n and stream are ignored,
        // whereas OpenAI gives n choices or streams server-sent events.
        ObjectNode choice = response.putArray("choices").addObject();
        choice.put("index", 0);
        ObjectNode message = choice.putObject("message");
        message.put("role", "assistant");
        message.put("content", content);
        choice.put("finish_reason", "stop");

        // Usage counts whitespace-separated words, not tokens as OpenAI does.
        int promptTokens = wordCount(request.path("messages"));
        int completionTokens = wordCount(content);
        ObjectNode usage = response.putObject("usage");
        usage.put("prompt_tokens", promptTokens);
        usage.put("completion_tokens", completionTokens);
        usage.put("total_tokens", promptTokens + completionTokens);
        return response;
    }

    /** For a json_schema response format: one JSON object with every property; otherwise the message itself. */
    private static String answer(JsonNode responseFormat, String userMessage) throws JsonProcessingException {
        if (!"json_schema".equals(responseFormat.path("type").asText())) {
            return userMessage;
        }
        ObjectNode result = MAPPER.createObjectNode();
        Iterator<String> names = responseFormat.path("json_schema").path("schema").path("properties").fieldNames();
        while (names.hasNext()) {
            String name = names.next();
            // Every property gets a string whatever type the schema declares, whereas OpenAI's
            // strict mode keeps to the declared types.
            result.put(name, name + ": " + userMessage);
        }
        return MAPPER.writeValueAsString(result);
    }

    private static String lastUserMessage(JsonNode messages) {
        String last = "";
        for (JsonNode message : messages) {
            if ("user".equals(message.path("role").asText())) {
                last = text(message.path("content"));
            }
        }
        return last;
    }

    /** The content is either a string or an array of parts; the text parts are joined. */
    private static String text(JsonNode content) {
        if (content.isTextual()) {
            return content.asText();
        }
        StringBuilder text = new StringBuilder();
        if (content.isArray()) {
            for (JsonNode part : content) {
                if ("text".equals(part.path("type").asText())) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(part.path("text").asText());
                }
            }
        }
        return text.toString();
    }

    private static int wordCount(JsonNode messages) {
        int count = 0;
        for (JsonNode message : messages) {
            count += wordCount(text(message.path("content")));
        }
        return count;
    }

    private static int wordCount(String text) {
        String trimmed = text.strip();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        ObjectNode body = MAPPER.createObjectNode();
        ObjectNode error = body.putObject("error");
        error.put("message", message);
        error.put("type", "invalid_request_error");
        send(exchange, status, body);
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
