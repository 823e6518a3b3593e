/*
 * Dispatches one of five single-argument callbacks to a BrowserViewModel, chosen by the kind fixed
 * at construction. The branches show a message, bump two counters, tear down a tab's WebView and
 * report renderer recovery, deliver a file-chooser result to the waiting callback, and pass a
 * prompt to askAssistant. Each branch casts the argument to its own type, so kind and argument
 * type must agree. Every branch returns Unit.
 */
package in.norsator.webx.core;

import android.content.Intent;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.Unit;

public final class WebViewCallbacks implements Callback {
    public final int kind;
    public final BrowserViewModel webView;

    public WebViewCallbacks(BrowserViewModel browserViewModel, int kind) {
        this.kind = kind;
        this.webView = browserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String message = (String) obj;
                    this.webView.showMessage(message);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean sent = (Boolean) obj;
                    BrowserViewModel vm = this.webView;
                    // Each blocked request is counted once: a tracker in pendingTxBytes, any other
                    // in pendingRxBytes.
                    if (sent) {
                        vm.pendingTxBytes.incrementAndGet();
                    } else {
                        vm.pendingRxBytes.incrementAndGet();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = (String) obj;
                    BrowserViewModel vm = this.webView;
                    WebViewManager webViewManager = vm.webViewManager;
                    // The tab's context wrapper is pointed back at the manager's context once it
                    // is removed from the map; an id with no wrapper skips this step.
                    MutableContextWrapper wrapper = (MutableContextWrapper) webViewManager.tabContexts.remove(id);
                    if (wrapper != null) {
                        wrapper.setBaseContext(webViewManager.context);
                    }
                    WebView view = (WebView) webViewManager.tabViews.remove(id);
                    Object match = null;
                    if (view != null) {
                        // The view is detached from its parent, when that parent is a ViewGroup,
                        // before destroy is called.
                        ViewParent parentView = view.getParent();
                        ViewGroup parent;
                        if (parentView instanceof ViewGroup) {
                            parent = (ViewGroup) parentView;
                        } else {
                            parent = null;
                        }
                        if (parent != null) {
                            parent.removeView(view);
                        }
                        // A failure in destroy is logged rather than thrown, so the message and
                        // the tab update below still run.
                        try {
                            view.destroy();
                        } catch (Throwable throwable) {
                            ErrorLogger.logError(throwable);
                        }
                    }
                    vm.showMessage("Webpage renderer recovered after low-memory event");
                    // Takes the first tab in the current list whose id equals the given id; match
                    // stays null when none does.
                    for (Object candidate : (Iterable) vm.tabsFlow.getValue()) {
                        if (ScreenKt.equalsNullable(((TabInfo) candidate).id, id)) {
                            match = candidate;
                            break;
                        }
                    }
                    TabInfo tab = (TabInfo) match;
                    // Only a tab that is still listed and has a non-blank url is updated with
                    // ResultMapper2 of kind 6.
                    if (tab != null && !StringExtensions.isBlankOrNull(tab.url)) {
                        vm.updateTab(id, new ResultMapper2(6));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FileChooserResult res = (FileChooserResult) obj;
                    int resultCode = res.resultCode;
                    Intent data;
                    Uri[] uris;
                    // -1 is Activity.RESULT_OK; for any other code, or when data is null, the
                    // callback receives null.
                    if (resultCode == -1 && (data = res.data) != null) {
                        uris = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                    } else {
                        uris = null;
                    }
                    BrowserViewModel webv = this.webView;
                    ValueCallback fileChooserCallback = webv.fileChooserCallback;
                    if (fileChooserCallback != null) {
                        fileChooserCallback.onReceiveValue(uris);
                    }
                    // The callback is cleared after one delivery, so a later result finds it null
                    // and delivers nothing.
                    webv.fileChooserCallback = null;
                    return Unit.INSTANCE;
                }
            default:
                {
                    String prompt = (String) obj;
                    this.webView.askAssistant(prompt);
                    return Unit.INSTANCE;
                }
        }
    }
}
