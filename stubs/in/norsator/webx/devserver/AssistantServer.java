/* Stand-in for the remote AI service the page assistant calls (its endpoint is the ai_endpoint
   setting): a local server on 127.0.0.1 that takes both request shapes the app sends, the chat-style
   body ("messages", key as a Bearer token) and the Gemini generateContent body ("contents", key as
   ?key=), and answers in the matching shape. The answer comes from the context it is sent: the
   sentence of the page text sharing the most words with the question or prompt. A wrong key gets
   401; failWithStatus makes it fail. Serves HTTPS (LocalTls) when started so, as AiSummaryRequest
   insists. For runs and tests on this machine only. */
package in.norsator.webx.devserver;

import com.sun.net.httpserver.HttpExchange;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AssistantServer extends LocalServer {
    public final String apiKey;
    public volatile String lastPrompt;

    public AssistantServer(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    protected void handle(HttpExchange exchange, String body) throws Exception {
        JSONObject request = new JSONObject(body);
        boolean gemini = request.has("contents");
        String key;
        if (gemini) {
            String query = exchange.getRequestURI().getRawQuery();
            key = query != null && query.startsWith("key=") ? query.substring(4) : null;
        } else {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            key = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        }
        if (!apiKey.equals(key)) {
            send(exchange, 401, "{\"error\":\"invalid API key\"}");
            return;
        }
        String prompt;
        if (gemini) {
            prompt = request.getJSONArray("contents").getJSONObject(0).getJSONArray("parts").getJSONObject(0).getString("text");
        } else {
            prompt = "";
            JSONArray messages = request.getJSONArray("messages");
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                if ("user".equals(message.optString("role"))) {
                    prompt = message.getString("content");
                }
            }
        }
        lastPrompt = prompt;
        String answer = answer(prompt);
        JSONObject reply;
        if (gemini) {
            reply = new JSONObject().put("candidates", new JSONArray().put(new JSONObject()
                    .put("content", new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", answer))))));
        } else {
            reply = new JSONObject().put("choices", new JSONArray().put(new JSONObject()
                    .put("index", 0)
                    .put("message", new JSONObject().put("role", "assistant").put("content", answer))));
        }
        send(exchange, 200, reply.toString());
    }

    /** The sentence of the context that shares the most words with the question. */
    public static String answer(String prompt) {
        String question = prompt;
        String context = prompt;
        int chat = prompt.indexOf("\n\nQuestion: ");
        int page = prompt.indexOf("\n\nWebpage content:\n");
        if (chat >= 0) {
            question = prompt.substring(chat + 12);
            context = prompt.substring(0, chat).replaceFirst("^Page context \\(truncated\\):\\n", "");
        } else if (page >= 0) {
            question = prompt.substring(0, page);
            context = prompt.substring(page + 19);
        }
        Set<String> words = new HashSet<>();
        for (String word : question.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) {
            if (word.length() >= 3) {
                words.add(word);
            }
        }
        String best = null;
        int bestScore = 0;
        for (String sentence : context.replaceAll("\\s+", " ").split("(?<=[.!?])\\s+")) {
            String lower = sentence.toLowerCase(Locale.ROOT);
            int score = 0;
            for (String word : words) {
                if (lower.contains(word)) {
                    score++;
                }
            }
            if (score > bestScore) {
                bestScore = score;
                best = sentence.trim();
            }
        }
        return best == null ? "The page context does not answer this." : "From the page: " + best;
    }
}
