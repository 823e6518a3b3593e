/*
 * Routes WebView browser events for one tab to TabCallbacks handlers, tagging titles, progress and
 * icons with tabId. Window creation is the only event with policy. It reads AppSettings from
 * tabStore on every call and may block the request through onPopupBlocked, hand a link target to
 * onOpenInNewTab, or build a restricted popup WebView. Dialog, chooser, custom view, geolocation
 * and permission events are passed on with their WebView callback objects. The receiving handler
 * then owns answering them.
 */
package in.norsator.webx.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public class AdBlockChromeClient extends WebChromeClient {
    public final String tabId;
    public final boolean allowPopups;
    public final Function0 tabStore;
    public final AdBlockRules blockEngine;
    public final TabCallbacks callbacks;

    public AdBlockChromeClient(String tabId, boolean allowPopups, Function0 tabStore, AdBlockRules blockEngine, TabCallbacks callbacks) {
        super();
        this.tabId = tabId;
        this.allowPopups = allowPopups;
        this.tabStore = tabStore;
        this.blockEngine = blockEngine;
        this.callbacks = callbacks;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        // Null and blank titles are never forwarded.
        if (title != null && !StringsKt.isBlank(title)) {
            this.callbacks.onTitleReceived.invoke(this.tabId, title);
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        this.callbacks.onProgressChanged.invoke(this.tabId, newProgress);
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        this.callbacks.onIconReceived.invoke(this.tabId, icon);
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView.HitTestResult result = null;
        // Settings are fetched on each request, so a change to blockPopups applies to the next
        // window without rebuilding this client.
        AppSettings settings = (AppSettings) this.tabStore.invoke();
        // Without a user gesture the request is refused before the page is inspected. Returning
        // false tells WebView that no window was created.
        if (settings.blockPopups && !isUserGesture) {
            this.callbacks.onPopupBlocked.invoke();
            return false;
        } else {
            if (view != null) {
                result = view.getHitTestResult();
            }

            // Type 7 is a plain link anchor.
            String targetUrl;
            if (result != null && result.getType() == 7) {
                targetUrl = result.getExtra();
            } else {
                targetUrl = null;
            }

            if (targetUrl != null && !StringsKt.isBlank(targetUrl)) {
                Object parsedHost;
                try {
                    // Any throw from parsing is caught and passed to mW.f, so a bad target never
                    // escapes this method.
                    parsedHost = Uri.parse(targetUrl).getHost();
                } catch (Throwable error) {
                    parsedHost = mW.f(error);
                }

                // A jW value is treated as having no host before the block check.
                String host = (String) (parsedHost instanceof jW ? null : parsedHost);
                // With blockPopups on, even a gesture-started link is checked against blockEngine.
                // With it off, every link target goes to a new tab.
                if (settings.blockPopups && this.blockEngine.isBlocked(host)) {
                    this.callbacks.onPopupBlocked.invoke();
                    return false;
                }

                // The app opens the target itself, so false keeps WebView from waiting for a
                // window; allowPopups travels with the URL.
                this.callbacks.onOpenInNewTab.invoke(targetUrl, this.allowPopups);
                return false;
            } else {
                Object messageObject;
                // With no usable link target, the request can only be served through the transport
                // carried in resultMsg.obj.
                if (resultMsg != null) {
                    messageObject = resultMsg.obj;
                } else {
                    messageObject = null;
                }

                WebView.WebViewTransport transport;
                if (messageObject instanceof WebView.WebViewTransport) {
                    transport = (WebView.WebViewTransport) messageObject;
                } else {
                    transport = null;
                }

                // Without a transport or an opener view there is nothing to hand a new window to,
                // so the request is declined.
                if (transport == null || view == null) {
                    return false;
                } else {
                    // The popup starts with JavaScript and file access off. It gets its own
                    // WebViewHost, built from a fresh kV, the current settings, this client and
                    // the popup itself.
                    WebView popupView = new WebView(view.getContext());
                    WebSettings popupSettings = popupView.getSettings();
                    popupSettings.setJavaScriptEnabled(false);
                    popupSettings.setAllowFileAccess(false);
                    kV ref = new kV();
                    popupView.setWebViewClient(new PopupWebViewClient(ref, settings, this, popupView));
                    // setWebView must come before sendToTarget, because sending the message is
                    // what delivers the new view to the opener. Returning true then confirms that
                    // a window exists.
                    transport.setWebView(popupView);
                    resultMsg.sendToTarget();
                    return true;
                }
            }
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (origin != null && callback != null) {
            this.callbacks.onGeolocationPrompt.invoke(origin, callback);
        }

    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (filePathCallback != null && fileChooserParams != null) {
            // Returning true means the handler must later invoke filePathCallback, with null to
            // cancel, as WebView requires.
            this.callbacks.onShowFileChooser.invoke(filePathCallback, fileChooserParams);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // A null result leaves the alert to WebView's default handling. Otherwise a null message
        // becomes an empty string, and returning true means the handler must confirm or cancel
        // result.
        if (result == null) {
            return false;
        } else {
            TabCallbacks tabCallbacks = this.callbacks;
            if (message == null) {
                message = "";
            }

            tabCallbacks.onJsAlert.invoke(message, result);
            return true;
        }
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // Handled like onJsAlert: null message becomes an empty string and the handler must answer
        // result.
        if (result == null) {
            return false;
        } else {
            TabCallbacks tabCallbacks = this.callbacks;
            if (message == null) {
                message = "";
            }

            tabCallbacks.onJsConfirm.invoke(message, result);
            return true;
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // Both the view and its callback are needed to leave full screen later, so a call missing
        // either is dropped.
        if (view != null && callback != null) {
            this.callbacks.onShowCustomView.invoke(view, callback);
        }

    }

    @Override
    public final void onHideCustomView() {
        this.callbacks.onHideCustomView.invoke();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        if (request == null) {
            return;
        } else {
            Uri origin = request.getOrigin();
            String originHost;
            if (origin != null) {
                originHost = origin.getHost();
            } else {
                originHost = null;
            }

            String host = originHost;
            // An origin whose getHost is null but whose string form exists passes that full
            // string. A request with no origin passes an empty string, so the handler never sees a
            // null host.
            if (originHost == null) {
                // Fall back to the full origin, then to an empty string.
                Uri originUri = request.getOrigin();
                String originText = null;
                if (originUri != null) {
                    originText = originUri.toString();
                }

                host = originText;
                if (originText == null) {
                    host = "";
                }
            }

            Cd permissionHandler = this.callbacks.onPermissionRequest;
            String[] resources = request.getResources();
            // The request itself is passed along so the handler can grant or deny the listed
            // resources.
            permissionHandler.h(host, resources, request);
        }
    }
}
