/*
 * One short test per page-assistant job, started from the view model as the menu and the
 * prompt box start them: the page's text is what the tab's WebView hands back to the assistant's
 * script; the remote answers come from the stand-in AI server (stubs/.../devserver/AssistantServer)
 * over HTTPS on 127.0.0.1.
 */
package in.norsator.webx.tools;

import static in.norsator.webx.AppTest.idle;
import static in.norsator.webx.AppTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.AiSettingsSaveTask;
import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.CoroutineBuildersKt;
import in.norsator.webx.core.ScopeAdapter;
import in.norsator.webx.devserver.AssistantServer;
import in.norsator.webx.devserver.LocalTls;
import in.norsator.webx.o.AnalysisResult;

import java.util.function.Predicate;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Drives each page-assistant job through BrowserViewModel and checks the AnalysisResult it
 * publishes. setUp gives the view model one tab and registers a WebView under that tab's id, so
 * the assistant's page-reading script is evaluated on a view whose shadow the test can inspect.
 * Each test starts a job, then pageAnswers completes that script's callback with the page text,
 * then reply polls infoMessageState for the result, and that order is required. The remote tests
 * first run useRemote, which saves a key and an AssistantServer endpoint, and then check what the
 * server received.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AssistantJobsTest {
    /**
     * The heading plus six sentences; the question test expects the fifth sentence to be quoted
     * first.
     */
    static final String PAGE = "Refund Policy\n\n"
            + "Our store accepts returns within thirty days of delivery. "
            + "Refunds are issued to the original payment method after the returned item is inspected. "
            + "Shipping costs for returns are paid by the customer unless the item arrived damaged. "
            + "Gift cards and downloadable software cannot be refunded once used. "
            + "Refunds usually appear on your statement within five business days. "
            + "Contact support with your order number to start a return.";

    private WebXApplication app;
    private BrowserViewModel vm;
    /**
     * Its shadow records the last script evaluated and its result callback, which pageAnswers
     * reads.
     */
    private WebView view;
    /**
     * Set only by the remote tests; tearDown closes it only when it is not null.
     */
    private AssistantServer server;

    @BeforeClass
    public static void trustLocalServers() throws Exception {
        // Runs once, before any test, ahead of the HTTPS calls the remote tests make to
        // AssistantServer.
        LocalTls.trustInThisRun();
    }

    @Before
    public void setUp() {
        app = (WebXApplication) RuntimeEnvironment.getApplication();
        vm = new BrowserViewModel(app);
        BrowserTab tab = vm.createTab("https://shop.example/refunds", "General", false);
        view = new WebView(app);
        // Without this entry the assistant's script would have no view here to run on, and
        // pageAnswers would time out.
        vm.webViewManager.tabViews.put(tab.id, view);
        // Runs the main looper so the tab's creation has settled before a test starts a job.
        idle();
    }

    @After
    public void tearDown() {
        // Settles first so that work a test started can drain while the server still answers.
        settle();
        if (server != null) {
            server.close();
        }
    }

    /** Answers the assistant's page script as the WebView would (the script returns JSON.stringify of the text). */
    @SuppressWarnings("unchecked")
    private void pageAnswers(String text) throws Exception {
        // The job reads the page asynchronously, so the callback appears only after the looper has
        // run it; the loop gives up after 10 s.
        long end = System.currentTimeMillis() + 10_000;
        ValueCallback<String> callback;
        while ((callback = shadowOf(view).getLastEvaluatedJavascriptCallback()) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the assistant never read the page");
            }
            idle();
            Thread.sleep(10);
        }
        // Makes sure the captured callback belongs to the page-text script and not to some other
        // script.
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("document.body.innerText"));
        // The inner quote is what JSON.stringify returns in the page, and the outer quote is the
        // JSON encoding WebView uses for a string result; for a"b the inner gives "a\"b" and the
        // outer gives "\"a\\\"b\"".
        callback.onReceiveValue(JSONObject.quote(JSONObject.quote(text)));
    }

    /** Waits for the assistant's answer in the view model's state (infoMessageState). */
    private AnalysisResult reply(Predicate<AnalysisResult> condition) throws Exception {
        // Runs the looper each round, for up to 15 s; state values of other types, or results the
        // condition rejects, keep it waiting.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            Object value = vm.infoMessageState.getValue();
            if (value instanceof AnalysisResult && condition.test((AnalysisResult) value)) {
                return (AnalysisResult) value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer; state holds " + value);
            }
            Thread.sleep(20);
        }
    }

    /** Stores a key and turns remote use on (the AI settings panel's save), pointing at the stand-in server. */
    private void useRemote(String endpoint) throws Exception {
        // Runs the settings panel's save task on the IO dispatcher, so the new settings arrive
        // asynchronously.
        CoroutineBuildersKt.launch(new ScopeAdapter(Dispatchers.getIO()), null, 0,
                new AiSettingsSaveTask(vm, "test-key", endpoint, true, null), 3);
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            AppSettings s = vm.getClientConfig().getValue();
            // All three checks are needed, because reading the config before the save lands
            // returns the old settings.
            if (s.getKeyStored() && s.useRemote && endpoint.equals(s.getProvider())) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("AI settings never stored: " + s);
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void summaryIsMadeOnTheDevice() throws Exception {
        vm.analyzePage("Summarize this webpage clearly.", false);
        pageAnswers(PAGE);
        AnalysisResult result = reply(r -> true);
        // No key was saved, so the job never goes remote.
        assertFalse(result.remote);
        assertTrue(result.text, result.text.startsWith("On-Device Extractive Summary:\n\n• "));
        // split with limit -1 keeps a trailing empty piece, so the piece count minus one always
        // equals the number of bullets; for "x• a• b" there are 3 pieces, giving 2 bullets.
        assertEquals(5, result.text.split("• ", -1).length - 1);
    }

    @Test
    public void mainTopicsAreListed() throws Exception {
        vm.analyzePage("Extract main topics from this page.", false);
        pageAnswers(PAGE);
        AnalysisResult result = reply(r -> true);
        assertTrue(result.text, result.text.startsWith("Main Topics Found on Page:\n\n• "));
        assertEquals(6, result.text.split("• ", -1).length - 1);
        // The trailing newline requires Refunds to be a whole bullet line, not a prefix of a
        // longer topic.
        assertTrue(result.text.contains("• Refunds\n"));
        assertTrue(result.text.contains("• Returns"));
    }

    @Test
    public void questionAnsweredFromThePage() throws Exception {
        // The question's words match only the fifth sentence of PAGE, and that sentence is
        // expected to lead the excerpts.
        vm.askAssistant("How long until refunds appear on my statement?");
        pageAnswers(PAGE);
        AnalysisResult result = reply(r -> true);
        assertFalse(result.remote);
        assertTrue(result.text, result.text.startsWith("Matching excerpts from this page:\n\n"
                + "Refunds usually appear on your statement within five business days."));
    }

    @Test
    public void questionWithoutKeywordsFallsBackToASummary() throws Exception {
        vm.askAssistant("is it ok?");
        pageAnswers(PAGE);
        AnalysisResult result = reply(r -> true);
        assertTrue(result.text, result.text.startsWith("On-Device Extractive Summary:"));
        // No word of this question is used for matching, so the answer is a summary with three
        // bullets rather than the summary job's five.
        assertEquals(3, result.text.split("• ", -1).length - 1);
    }

    @Test
    public void remoteAnswerIsShownWithKeyAndConsent() throws Exception {
        // Built with the same key that useRemote stores.
        server = new AssistantServer("test-key");
        String endpoint = server.start(true) + "/v1/chat/completions";
        useRemote(endpoint);
        vm.askAssistant("Who pays the shipping costs for returns?");
        pageAnswers(PAGE);
        AnalysisResult result = reply(r -> true);
        // The server's reply to the question and page text it was sent is the answer shown, marked remote.
        assertTrue(server.lastPrompt.startsWith("Who pays the shipping costs for returns?\n\nWebpage content:\n"));
        assertTrue(result.text, result.remote);
        // AssistantServer.answer derives the reply from the prompt, so equality shows the server's
        // reply is shown unchanged.
        assertEquals(AssistantServer.answer(server.lastPrompt), result.text);
    }

    @Test
    public void localFallbackWhenTheServerFails() throws Exception {
        server = new AssistantServer("test-key");
        String endpoint = server.start(true) + "/v1/chat/completions";
        // Set before any request, so the very first call gets HTTP 500.
        server.failWithStatus = 500;
        useRemote(endpoint);
        vm.askAssistant("Who pays the shipping costs for returns?");
        pageAnswers(PAGE);
        AnalysisResult result = reply(r -> true);
        assertFalse(result.remote);
        assertTrue(result.text, result.text.startsWith("Remote AI request failed (AI service returned HTTP 500). "
                + "Falling back to local page analysis:\n\nMatching excerpts from this page:"));
        // Exactly one request shows the failure goes straight to the local answer, with no retry.
        assertEquals(1, server.requestCount);
    }
}
