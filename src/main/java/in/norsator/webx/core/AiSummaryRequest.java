/*
 * Sends a web page's text with a prompt to a remote AI service over HTTPS and turns the reply into
 * an AiSummary, all in one coroutine step. create copies the request data into a fresh instance
 * bound to a new continuation and scope, and invoke runs that copy straight through invokeSuspend.
 * Both the request body and the way the reply is parsed depend on whether the endpoint contains
 * the isGemini host. Every failure, from a bad URL to an empty answer, is logged and returned as a
 * failed ApiResponse rather than thrown.
 */
package in.norsator.webx.core;

import java.util.regex.Pattern;

import in.norsator.webx.o.PageAssistant;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AiSummaryRequest extends ContinuationBase implements ComposeFunction2 {
    public Object scope;
    public final String endpoint;
    public final String prompt;
    public final String pageContent;
    public final String apiKey;

    public AiSummaryRequest(String endpoint, String prompt, String pageContent, String apiKey, Continuation continuation) {
        super(2, continuation);
        this.endpoint = endpoint;
        this.prompt = prompt;
        this.pageContent = pageContent;
        this.apiKey = apiKey;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AiSummaryRequest aiSummaryRequest = new AiSummaryRequest(this.endpoint, this.prompt, this.pageContent, this.apiKey, continuation);
        aiSummaryRequest.scope = obj;
        return aiSummaryRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AiSummaryRequest) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object summary;
        // Rethrows if this step was resumed with a failure instead of a value.
        ErrorLogger.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String target = this.endpoint;
        String prompt = this.prompt;
        String pageContent = this.pageContent;
        String apiKey = this.apiKey;
        if (!StringChecks.startsWith(target, "https://", true)) {
            return new ApiResponse(ErrorLogger.log(new IllegalArgumentException("Remote AI endpoint must use HTTPS.")));
        }
        try {
            // The page text passes through take with a limit of 9000 and is joined after the
            // prompt and a heading line.
            String cleanText = prompt + "\n\nWebpage content:\n" + StringExtensions.take(pageContent, 9000);
            // This one substring match on the URL selects both the request shape below and the
            // reply parser after the call.
            boolean isGemini = StringExtensions.contains(target, "generativelanguage.googleapis.com", false);
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            try {
                if (isGemini) {
                    String url = StringExtensions.contains(target, "key=", false) ? target : target + "?key=" + apiKey;
                    JSONObject payload = new JSONObject();
                    JSONArray contents = new JSONArray();
                    JSONObject content = new JSONObject();
                    JSONArray parts = new JSONArray();
                    parts.put(new JSONObject().put("text", cleanText));
                    content.put("parts", parts);
                    contents.put(content);
                    payload.put("contents", contents);
                    builder.url(url);
                    String string = payload.toString();
                    ComposeUtils.checkNotNullNamed(string, "toString(...)");

                    Pattern pattern = Patterns.PATTERN;
                    builder.method("POST", Presenter.toRequestBody(string, CoroutineUtilsKt.toMediaType("application/json; charset=utf-8")));
                } else {
                    // Other endpoints get a chat-style body with a fixed model and a single user
                    // message, and the key is sent as a Bearer token in the Authorization header.
                    JSONObject payload = new JSONObject();
                    payload.put("model", "gpt-4o-mini");
                    JSONArray messages = new JSONArray();
                    messages.put(new JSONObject().put("role", "user").put("content", cleanText));
                    payload.put("messages", messages);
                    builder.url(target);
                    builder.header("Authorization", "Bearer " + apiKey);
                    String string = payload.toString();
                    ComposeUtils.checkNotNullNamed(string, "toString(...)");

                    Pattern pattern = Patterns.PATTERN;
                    builder.method("POST", Presenter.toRequestBody(string, CoroutineUtilsKt.toMediaType("application/json; charset=utf-8")));
                }
                RequestConfig config = PageAssistant.clientConfig;
                Request request = builder.build();
                config.getClass();
                HttpResponse response = new HttpCall(config, request).execute();
                try {
                    // Any unsuccessful status becomes an exception carrying the code, which the
                    // outer catch then records as the failure.
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException(("AI service returned HTTP " + response.code).toString());
                    }
                    ResponseBody body = response.body;
                    String bodyText = body != null ? body.string() : null;
                    // A missing body becomes an empty string, which the JSON parser rejects, so
                    // that case also ends as a failure.
                    JSONObject json = new JSONObject(bodyText == null ? "" : bodyText);

                    String text = "";
                    String content = null;
                    // Only the first candidate's first part, or the first choice's message, is
                    // read. Any missing level leaves content null and text empty.
                    if (isGemini) {
                        JSONArray candidates = json.optJSONArray("candidates");
                        if (candidates != null) {
                            JSONObject candidate = candidates.optJSONObject(0);
                            if (candidate != null) {
                                JSONObject contentObj = candidate.optJSONObject("content");
                                if (contentObj != null) {
                                    JSONArray parts = contentObj.optJSONArray("parts");
                                    if (parts != null) {
                                        JSONObject part = parts.optJSONObject(0);
                                        if (part != null) {
                                            content = part.optString("text");
                                        }
                                    }
                                }
                            }
                        }
                        text = content != null ? content : "";
                    } else {
                        JSONArray choices = json.optJSONArray("choices");
                        if (choices != null) {
                            JSONObject choice = choices.optJSONObject(0);
                            if (choice != null) {
                                JSONObject message = choice.optJSONObject("message");
                                if (message != null) {
                                    content = message.optString("content");
                                }
                            }
                        }
                        text = content != null ? content : "";
                    }
                    // A reply of only whitespace counts as empty and is turned into a failure.
                    if (StringExtensions.isBlank(text)) {
                        throw new IllegalStateException("Empty response from AI service");
                    }
                    summary = new AiSummary(StringExtensions.trim(text).toString(), true);
                } catch (Throwable th) {
                    // Hands the response and the original throwable to closeWithSuppressed before
                    // rethrowing, so the response is released on the failure path as well as after
                    // success.
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        ComposeUtils.closeWithSuppressed(response, th);
                        throw rethrown;
                    }
                }
                response.close();
            } catch (Throwable th) {
                // Errors from building, sending or parsing end up here and are returned as a
                // logged failure, never thrown to the caller.
                summary = ErrorLogger.log(th);
            }
            return new ApiResponse(summary);
        } catch (Throwable th) {
            return new ApiResponse(ErrorLogger.log(th));
        }
    }
}
