/*
 * One short test per WebView job that runs without the UI: a tab's WebView made through
 * TabViewFactory with both clients, and each page tool reaching its result (an intent sent, a WebView
 * call made, a state set).
 */
package in.norsator.webx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import in.norsator.webx.common.ActionRunner;
import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BookmarksState;
import in.norsator.webx.core.BrowserActionTask;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.CertificateInfo;
import in.norsator.webx.core.FileChooserResult;
import in.norsator.webx.core.JsDialog;
import in.norsator.webx.core.Modifier2;
import in.norsator.webx.core.PageError;
import in.norsator.webx.core.PermissionsResultCallback;
import in.norsator.webx.core.ScrollState2;
import in.norsator.webx.core.TabWebViewClient;
import in.norsator.webx.core.WebViewCallbacks;
import in.norsator.webx.core.WebViewManager;
import in.norsator.webx.o.BlobBridge;
import in.norsator.webx.o.TabWebChromeClient;
import in.norsator.webx.o.WebViewDownloadListener;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowWebView;

/**
 * Both shadows apply to every test in this class, so each WebView made here gets the archive,
 * certificate and frame behaviour below, and every FileChooserParams.parseResult call goes through
 * PickedFileParams.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {WebViewJobsTest.ArchivingWebView.class, WebViewJobsTest.PickedFileParams.class})
public class WebViewJobsTest extends AppTest {

    /** Robolectric's WebView, plus what a real WebView does for saveWebArchive and getCertificate. */
    @Implements(WebView.class)
    public static class ArchivingWebView extends ShadowWebView {
        /**
         * Static, so one value is shared by every shadowed WebView. setUp resets it to null so a
         * certificate set by one test never reaches the next.
         */
        static SslCertificate certificate;

        /**
         * Writes a minimal MIME header and body to the path in basename and hands that path to the
         * callback. If the write throws, the callback gets null instead. Either way the callback
         * runs before this method returns, so no looper run is needed to see the result.
         */
        @Implementation
        protected void saveWebArchive(String basename, boolean autoname, ValueCallback<String> callback) {
            try (FileOutputStream out = new FileOutputStream(basename)) {
                out.write("MIME-Version: 1.0\r\n\r\nsaved".getBytes("UTF-8"));
            } catch (Exception e) {
                callback.onReceiveValue(null);
                return;
            }
            callback.onReceiveValue(basename);
        }

        /**
         * Returns whatever the test last stored in certificate; that is null unless a test sets
         * it, as securityEventsReachTheCertificateCard does before onPageFinished.
         */
        @Implementation
        protected SslCertificate getCertificate() {
            return certificate;
        }

        /**
         * Robolectric injects the WebView this shadow stands for, so setFrame can write that
         * view's own fields.
         */
        @RealObject
        private WebView realView;

        /** A real WebView's provider sets the view's frame (Robolectric's provider does nothing). */
        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // Writes View's private frame fields directly, so getWidth() and getHeight() report
            // the laid-out size. For example, setFrame(0, 0, 1080, 1920) gives a width of 1080 - 0
            // = 1080 and a height of 1920.
            ReflectionHelpers.setField(View.class, realView, "mLeft", left);
            ReflectionHelpers.setField(View.class, realView, "mTop", top);
            ReflectionHelpers.setField(View.class, realView, "mRight", right);
            ReflectionHelpers.setField(View.class, realView, "mBottom", bottom);
            // Always reports the frame as changed, whatever the old values were.
            return true;
        }
    }

    /** What a real WebView provider returns for a file chooser result: the picked URI. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class PickedFileParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == -1 && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }

    @Before
    public void setUp() {
        // Cleared before start() so anything start-up triggers already sees no certificate.
        ArchivingWebView.certificate = null;
        start();
    }

    // Creates the tab and runs idle() so the work queued by createTab has finished before the test
    // reads the tab or shows it.
    private BrowserTab openTab(String url, boolean isPrivate) {
        BrowserTab tab = vm.createTab(url, "General", isPrivate);
        idle();
        return tab;
    }

    // A tab's WebView is made through TabViewFactory with both clients, the download
    // listener and the blob bridge, loads the tab's URL, and is kept by the manager.
    @Test
    public void tabWebViewIsCreatedThroughTabViewFactoryWithBothClients() {
        BrowserTab tab = openTab("https://example.com/", false);
        WebView webView = show(tab);
        assertTrue(webView.getParent() instanceof FrameLayout);
        ShadowWebView shadow = shadowOf(webView);
        // The first load of the tab's URL is made with a DNT header whose value is "1".
        assertEquals("1", shadow.getLastAdditionalHttpHeaders().get("DNT"));
        assertTrue(shadow.getWebViewClient() instanceof TabWebViewClient);
        assertTrue(shadow.getWebChromeClient() instanceof TabWebChromeClient);
        assertTrue(shadow.getDownloadListener() instanceof WebViewDownloadListener);
        assertTrue(shadow.getJavascriptInterface("WebXBlobBridge") instanceof BlobBridge);
        assertEquals("https://example.com/", shadow.getLastLoadedUrl());
        // Shown again after another tab, the live WebView is reused in a new container.
        show(openTab("https://other.example/", false));
        // assertSame shows the manager kept this WebView alive while the other tab was shown,
        // rather than making a new one.
        assertSame(webView, show(tab));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    // At most four WebViews stay alive; a released tab's state is saved and restored when
    // the tab is shown again.
    @Test
    public void atMostFourWebViewsStayAliveAndStateIsRestored() {
        BrowserTab first = openTab("https://one.example/", false);
        WebView firstView = show(first);
        // The page the WebView shows (Robolectric's WebView keeps no history by itself).
        shadowOf(firstView).pushEntryToHistory("https://one.example/");
        // i runs from 2 to 5, opening and showing four more tabs, five in all. The first tab,
        // shown least recently, is the one released.
        for (int i = 2; i <= 5; i++) {
            show(openTab("https://" + i + ".example/", false));
        }
        WebViewManager manager = vm.webViewManager;
        assertEquals(4, manager.webViews.size());
        // The released tab has no WebView in the manager any more, yet its id is still a key of
        // savedStates.
        assertNull(manager.getTab(first.id));
        assertTrue(shadowOf(firstView).wasDestroyCalled());
        assertTrue(manager.savedStates.containsKey(first.id));
        // Shown again, the released tab comes back from its saved state, not by loading its URL.
        WebView again = show(first);
        assertSame(again, manager.getTab(first.id));
        // Still four: bringing the first tab back releases another WebView to keep the limit.
        assertEquals(4, manager.webViews.size());
        // The saved state is used up on restore, so it cannot be applied a second time.
        assertFalse(manager.savedStates.containsKey(first.id));
        // There are no additional headers because no loadUrl with headers was made on this
        // WebView; its history comes only from the saved state.
        assertNull(shadowOf(again).getLastAdditionalHttpHeaders());
        assertEquals("https://one.example/", again.copyBackForwardList().getCurrentItem().getUrl());
    }

    // A private tab's WebView does not cache; without separate profiles its DOM storage is off.
    @Test
    public void privateTabWebViewKeepsNoCacheOrStorage() {
        WebView webView = show(openTab("https://private.example/", true));
        WebSettings settings = webView.getSettings();
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertFalse(settings.getDomStorageEnabled());
    }

    // Full-screen video, JS alert and confirm, title and progress reach the view model.
    @Test
    public void chromeClientRequestsReachTheViewModel() {
        BrowserTab tab = openTab("https://video.example/", false);
        WebView webView = show(tab);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();

        // The custom-view callback only sets hidden[0]; the test checks the flow, not that flag.
        View video = new View(activity);
        boolean[] hidden = {false};
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertSame(video, ((Modifier2) vm.customViewFlow.getValue()).first);
        chrome.onHideCustomView();
        assertNull(vm.customViewFlow.getValue());

        // JsResult has no public constructor, so Robolectric makes the instance. The same one
        // serves both the alert and the confirm.
        JsResult result = org.robolectric.shadow.api.Shadow.newInstanceOf(JsResult.class);
        // true means the client handles the dialog itself, through dialogFlow, instead of the
        // WebView's default dialog.
        assertTrue(chrome.onJsAlert(webView, "https://video.example/", "hello", result));
        JsDialog alert = (JsDialog) vm.dialogFlow.getValue();
        assertEquals("hello", alert.message);
        assertFalse(alert.confirm);
        assertTrue(chrome.onJsConfirm(webView, "https://video.example/", "sure?", result));
        assertTrue(((JsDialog) vm.dialogFlow.getValue()).confirm);

        // A progress of 40 is stored on the tab and leaves it marked as loading.
        chrome.onProgressChanged(webView, 40);
        assertEquals(40, tab(tab.id).progress);
        assertTrue(tab(tab.id).isLoading);
        chrome.onReceivedTitle(webView, "Video page");
        assertEquals("Video page", tab(tab.id).title);
    }

    // The file chooser goes to the activity, and its result reaches the page's callback.
    @Test
    public void fileChooserResultReachesThePage() {
        WebView webView = show(openTab("https://upload.example/", false));
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // One-element arrays let the lambda below record values while its captured variables stay
        // effectively final.
        Uri[][] received = {null};
        boolean[] called = {false};
        // Only createIntent's intent is checked below, through the started activity's action.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
        };
        assertTrue(chrome.onShowFileChooser(webView, uris -> {
            called[0] = true;
            received[0] = uris;
        }, params));
        // The chooser intent is started for a result on the activity, not on the WebView.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        Intent data = new Intent().setData(Uri.parse("content://media/picture/1"));
        // Feeds a RESULT_OK result carrying one content URI. PickedFileParams turns it into the
        // single-element array that reaches the page's callback.
        new WebViewCallbacks(vm, 3).invoke(new FileChooserResult(-1, data));
        assertTrue(called[0]);
        assertEquals(Uri.parse("content://media/picture/1"), received[0][0]);
        // The callback is dropped after one delivery, so a later result cannot reach the page
        // again.
        assertNull(vm.fileChooserCallback);
    }

    // A pop-up without a gesture is blocked and counted; a target=_blank link opens a new tab.
    @Test
    public void popupsAreBlockedAndLinksOpenInNewTabs() {
        BrowserTab tab = openTab("https://popup.example/", false);
        WebView webView = show(tab);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // Precondition: the settings returned by this task have popup blocking on.
        assertTrue(((AppSettings) new BrowserActionTask(vm, 5).run()).blockPopups);
        long before = vm.blockedPopups.get();
        // isUserGesture is false, so the window is refused (false) and blockedPopups grows by
        // exactly one.
        assertFalse(chrome.onCreateWindow(webView, false, false, Message.obtain()));
        assertEquals(before + 1, vm.blockedPopups.get());

        // The hit test reports an anchor with a URL. With isUserGesture true the client still
        // returns false, but it opens that URL in a new active tab.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://target.example/"));
        assertFalse(chrome.onCreateWindow(webView, false, true, Message.obtain()));
        BrowserTab opened = tab((String) vm.activeTabIdFlow.getValue());
        assertEquals("https://target.example/", opened.url);
    }

    // An external-app link becomes a pending browsable VIEW intent; script URLs are swallowed.
    @Test
    public void externalAppLinksWaitForConfirmation() {
        WebView webView = show(openTab("https://links.example/", false));
        TabWebViewClient client = (TabWebViewClient) shadowOf(webView).getWebViewClient();
        // A tel: URL with a gesture is handled by the client (true). It is held in openUrlFlow as
        // a VIEW intent in the BROWSABLE category until the user confirms.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("tel:123456", true)));
        ScrollState2 pending = (ScrollState2) vm.openUrlFlow.getValue();
        assertEquals("tel:123456", pending.url);
        assertEquals(Intent.ACTION_VIEW, pending.intent.getAction());
        assertTrue(pending.intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        // true stops the WebView from running the javascript: URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("javascript:alert(1)", true)));
        // An ordinary https link returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://links.example/next", true)));
        // A deceptive (Safe Browsing test) host is reported and not loaded.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://testsafebrowsing.appspot.com/s/phishing.html", true)));
    }

    // Clearing browsing data clears the WebView caches, cookies and storage.
    @Test
    public void clearBrowsingDataClearsWebViewData() {
        WebView webView = show(openTab("https://cookies.example/", false));
        // The cookie is set first so that its removal can be seen after the task runs.
        android.webkit.CookieManager.getInstance().setCookie("https://cookies.example/", "a=1");
        new BrowserActionTask(vm, 18).run();
        assertTrue(shadowOf(webView).wasClearCacheCalled());
        assertNull(android.webkit.CookieManager.getInstance().getCookie("https://cookies.example/"));
    }

    // "Copy Link" (ActionRunner 12) puts the page's address on the clipboard.
    @Test
    public void copyLinkPutsTheAddressOnTheClipboard() {
        // The page address is passed in directly, so no tab or WebView is needed for this action.
        new ActionRunner(activity, "https://copy.example/page", vm, 12).invoke();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://copy.example/page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // A camera request with the default "ASK" waits for the user; a geolocation prompt too.
    @Test
    public void sitePermissionRequestsWaitForTheUser() throws Exception {
        WebView webView = show(openTab("https://cam.example/", false));
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        boolean[] denied = {false};
        // grant does nothing and deny only sets denied[0]; the assertions below expect the request
        // to be held, not denied.
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() {
                return Uri.parse("https://cam.example/");
            }

            public String[] getResources() {
                return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE};
            }

            public void grant(String[] resources) {
            }

            public void deny() {
                denied[0] = true;
            }
        };
        chrome.onPermissionRequest(request);
        // The wait ends on either outcome, a pending entry or a deny, so a deny cannot make it
        // hang.
        await(() -> vm.permissionEvents.getValue() != null || denied[0]);
        PermissionsResultCallback pending = (PermissionsResultCallback) vm.permissionEvents.getValue();
        // The host is taken from the origin without its scheme or trailing slash.
        assertEquals("cam.example", pending.host);
        // The very same request object is held, so the answer given later goes to the page's own
        // request.
        assertSame(request, pending.request);

        // A no-op callback; only its identity is checked.
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> {
        };
        chrome.onGeolocationPermissionsShowPrompt("https://cam.example", callback);
        await(() -> vm.geolocationPrompt.getValue() != null);
        assertSame(callback, ((BookmarksState) vm.geolocationPrompt.getValue()).callback);
    }

    // An SSL error cancels the load and shows the refused certificate; a Safe Browsing or
    // deceptive-domain hit stops the navigation; a finished HTTPS page reports its certificate.
    @Test
    public void securityEventsReachTheCertificateCard() {
        BrowserTab tab = openTab("https://secure.example/", false);
        WebView webView = show(tab);
        TabWebViewClient client = (TabWebViewClient) shadowOf(webView).getWebViewClient();
        // A self-built certificate whose subject and issuer are set by common name.
        SslCertificate certificate = new SslCertificate("CN=secure.example", "CN=Test CA", new java.util.Date(0), new java.util.Date(4102444800000L));
        SslErrorHandler handler = org.robolectric.shadow.api.Shadow.newInstanceOf(SslErrorHandler.class);
        // SSL_UNTRUSTED is the error given, and the refused certificate is carried inside the
        // SslError.
        client.onReceivedSslError(webView, handler, new SslError(SslError.SSL_UNTRUSTED, certificate, "https://secure.example/"));
        // The handler is cancelled, not proceeded, so the page does not load over the bad
        // certificate.
        assertTrue(shadowOf(handler).wasCancelCalled());
        CertificateInfo refused = (CertificateInfo) vm.pageInfoFlow.getValue();
        assertFalse(refused.f);
        assertEquals("Certificate authority is not trusted", refused.g);
        // The same text reaches both the certificate card and the page error.
        assertEquals("Certificate authority is not trusted", ((PageError) vm.errorFlow.getValue()).message);

        boolean[] backToSafety = {false};
        client.onSafeBrowsingHit(webView, request("https://secure.example/bad", true), 2, new android.webkit.SafeBrowsingResponse() {
            public void showInterstitial(boolean allowReporting) {
            }

            public void proceed(boolean report) {
            }

            // Records the report flag the client passes. true shows it called backToSafety asking
            // for a report.
            public void backToSafety(boolean report) {
                backToSafety[0] = report;
            }
        });
        assertTrue(backToSafety[0]);

        // Set before onPageFinished, so the shadowed getCertificate hands this certificate to the
        // client.
        ArchivingWebView.certificate = certificate;
        client.onPageFinished(webView, "https://secure.example/");
        CertificateInfo shown = (CertificateInfo) vm.pageInfoFlow.getValue();
        assertTrue(shown.f);
        assertEquals("secure.example", shown.b);
        assertEquals("Test CA", shown.c);
    }
}
