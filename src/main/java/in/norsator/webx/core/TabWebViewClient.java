/*
 * Connects one browser tab's WebView to the app: it reacts to page lifecycle callbacks, filters
 * subresource requests through ad and tracker rules, serves saved offline pages, and decides which
 * navigations the WebView may load itself. Every outcome goes to one of the reporters held by the
 * tab's event hub. The last known page host is kept in currentHost. It is written on page start,
 * history updates and main-frame requests, and read when judging whether a later request is first
 * party and when applying cosmetic filters. Settings are fetched afresh from the provider in each
 * callback that needs them, so a change applies to the next page or request without rebuilding the
 * client.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.IDN;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class TabWebViewClient extends WebViewClient {
    public final Context context;
    public final String tabId;
    /**
     * Called in every callback that needs settings; its result is cast to AppSettings, so it must
     * return one.
     */
    public final BrowserActionTask settingsProvider;
    public final AdBlockRules adBlockEngine;
    public final TabEventHub eventHub;
    /**
     * Host of the page being shown, or null before the first navigation or when the URL has no
     * host; volatile because request interception and page callbacks can run on different threads,
     * and each must see the latest write.
     */
    public volatile String currentHost;

    /**
     * Only context, tabId and adBlockEngine are checked for null here; settingsProvider and
     * eventHub are stored as given and are dereferenced by the callbacks that use them.
     */
    public TabWebViewClient(final Context context, final String tabId, final BrowserActionTask settingsProvider, final AdBlockRules adBlockEngine, final TabEventHub eventHub) {
        ScreenKt.checkParameterNotNull(context, "context");
        ScreenKt.checkParameterNotNull(tabId, "tabId");
        ScreenKt.checkParameterNotNull(adBlockEngine, "adBlockEngine");
        this.context = context;
        this.tabId = tabId;
        this.settingsProvider = settingsProvider;
        this.adBlockEngine = adBlockEngine;
        this.eventHub = eventHub;
    }

    @Override
    public final void doUpdateVisitedHistory(final WebView webView, String string, final boolean isReload) {
        // A null URL is reported to the history reporter as an empty string rather than null.
        if (string == null) {
            string = "";
        }
        this.currentHost = Uri.parse(string).getHost();
        // Back and forward availability is read from the WebView after the history change, and
        // both are reported false when no WebView is given.
        this.eventHub.historyReporter.reportNavigation(this.tabId, string, webView != null && webView.canGoBack(), webView != null && webView.canGoForward());
    }

    @Override
    public final void onPageFinished(final WebView webView, String string) {
        if (string == null) {
            string = "";
        }
        String title;
        if (webView != null) {
            title = webView.getTitle();
        } else {
            title = null;
        }
        if (title == null) {
            title = "";
        }
        // Settings are read once here and reused by every injection step below.
        final AppSettings appSettings = (AppSettings) this.settingsProvider.run();
        // Cosmetic hiding runs only when blocking is not OFF and the current site is not on the
        // allow list.
        if (appSettings.mode != BlockMode.OFF && !this.adBlockEngine.isSiteAllowed(this.currentHost)) {
            final String cssDone;
            // An empty selector list produces no script at all, so nothing is injected.
            if (((List) this.adBlockEngine.cosmeticSelectors).isEmpty()) {
                cssDone = null;
            }
            else {
                // All selectors become one rule: the list [.ad, #banner] turns into ".ad,#banner {
                // display: none !important; ... }".
                final String css = IterableUtils.joinToString((Iterable) this.adBlockEngine.cosmeticSelectors, ",", null, null, null, 62)
                        .concat(" { display: none !important; visibility: hidden !important; height: 0 !important; min-height: 0 !important; }");
                // Quote the CSS as a JavaScript string literal that is safe to embed in a script.
                final StringBuilder builder = new StringBuilder(css.length() + 16);
                // For example, the CSS a[title="x"] is emitted as "a[title=\"x\"]", including the
                // surrounding quotes.
                builder.append('"');
                final int length = css.length();
                for (int i = 0; i < length; i++) {
                    final char c = css.charAt(i);
                    switch (c) {
                        case '\n':
                            builder.append("\\n");
                            break;
                        case '\r':
                            builder.append("\\r");
                            break;
                        case '"':
                            builder.append("\\\"");
                            break;
                        case '<':
                            builder.append("\\u003C");
                            break;
                        case '>':
                            builder.append("\\u003E");
                            break;
                        case '\\':
                            builder.append("\\\\");
                            break;
                        default:
                            builder.append(c);
                            break;
                    }
                }
                final String quoted = builder.append('"').toString();
                ScreenKt.checkNotNullNamed(quoted, "toString(...)");
                // The injected function returns early when an element with id webx-cosmetic-style
                // already exists, so repeated finish callbacks on one document add the rule only
                // once; it appends to documentElement when the page has no head.
                cssDone = IndentUtils.trimIndent("\n            (function(){\n                if(document.getElementById('webx-cosmetic-style')) return;\n                var s = document.createElement('style');\n                s.id = 'webx-cosmetic-style';\n                s.textContent = "
                        + quoted
                        + ";\n                (document.head || document.documentElement).appendChild(s);\n            })();\n        ");
            }
            if (cssDone != null && webView != null) {
                webView.evaluateJavascript(cssDone, null);
            }
        }
        // Sets inline display none once on asides, sidebars, newsletter-popup elements and role
        // dialog elements; elements added after this point are not touched.
        if (appSettings.hidePopups && webView != null) {
            webView.evaluateJavascript("(function(){document.querySelectorAll('aside,.sidebar,.newsletter-popup,[role=\"dialog\"]').forEach(e=>e.style.display='none');})();", null);
        }
        // Rewrites an existing viewport meta tag so user-scalable no or 0 becomes yes and any
        // maximum-scale becomes 5.0; pages without a viewport tag are left alone.
        if (appSettings.allowZoom && webView != null) {
            webView.evaluateJavascript("(function(){var m=document.querySelector('meta[name=\"viewport\"]');if(m){m.setAttribute('content',m.getAttribute('content').replace(/user-scalable\\s*=\\s*(no|0)/gi,'user-scalable=yes').replace(/maximum-scale\\s*=\\s*[0-9.]+/gi,'maximum-scale=5.0'));}})();", null);
        }
        // Redefines navigator.doNotTrack to return '1'; the try/catch keeps pages where the
        // property cannot be redefined from raising an error.
        if (appSettings.sendDnt && webView != null) {
            webView.evaluateJavascript("(function(){try{Object.defineProperty(navigator,'doNotTrack',{get:()=>'1',configurable:true});}catch(e){}})();", null);
        }
        // WebView returns no certificate for pages without one, and then nothing is reported.
        if (webView != null) {
            final SslCertificate certificate = webView.getCertificate();
            if (certificate != null) {
                final CertificateReporter certificateReporter = this.eventHub.certificateReporter;
                final String tabId = this.tabId;
                String currentHost = this.currentHost;
                // The reported host falls back to the full page URL when no host is known.
                if (currentHost == null) {
                    currentHost = string;
                }
                final SslCertificate.DName issuedTo = certificate.getIssuedTo();
                String cName;
                // The subject name falls back to the current host, and then to an empty string,
                // when the certificate has no common name.
                if (issuedTo == null || (cName = issuedTo.getCName()) == null) {
                    cName = this.currentHost;
                    if (cName == null) {
                        cName = "";
                    }
                }
                final SslCertificate.DName issuedBy = certificate.getIssuedBy();
                String cName2;
                if (issuedBy == null || (cName2 = issuedBy.getCName()) == null) {
                    cName2 = "Trusted CA";
                }
                final Date validNotBeforeDate = certificate.getValidNotBeforeDate();
                String string2;
                // Validity dates are sent as Date.toString text, or as empty strings when absent.
                if (validNotBeforeDate != null) {
                    string2 = validNotBeforeDate.toString();
                }
                else {
                    string2 = null;
                }
                if (string2 == null) {
                    string2 = "";
                }
                final Date validNotAfterDate = certificate.getValidNotAfterDate();
                String string3;
                if (validNotAfterDate != null) {
                    string3 = validNotAfterDate.toString();
                }
                else {
                    string3 = null;
                }
                if (string3 == null) {
                    string3 = "";
                }
                // The sixth and seventh arguments differ from the SSL error path, which passes
                // false and an error message in the same positions.
                certificateReporter.report(tabId, new CertificateInfo(currentHost, cName, cName2, string2, string3, true, null));
            }
        }
        final PageStateReporter pageStateReporter = this.eventHub.pageStateReporter;
        final boolean canGoBack = webView != null && webView.canGoBack();
        final boolean canGoForward = webView != null && webView.canGoForward();
        // The view model's tab is updated in every mode, with the title and URL read after the
        // load.
        final PageState pageState = new PageState(title, string, canGoBack, canGoForward);
        final BrowserViewModel viewModel = pageStateReporter.viewModel;
        viewModel.updateTab(this.tabId, pageState);
        // In private mode no history entry is recorded and tabs are not saved; only the tab state
        // above is updated.
        if (!pageStateReporter.privateMode) {
            // History is recorded on the IO dispatcher within the view model's scope, so this
            // callback does not block on it, and the save call is made without waiting for that
            // task.
            Coroutines.launch(ScreenKt.getViewModelScope(viewModel), AppDispatchers.io, 0, new RecordHistoryTask(viewModel, title, string, null), 2);
            viewModel.saveTabs();
        }
    }

    @Override
    public final void onPageStarted(final WebView webView, String string, final Bitmap bitmap) {
        if (string == null) {
            string = "";
        }
        // Together with the main-frame branch of shouldInterceptRequest, this keeps currentHost on
        // the page being loaded, so first-party checks compare against it.
        this.currentHost = Uri.parse(string).getHost();
        this.eventHub.pageStartReporter.reportStart(this.tabId, string);
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        // Only main-frame failures are reported; failing subresources are ignored.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            final String string = webResourceRequest.getUrl().toString();
            ScreenKt.checkNotNullNamed(string, "toString(...)");
            // URLs starting with about: never produce an error report.
            if (!StringChecks.startsWith(string, "about:", false)) {
                final LoadErrorReporter loadErrorReporter = this.eventHub.loadErrorReporter;
                // -1 is reported as the code when no error object is passed, and a generic message
                // stands in for a missing description.
                final Integer errorCode = webResourceError != null ? webResourceError.getErrorCode() : -1;
                CharSequence description;
                String message;
                if (webResourceError == null || (description = webResourceError.getDescription()) == null || (message = description.toString()) == null) {
                    message = "Unable to load webpage";
                }
                loadErrorReporter.report(this.tabId, string, errorCode, message);
            }
        }
    }

    @Override
    public final void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        if (sslErrorHandler != null) {
            // The handler is cancelled before anything else, so a certificate error always stops
            // the load; no path here calls proceed.
            sslErrorHandler.cancel();
        }
        String string;
        if (sslError != null) {
            string = sslError.getUrl();
        }
        else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        SslCertificate certificate;
        if (sslError != null) {
            certificate = sslError.getCertificate();
        }
        else {
            certificate = null;
        }
        Integer primaryError;
        if (sslError != null) {
            primaryError = sslError.getPrimaryError();
        }
        else {
            primaryError = null;
        }
        String s;
        // Primary error 1 maps to expired, 2 to hostname mismatch, 3 to untrusted authority and 0
        // to not yet valid; any other code, or a null error, gets the generic message.
        if (primaryError == null || primaryError != 1) {
            if (primaryError == null || primaryError != 2) {
                if (primaryError == null || primaryError != 3) {
                    if (primaryError == null || primaryError != 0) {
                        s = "Invalid TLS certificate";
                    }
                    else {
                        s = "Certificate is not yet valid";
                    }
                }
                else {
                    s = "Certificate authority is not trusted";
                }
            }
            else {
                s = "Hostname mismatch";
            }
        }
        else {
            s = "Certificate has expired";
        }
        final SecurityEventHandler sslErrorHandler2 = this.eventHub.sslErrorHandler;
        final String tabId = this.tabId;
        String host;
        // When the URL has no parsable host, the whole URL string is used as the host.
        if ((host = Uri.parse(string).getHost()) == null) {
            host = string;
        }
        // Subject and issuer names default to Unknown when the certificate or its names are
        // missing, unlike onPageFinished, which falls back to the host and a fixed issuer label.
        String cName2 = "Unknown";
        SslCertificate.DName issuedTo;
        String cName;
        if (certificate == null || (issuedTo = certificate.getIssuedTo()) == null || (cName = issuedTo.getCName()) == null) {
            cName = "Unknown";
        }
        if (certificate != null) {
            final SslCertificate.DName issuedBy = certificate.getIssuedBy();
            if (issuedBy != null) {
                final String issuerName = issuedBy.getCName();
                if (issuerName != null) {
                    cName2 = issuerName;
                }
            }
        }
        String string3;
        if (certificate != null) {
            final Date validNotBeforeDate = certificate.getValidNotBeforeDate();
            if (validNotBeforeDate != null) {
                string3 = validNotBeforeDate.toString();
            }
            else {
                string3 = null;
            }
        }
        else {
            string3 = null;
        }
        if (string3 == null) {
            string3 = "";
        }
        String string4;
        if (certificate != null) {
            final Date validNotAfterDate = certificate.getValidNotAfterDate();
            if (validNotAfterDate != null) {
                string4 = validNotAfterDate.toString();
            }
            else {
                string4 = null;
            }
        }
        else {
            string4 = null;
        }
        if (string4 == null) {
            string4 = "";
        }
        sslErrorHandler2.report(tabId, string, new CertificateInfo(host, cName, cName2, string3, string4, false, s));
    }

    @Override
    public final boolean onRenderProcessGone(final WebView webView, final RenderProcessGoneDetail renderProcessGoneDetail) {
        this.eventHub.renderProcessHandler.handleCrash(this.tabId);
        // Returning true tells WebView the crash was handled, so the app process keeps running;
        // the crashed WebView cannot be reused and is left to the crash handler.
        return true;
    }

    @Override
    public final void onSafeBrowsingHit(final WebView webView, final WebResourceRequest webResourceRequest, final int n, final SafeBrowsingResponse safeBrowsingResponse) {
        // The back-to-safety response needs API level 27; on older devices the hit is only
        // reported.
        if (Build.VERSION.SDK_INT >= 27 && safeBrowsingResponse != null) {
            SafeBrowsingHelper.backToSafety(safeBrowsingResponse);
        }
        final SecurityEventHandler safeBrowsingHandler = this.eventHub.safeBrowsingHandler;
        final String tabId = this.tabId;
        String string;
        if (webResourceRequest != null) {
            final Uri url = webResourceRequest.getUrl();
            if (url != null) {
                string = url.toString();
            }
            else {
                string = null;
            }
        }
        else {
            string = null;
        }
        String string2 = string;
        if (string == null) {
            string2 = "";
        }
        // The threat type number is embedded in the message as given, without translation to a
        // name.
        safeBrowsingHandler.reportThreat(tabId, string2, HashCombiner.buildMessage("Flagged by Android Safe Browsing protection (threat #", n, ")."));
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
        // Returning null at any point lets WebView load the request normally.
        if (webResourceRequest == null) {
            return null;
        }
        final Uri url = webResourceRequest.getUrl();
        if (url == null) {
            return null;
        }
        final String host = url.getHost();
        if (host == null) {
            return null;
        }
        // Main-frame requests to offline.webx.local never touch the network: a saved page is
        // streamed from disk, or else an empty response is returned.
        if (host.equalsIgnoreCase("offline.webx.local") && webResourceRequest.isForMainFrame()) {
            final String lastPathSegment = url.getLastPathSegment();
            String trim;
            if (lastPathSegment != null) {
                trim = StringExtensions.trim(lastPathSegment).toString();
            }
            else {
                trim = null;
            }
            String s;
            if ((s = trim) == null) {
                s = "";
            }
            if (!StringExtensions.isBlank(s)) {
                final File canonicalFile;
                final File file;
                try {
                    // Both paths are made canonical so that ".." segments and symbolic links
                    // resolve before the containment check. The segment page.mht resolves to
                    // files/saved_pages/page.mht, whose parent equals the folder; a segment that
                    // decodes to ../secret resolves to files/secret and is refused.
                    canonicalFile = new File(this.context.getFilesDir(), "saved_pages").getCanonicalFile();
                    file = new File(canonicalFile, s).getCanonicalFile();
                }
                catch (IOException e) {
                    // An I/O error while resolving paths is rethrown unchecked out of the
                    // callback.
                    throw sneakyThrow(e);
                }
                // Only serve files that sit directly inside the saved pages folder.
                if (ScreenKt.equalsNullable(file.getParentFile(), canonicalFile) && file.exists() && file.isFile()) {
                    Object result;
                    try {
                        // Every saved file is served with the multipart/related type, whatever its
                        // extension.
                        result = new WebResourceResponse("multipart/related", "UTF-8", new FileInputStream(file));
                    }
                    catch (Throwable t) {
                        result = ResultHolder.createFailure(t);
                    }
                    // If the file cannot be opened the method returns null, and WebView then
                    // handles the request itself.
                    return (WebResourceResponse) (result instanceof ResultFailure ? null : result);
                }
            }
            this.adBlockEngine.getClass();
            // Blank names, missing files and paths outside the folder all get an empty text/plain
            // body.
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        // Other main-frame requests are never blocked; they only record the new host for the
        // first-party checks that follow.
        if (webResourceRequest.isForMainFrame()) {
            this.currentHost = host;
            return null;
        }
        // The block decision is an ordered chain where the first match wins: blank host or all
        // blocking off, first party, allowed page site, allowed domain, blocked domain, rule list,
        // and in strict mode one extra list.
        final AppSettings appSettings = (AppSettings) this.settingsProvider.run();
        final AdBlockRules adBlockEngine = this.adBlockEngine;
        final String currentHost = this.currentHost;
        final BlockMode mode = appSettings.mode;
        final boolean trackerBlockingEnabled = appSettings.trackerBlockingEnabled;
        adBlockEngine.getClass();
        ScreenKt.checkParameterNotNull(mode, "mode");
        BlockCheckResult blockCheckResult;
        if (StringExtensions.isBlank(host)) {
            blockCheckResult = new BlockCheckResult();
        }
        else if (mode == BlockMode.OFF && !trackerBlockingEnabled) {
            blockCheckResult = new BlockCheckResult();
        }
        else {
            // Hosts are lowercased with the root locale so matching does not depend on the device
            // language.
            final Locale root = Locale.ROOT;
            final String lowercase = host.toLowerCase(root);
            ScreenKt.checkNotNullNamed(lowercase, "toLowerCase(...)");
            String lowercase2;
            if (currentHost != null) {
                lowercase2 = currentHost.toLowerCase(root);
                ScreenKt.checkNotNullNamed(lowercase2, "toLowerCase(...)");
            }
            else {
                lowercase2 = null;
            }
            String s2;
            if ((s2 = lowercase2) == null) {
                s2 = "";
            }
            // A request to the page's own host or any subdomain counts as first party. With page
            // host example.com, cdn.example.com passes because it ends with .example.com, while
            // badexample.com does not match.
            if (s2.length() > 0 && (lowercase.equals(s2) || StringChecks.endsWith(lowercase, ".".concat(s2), false))) {
                blockCheckResult = new BlockCheckResult();
            }
            else if (s2.length() > 0 && adBlockEngine.isSiteAllowed(s2)) {
                blockCheckResult = new BlockCheckResult();
            }
            else if (AdBlockRules.findMatchingDomain(lowercase, (Set) adBlockEngine.allowedDomains) != null) {
                blockCheckResult = new BlockCheckResult();
            }
            else {
                // A match in blockedDomains is blocked but not counted as a tracker.
                final String matchingDomain = AdBlockRules.findMatchingDomain(lowercase, (Set) adBlockEngine.blockedDomains);
                if (matchingDomain != null) {
                    blockCheckResult = new BlockCheckResult(matchingDomain, true, false);
                }
                else {
                    final String matchingDomain2 = AdBlockRules.findMatchingDomain(lowercase, (Set) adBlockEngine.blockRules);
                    if (matchingDomain2 != null && (mode != BlockMode.OFF || trackerBlockingEnabled)) {
                        // A rule match counts as a tracker when the matched name contains one of
                        // these words: a rule containing "analytics" is reported as a tracker, and
                        // one containing only "ads" is not.
                        final boolean tracker = StringExtensions.contains(matchingDomain2, "analytics", false) || StringExtensions.contains(matchingDomain2, "track", false) || StringExtensions.contains(matchingDomain2, "pixel", false) || StringExtensions.contains(matchingDomain2, "scorecard", false) || StringExtensions.contains(matchingDomain2, "hotjar", false) || StringExtensions.contains(matchingDomain2, "mixpanel", false) || StringExtensions.contains(matchingDomain2, "segment", false);
                        blockCheckResult = new BlockCheckResult(matchingDomain2, true, tracker);
                    }
                    else {
                        final String strictMatch;
                        // Strict mode checks one more list, and any match there is always reported
                        // as a tracker.
                        if (mode == BlockMode.STRICT && (strictMatch = AdBlockRules.findMatchingDomain(lowercase, (Set) adBlockEngine.unusedRules)) != null) {
                            blockCheckResult = new BlockCheckResult(strictMatch, true, true);
                        }
                        else {
                            blockCheckResult = new BlockCheckResult();
                        }
                    }
                }
            }
        }
        // Blocked requests receive an empty text/plain body instead of loading, and the hub is
        // told whether the match was a tracker.
        if (blockCheckResult.blocked) {
            this.eventHub.blockedRequestReporter.reportBlocked(blockCheckResult.isTracker);
            this.adBlockEngine.getClass();
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest request) {
        if (request != null) {
            final Uri url = request.getUrl();
            if (url != null) {
                final String string = url.toString();
                ScreenKt.checkNotNullNamed(string, "toString(...)");
                final String scheme = url.getScheme();
                String lowercase;
                if (scheme != null) {
                    lowercase = scheme.toLowerCase(Locale.ROOT);
                    ScreenKt.checkNotNullNamed(lowercase, "toLowerCase(...)");
                }
                else {
                    lowercase = null;
                }
                String s;
                if ((s = lowercase) == null) {
                    s = "";
                }
                // about: URLs skip this block and reach the final return false, so WebView loads
                // them itself.
                if (!s.equals("about")) {
                    // These schemes are swallowed: returning true stops the navigation and nothing
                    // else is done.
                    switch (s) {
                        case "vbscript":
                            return true;
                        case "data":
                            return true;
                        case "file":
                            return true;
                        case "javascript":
                            return true;
                        case "content":
                            return true;
                        default:
                            break;
                    }
                    // Web links to the offline host are left for WebView so shouldInterceptRequest
                    // can serve the saved page; they skip the deceptive-domain checks.
                    if ((s.equals("https") || s.equals("http")) && StringChecks.equalsIgnoreCase(url.getHost(), "offline.webx.local", true)) {
                        return false;
                    }
                    final TabEventHub eventHub = this.eventHub;
                    // Deceptive-domain checks run only when that setting is on, and they apply to
                    // every scheme still left, including http and https.
                    if (((AppSettings) this.settingsProvider.run()).checkDeceptiveDomains) {
                        final String extractHost = UrlSafety.extractHost(string);
                        if (extractHost != null) {
                            final Iterable safeBrowsingTestHosts = (Iterable) UrlSafety.safeBrowsingTestHosts;
                            // The emptiness test only skips the loop. A listed test host, or any
                            // subdomain of one, is reported and the navigation is stopped.
                            if (!(safeBrowsingTestHosts instanceof Collection) || !((Collection) safeBrowsingTestHosts).isEmpty()) {
                                for (final Object item : safeBrowsingTestHosts) {
                                    final String testHost = (String) item;
                                    if (extractHost.equals(testHost) || StringChecks.endsWith(extractHost, "." + testHost, false)) {
                                        eventHub.safeBrowsingHandler.reportThreat(this.tabId, string, "Suspicious or deceptive domain detected.");
                                        return true;
                                    }
                                }
                            }
                        }
                        final String extractHost2 = UrlSafety.extractHost(string);
                        // Only hosts with a punycode label, at the start or after a dot, are
                        // decoded and checked for mixed scripts.
                        if (extractHost2 != null && (StringChecks.startsWith(extractHost2, "xn--", false) || StringExtensions.contains(extractHost2, ".xn--", false))) {
                            Object o;
                            try {
                                o = IDN.toUnicode(extractHost2);
                            }
                            catch (Throwable t) {
                                o = ResultHolder.createFailure(t);
                            }
                            // If IDN decoding fails, the ASCII host is checked instead; it holds
                            // no Cyrillic or Greek letters, so it is never flagged.
                            final String s2 = (String) (o instanceof ResultFailure ? extractHost2 : o);
                            ScreenKt.checkNotNull(s2);
                            // Latin letters mixed with Cyrillic or Greek ones point to a homograph host.
                            boolean hasLatin = false;
                            for (int i = 0; i < s2.length(); i++) {
                                final char char1 = s2.charAt(i);
                                // '{' and '[' are the characters just after 'z' and 'Z', so these
                                // tests cover a to z and A to Z.
                                if (('a' <= char1 && char1 < '{') || ('A' <= char1 && char1 < '[')) {
                                    hasLatin = true;
                                    break;
                                }
                            }
                            boolean hasCyrillicOrGreek = false;
                            for (int i = 0; i < s2.length(); i++) {
                                final char char2 = s2.charAt(i);
                                if (ScreenKt.equalsNullable(Character.UnicodeBlock.of(char2), Character.UnicodeBlock.CYRILLIC) || ScreenKt.equalsNullable(Character.UnicodeBlock.of(char2), Character.UnicodeBlock.GREEK)) {
                                    hasCyrillicOrGreek = true;
                                    break;
                                }
                            }
                            // A host whose Unicode form puts a Cyrillic letter among Latin ones is
                            // flagged, while an all-Cyrillic host is not.
                            if (hasLatin && hasCyrillicOrGreek) {
                                eventHub.safeBrowsingHandler.reportThreat(this.tabId, string, "Suspicious or deceptive domain detected.");
                                return true;
                            }
                        }
                    }
                    // Non-web schemes are handed to other apps only for main-frame navigations.
                    // From a subframe they are dropped, and either way the method returns true.
                    if (!s.equals("http") && !s.equals("https")) {
                        if (request.isForMainFrame()) {
                            Intent intent;
                            if (s.equals("intent")) {
                                Object o2;
                                try {
                                    // intent: URIs are parsed into a full Intent; a parse failure
                                    // yields null, and then nothing is launched.
                                    o2 = Intent.parseUri(string, 1);
                                }
                                catch (Throwable t2) {
                                    o2 = ResultHolder.createFailure(t2);
                                }
                                intent = (Intent) (o2 instanceof ResultFailure ? null : o2);
                            }
                            else {
                                intent = new Intent("android.intent.action.VIEW", url);
                            }
                            if (intent != null) {
                                final Uri data = intent.getData();
                                String lowercase2;
                                String scheme2;
                                if (data != null && (scheme2 = data.getScheme()) != null) {
                                    lowercase2 = scheme2.toLowerCase(Locale.ROOT);
                                    ScreenKt.checkNotNullNamed(lowercase2, "toLowerCase(...)");
                                }
                                else {
                                    lowercase2 = null;
                                }
                                String s3;
                                if ((s3 = lowercase2) == null) {
                                    s3 = "";
                                }
                                // Intents whose data is a file or content URI are never launched.
                                if (!s3.equals("file") && !s3.equals("content")) {
                                    // Whatever the URI asked for, the intent becomes a browsable
                                    // VIEW with no explicit component or selector, so only
                                    // activities that accept browsable links can receive it.
                                    intent.setAction("android.intent.action.VIEW");
                                    intent.addCategory("android.intent.category.BROWSABLE");
                                    intent.setComponent(null);
                                    intent.setSelector(null);
                                    // Strip URI permission grant flags before handing the intent to another app.
                                    intent.setFlags(intent.getFlags() & 0xFFFFFFBC);
                                    eventHub.intentLauncher.launch(string, intent);
                                }
                            }
                        }
                    }
                    else {
                        final AppSettings appSettings = (AppSettings) this.settingsProvider.run();
                        // Web navigations load normally unless HTTPS upgrade is on and this is a
                        // main-frame http link.
                        if (!appSettings.upgradeHttps || !s.equals("http") || !request.isForMainFrame()) {
                            return false;
                        }
                        // upgradeUrl returns the new URL and whether an upgrade applies; when none
                        // applies, WebView loads the original URL.
                        final Modifier2 upgradeUrl = UrlSafety.upgradeUrl(string, true);
                        final String s4 = (String) upgradeUrl.first;
                        if (!(Boolean) upgradeUrl.second) {
                            return false;
                        }
                        Map mapOf;
                        // The reloaded https URL carries a DNT: 1 header when that setting is on,
                        // and no extra headers otherwise.
                        if (appSettings.sendDnt) {
                            mapOf = MapFactory.mapOf(new Modifier2("DNT", "1"));
                        }
                        else {
                            mapOf = MapsKt.emptyMap();
                        }
                        if (webView != null) {
                            webView.loadUrl(s4, mapOf);
                        }
                    }
                    // Reaching here means the navigation was blocked, handed to another app or
                    // reloaded as https, so WebView must not load the original URL.
                    return true;
                }
            }
        }
        return false;
    }

    // Rethrows a checked exception that the WebViewClient callback cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is unchecked and erased, so the exception is thrown as it is, without wrapping,
        // and no value is ever returned.
        throw (T) thrown;
    }
}
