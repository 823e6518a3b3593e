/*
 * Handles a WebView download request by picking a file name and MIME type, then sending the
 * download down one of three paths. The name comes from the Content-Disposition header when a
 * filename parameter is found there. Otherwise it comes from the URL's last path segment, with an
 * extension added from the MIME type. Base64 data URLs go to a coroutine task, and blob URLs are
 * fetched by script in the active tab's WebView. Everything else passes the Wi-Fi and mobile-data
 * settings before reaching the downloader.
 */
package in.norsator.webx.core;

import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import in.norsator.webx.o.TabDownloadHandler;

import java.net.URLDecoder;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class WebDownloadListener implements DownloadListener {
    public final TabDownloadHandler host;

    public WebDownloadListener(TabDownloadHandler host) {
        this.host = host;
    }

    @Override
    public final void onDownloadStart(String url, String ua, String cd, String mime, long cl) {
        ScreenKt.checkNotNull(url);
        ScreenKt.checkNotNull(ua);
        TabDownloadHandler tabState = this.host;
        tabState.getClass();
        ScreenKt.checkParameterNotNull(url, "url");
        ScreenKt.checkParameterNotNull(ua, "ua");
        BrowserViewModel viewModel = tabState.viewModel;
        viewModel.getClass();
        // Settings and network state are read once per call as current snapshots, and every later
        // branch uses these same values.
        AppSettings appSettings = (AppSettings) ((StateFlowHolder) viewModel.settingsStore.state).getValue();
        NetworkState network = (NetworkState) ((StateFlowHolder) viewModel.networkMonitor.state).getValue();
        String fileName = null;
        if (cd != null && !StringExtensions.isBlank(cd)) {
            // Percent-encoded "filename*" parameter takes precedence
            RegexMatch match = ByteFormatterHolder.find(new ByteFormatterHolder("filename\\*\\s*=\\s*(?:UTF-8''|utf-8'')([^;\\r\\n]+)"), cd);
            if (match != null) {
                Object decodeResult;
                try {
                    // Group 1 is the value after the charset prefix, with double quotes turned
                    // into spaces before percent-decoding, so filename*=UTF-8''na%C3%AFve.txt
                    // decodes to naïve.txt before sanitizing.
                    decodeResult = URLDecoder.decode(StringExtensions.replaceChar((String) ((MatchGroups) match.getGroupValues()).get(1), '\"', ' '), "UTF-8");
                } catch (Throwable error) {
                    decodeResult = ResultHolder.createFailure(error);
                }
                // A decoding error is caught and stored as a failure value rather than thrown, and
                // it becomes null here so the plain filename pattern is tried next.
                String decoded = (String) (decodeResult instanceof FailureMarker ? null : decodeResult);
                if (decoded != null && !StringExtensions.isBlank(decoded)) {
                    fileName = FileUtils.sanitizeName(decoded, "download");
                }
            }
            // Runs only when the extended form was absent, undecodable or blank;
            // filename="report.pdf" yields report.pdf, because the optional quotes sit outside
            // group 1.
            if (fileName == null) {
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                Pattern plainPattern = Pattern.compile("filename\\s*=\\s*\"?([^\";\\r\\n]+)\"?", 66);
                ScreenKt.checkNotNullNamed(plainPattern, "compile(...)");
                RegexMatch plainMatch = ByteFormatterHolder.find(new ByteFormatterHolder(plainPattern), cd);
                if (plainMatch != null && !StringExtensions.isBlank((CharSequence) ((MatchGroups) plainMatch.getGroupValues()).get(1))) {
                    fileName = FileUtils.sanitizeName((String) ((MatchGroups) plainMatch.getGroupValues()).get(1), "download");
                }
            }
        }
        Object segment = null;
        Object parsedUri = null;
        // With no usable header name, the last path segment of the URL is used, or webx_file when
        // parsing fails or the segment is blank.
        if (fileName == null) {
            Object parseResult;
            try {
                parseResult = Uri.parse(url);
            } catch (Throwable error) {
                parseResult = ResultHolder.createFailure(error);
            }
            if (!(parseResult instanceof FailureMarker)) {
                parsedUri = parseResult;
            }
            Uri uri = (Uri) parsedUri;
            String lastPathSegment = uri == null ? null : uri.getLastPathSegment();
            if (lastPathSegment != null && !StringExtensions.isBlank(lastPathSegment)) {
                segment = (String) lastPathSegment;
            }
            if (segment == null) {
                segment = "webx_file";
            }
            fileName = FileUtils.sanitizeName((String) segment, "download");
            // An extension is added only when the sanitized name has no dot, so a segment report
            // with MIME type application/pdf becomes report.pdf, while a name that already has a
            // dot is kept as it is.
            if (!StringExtensions.containsChar(fileName, '.')) {
                String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
                if (extensionFromMimeType != null && !StringExtensions.isBlank(extensionFromMimeType)) {
                    fileName = fileName + '.' + extensionFromMimeType;
                }
            }
        }
        // The server's MIME type wins, and only a null one is guessed from the chosen name, with
        // application/octet-stream as the default.
        String mimeType = mime == null ? FileUtils.getMimeType(fileName, "application/octet-stream") : mime;
        if (StringChecks.startsWithIgnoreCase(url, "data:", true) && StringExtensions.containsIgnoreCase(url, ";base64,", true)) {
            String replace = StringExtensions.substringAfter(url, ";base64,");
            // Empty payloads and ones over 36000000 characters skip the task and fall through to
            // the blob check and then to the regular download path.
            if (replace.length() > 0 && replace.length() <= 36000000) {
                CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(viewModel), qq.b, 0, new BlobDownloadTask(replace, viewModel, fileName, mimeType, null), 2);
                return;
            }
        }
        // Blob URLs are read back through the page's own script, and when there is no active tab
        // or WebView the code falls through to the regular path.
        if (StringChecks.startsWithIgnoreCase(url, "blob:", true)) {
            String activeTabId = (String) viewModel.activeTabId.getValue();
            WebView webView = activeTabId != null ? viewModel.webViewRegistry.findWebView(activeTabId) : null;
            if (webView != null) {
                viewModel.showMessage("Preparing blob file download...");
                String uuid = UUID.randomUUID().toString();
                ScreenKt.checkNotNullNamed(uuid, "toString(...)");
                // The random id is recorded in tabIds and passed to the script with the data, so
                // the result can be matched to this request.
                viewModel.tabIds.add(uuid);
                String quote = JSONObject.quote(url);
                String quote2 = JSONObject.quote(fileName);
                String quote3 = JSONObject.quote(mimeType);
                // The script fetches the blob and stops without notice above 26214400 bytes;
                // otherwise it reads the blob as a data URL and calls
                // window.WebXBlobBridge.onBlobData, if that bridge exists, with the id, name and
                // type. The method returns without waiting for any of this.
                webView.evaluateJavascript(StringsKt.trimIndent("\n                    (function(){\n                        fetch(" + quote + ").then(function(r){return r.blob();}).then(function(b){\n                            if(b.size > 26214400) { return; }\n                            var reader = new FileReader();\n                            reader.onloadend = function() {\n                                if(window.WebXBlobBridge && typeof reader.result === 'string') {\n                                    window.WebXBlobBridge.onBlobData(" + JSONObject.quote(uuid) + ", " + quote2 + ", " + quote3 + ", reader.result);\n                                }\n                            };\n                            reader.readAsDataURL(b);\n                        });\n                    })();\n                "), null);
                return;
            }
        }
        // Wi-Fi-only blocks the download whenever Wi-Fi is absent, even when disconnected, and
        // shows only a message. Confirmation is asked only on a connected non-Wi-Fi network, by
        // storing the request as pending instead of starting it.
        if (appSettings.wifiOnly && !network.isWifi) {
            viewModel.showMessage("Wi-Fi only mode is enabled. Connect to Wi-Fi or change Download Settings.");
        } else if (appSettings.confirmOnMobileData && network.isConnected && !network.isWifi) {
            viewModel.pendingDownload.updateState(null, new DownloadRequest(url, fileName, mimeType, ua));
        } else {
            // The wifiOnly flag is passed along too, and the message is shown right after the
            // start call without checking its outcome.
            viewModel.downloader.startDownload(url, fileName, mimeType, ua, appSettings.wifiOnly, appSettings.downloadMode);
            viewModel.showMessage("Downloading ".concat(fileName));
        }
    }
}
