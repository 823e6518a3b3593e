/*
 * Builds or refreshes the Android view that hosts one browser tab's WebView; the constructor used
 * decides which. In build mode it reuses the WebView that the view model's WebViewManager already
 * caches for the tab, or creates one, wiring up client and chrome callbacks, an optional private
 * profile, settings, and either restored state or the tab's URL. In refresh mode it takes an
 * existing container, points the tab's context wrapper at the current context and reapplies
 * settings to its WebView. Both modes share the manager's webViews, contextWrappers and
 * savedStates maps and its paused flag, so a cached WebView outlives any one container.
 */
package in.norsator.webx.o;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BoundaryCasts;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.Callback;
import in.norsator.webx.core.ComposeUtils;
import in.norsator.webx.core.MutableStateHolder;
import in.norsator.webx.core.TabInfo;
import in.norsator.webx.core.TabWebViewClient;
import in.norsator.webx.core.WebFeatures;
import in.norsator.webx.core.WebViewManager;

import androidx.webkit.internal.ApiFeature;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class TabViewFactory implements Callback {
    // 0 builds the tab's container view, 1 refreshes the WebView already in a container.
    public final int kind;
    public final Context context;
    public final BrowserViewModel viewModel;
    public final TabInfo tab;
    /**
     * Read with getValue each time invoke runs, so the AppSettings applied are the current ones,
     * not those at construction.
     */
    public final MutableStateHolder settingsHolder;

    /**
     * Build-mode constructor; only the argument order tells it apart from the refresh constructor
     * below, since both take the same four types.
     */
    public TabViewFactory(Context context, BrowserViewModel viewModel, TabInfo tab, MutableStateHolder settingsHolder) {
        super();
        this.kind = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.tab = tab;
        this.settingsHolder = settingsHolder;
    }

    public TabViewFactory(BrowserViewModel viewModel, TabInfo tab, Context context, MutableStateHolder settingsHolder) {
        super();
        this.kind = 1;
        this.viewModel = viewModel;
        this.tab = tab;
        this.context = context;
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 lands here and treats o as a container.
                FrameLayout container = (FrameLayout)o;
                ComposeUtils.checkParameterNotNull((View)(Object)container, "container");
                // Only the first child is examined; a container from build mode holds just the
                // WebView, and any other child leaves nothing to refresh.
                View view = ((ViewGroup)container).getChildAt(0);
                WebView webView;
                if (view instanceof WebView) {
                    webView = (WebView)view;
                } else {
                    webView = null;
                }
                if (webView != null) {
                    final BrowserViewModel viewModel = this.viewModel;
                    final WebViewManager webViewManager = viewModel.webViewManager;
                    final String tabId = this.tab.id;
                    // If no wrapper is recorded for the tab, the base context stays as it is and
                    // only the settings are reapplied.
                    final MutableContextWrapper wrapper = (MutableContextWrapper)webViewManager.contextWrappers.get(tabId);
                    if (wrapper != null) {
                        // Retargeting the wrapper makes the WebView, which was created on this
                        // wrapper, use the current context without being rebuilt.
                        wrapper.setBaseContext(this.context);
                    }
                    viewModel.webViewManager.applySettings(webView, this.tab, (AppSettings)this.settingsHolder.getValue());
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Context context = this.context;
                final BrowserViewModel viewModel2 = this.viewModel;
                final TabInfo tab = this.tab;
                final MutableStateHolder mutableStateHolder = this.settingsHolder;
                ComposeUtils.checkParameterNotNull((Context)o, "<unused var>");
                final FrameLayout frameLayout = new FrameLayout(context);
                // Stays null unless the WebView turns out to have a ViewGroup parent.
                ViewGroup obj = null;
                final String tabId = tab.id;
                final boolean isPrivate = tab.isPrivate;
                // Each callback binds the view model to a handler picked by its integer, so one
                // class with different numbers, e.g. TabCallback 1 and TabCallback 5, serves
                // different events.
                final TabAction navigationHandler = new TabAction(viewModel2, 5);
                final TabCallback onPageStarted = new TabCallback(viewModel2, 1);
                final TabEvent onPageFinished = new TabEvent(viewModel2, 0);
                final TabVisitCallback onHistoryVisit = new TabVisitCallback(viewModel2, isPrivate);
                final TabEvent onUrlChanged = new TabEvent(viewModel2, 1);
                final TabSignal onLoadError = new TabSignal(viewModel2, 1);
                final TabRequest onSslError = new TabRequest(viewModel2, 1);
                final TabCallback onExternalLink = new TabCallback(viewModel2, 5);
                final TabRequest onHttpAuth = new TabRequest(viewModel2, 2);
                final TabCallback onRenderGone = new TabCallback(viewModel2, 6);
                final TabSignal onBlockedRequest = new TabSignal(viewModel2, 2);
                // Argument order must match the ClientCallbacks constructor; swapping two
                // callbacks of the same type would compile but route events to the wrong handler.
                final ClientCallbacks clientCallbacks = new ClientCallbacks(onPageStarted, onPageFinished, onHistoryVisit, onUrlChanged,
                        onLoadError, onSslError, onExternalLink, onHttpAuth, onRenderGone, onBlockedRequest);
                final WebXApplication application = viewModel2.application;
                // The client, chrome client and download handler are built on every call but
                // attached only when a new WebView is created below; a reused WebView keeps the
                // ones it already has.
                final TabWebViewClient client = new TabWebViewClient(application, tabId, navigationHandler, viewModel2.eventSink, clientCallbacks);
                final TabAction chromeHandler = new TabAction(viewModel2, 6);
                final TabCallback onProgress = new TabCallback(viewModel2, 7);
                final TabCallback onTitle = new TabCallback(viewModel2, 8);
                final ChromeDefaults defaults = new ChromeDefaults(viewModel2);
                final TabAction onCreateWindow = new TabAction(viewModel2, 7);
                final TabCallback onCloseWindow = new TabCallback(viewModel2, 9);
                final TabCallback onShowCustomView = new TabCallback(viewModel2, 10);
                final TabRequest onHideCustomView = new TabRequest(viewModel2, 0);
                final TabCallback onGeolocation = new TabCallback(viewModel2, 0);
                final TabCallback onPermission = new TabCallback(viewModel2, 2);
                final TabAction onFileChooser = new TabAction(viewModel2, 4);
                final TabCallback onJsDialog = new TabCallback(viewModel2, 3);
                final TabCallback onFullscreen = new TabCallback(viewModel2, 4);
                final ChromeCallbacks chromeCallbacks = new ChromeCallbacks(onProgress, onTitle, defaults, onCreateWindow, onCloseWindow,
                        onShowCustomView, onHideCustomView, onGeolocation, onPermission, onFileChooser, onJsDialog, onFullscreen);
                final TabWebChromeClient chromeClient = new TabWebChromeClient(tabId, isPrivate, chromeHandler, viewModel2.eventSink, chromeCallbacks);
                final WebViewManager webViewManager = viewModel2.webViewManager;
                // Settings are read once, so every applySettings call in this pass sees the same
                // value.
                final AppSettings settings = (AppSettings)mutableStateHolder.getValue();
                final TabDownloadHandler downloadHandler = new TabDownloadHandler(viewModel2);
                // A cache hit by tab id means the tab's live WebView is reused; a miss leads to
                // creating one.
                WebView callback = (WebView)webViewManager.webViews.get(tab.id);
                if (callback != null) {
                    // The base context is retargeted only when a context was captured; otherwise
                    // the wrapper keeps its previous one.
                    if (context != null) {
                        final MutableContextWrapper wrapper = (MutableContextWrapper)webViewManager.contextWrappers.get(tab.id);
                        if (wrapper != null) {
                            wrapper.setBaseContext(context);
                        }
                    }
                    // WebView.resumeTimers acts on all WebViews in the process, so one paused flag
                    // on the manager covers every tab; a failure is reported and the flag is
                    // cleared anyway.
                    if (webViewManager.paused) {
                        try {
                            callback.resumeTimers();
                            callback.onResume();
                        } catch (Throwable t) {
                            ErrorReporter.report(t);
                        }
                        webViewManager.paused = false;
                    }
                    // Settings are reapplied because they may have changed since this WebView was
                    // cached.
                    webViewManager.applySettings(callback, tab, settings);
                } else {
                    // At most four WebViews stay alive: release one belonging to another tab first.
                    if (webViewManager.webViews.size() >= 4) {
                        final Set keys = webViewManager.webViews.keySet();
                        final Iterator iterator = ((Iterable)keys).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (ComposeUtils.areEqual((String)candidate, tab.id));
                        final String evictedId = (String)candidate;
                        if (evictedId != null) {
                            webViewManager.releaseWebView(evictedId);
                        }
                    }
                    // Falls back to the application context when no context was captured.
                    final Context baseContext = context == null ? webViewManager.appContext : context;
                    // One wrapper is stored per tab, so later calls can swap its base context and
                    // let the WebView follow a new context without being recreated.
                    final MutableContextWrapper wrapper = new MutableContextWrapper(baseContext);
                    webViewManager.contextWrappers.put(tab.id, wrapper);
                    callback = new WebView(wrapper);
                    callback.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // Private tabs get a separate named profile only when MULTI_PROFILE is
                    // supported; any failure is reported and the WebView is kept as created.
                    if (tab.isPrivate && WebFeatures.isSupported("MULTI_PROFILE")) {
                        try {
                            final ProfileStoreAdapter store = ProfileStoreAdapter.getInstance();
                            final ApiFeature multiProfile = WebViewFeatures.multiProfile;
                            if (!multiProfile.isSupported()) {
                                throw WebViewFeatures.unsupported();
                            }
                            // The profile name here and in setProfile below must be the same
                            // string, or the WebView would be bound to a different profile.
                            final ProfileBoundaryInterface profile = (ProfileBoundaryInterface)BoundaryCasts.castTo(ProfileBoundaryInterface.class,
                                    ((ProfileStoreBoundaryInterface)store.boundary)
                                    .getOrCreateProfile("webx_private_profile"));
                            final int version = ProfileSupport.version;
                            if (!multiProfile.isSupported()) {
                                throw WebViewFeatures.unsupported();
                            }
                            WebViewProviderFactory.instance.createWebView(callback).setProfile("webx_private_profile");
                        } catch (Throwable t) {
                            ErrorReporter.report(t);
                        }
                    }
                    // Clients and the download listener are attached before settings are applied
                    // and any page is loaded, so the first load's events already reach the view
                    // model.
                    callback.setWebViewClient(client);
                    callback.setWebChromeClient(chromeClient);
                    callback.setDownloadListener(new WebViewDownloadListener(downloadHandler));
                    webViewManager.applySettings(callback, tab, settings);
                    // remove rather than get, so saved state is restored at most once, and
                    // restoring takes precedence over loading the tab's URL.
                    final Bundle savedState = (Bundle)webViewManager.savedStates.remove(tab.id);
                    if (savedState != null) {
                        callback.restoreState(savedState);
                    } else if (!Strings.isBlank(tab.url) && !StringsKt.startsWith(tab.url, "webx://", false)) {
                        // With doNotTrack on, this initial load sends the header DNT: 1; otherwise
                        // no extra headers are sent.
                        final Map headers = settings.doNotTrack ? MapsKt.mapOf(new Pair("DNT", "1")) : MapsKt.emptyMap();
                        callback.loadUrl(tab.url, headers);
                    }
                    // Cached only after full setup; the size check above counted entries before
                    // this put, so after eviction the cache holds at most four.
                    webViewManager.webViews.put(tab.id, callback);
                    if (webViewManager.paused) {
                        try {
                            callback.resumeTimers();
                            callback.onResume();
                        } catch (Throwable t) {
                            ErrorReporter.report(t);
                        }
                        webViewManager.paused = false;
                    }
                }
                // Removing before adding leaves exactly one bridge under this name, replacing a
                // reused WebView's old bridge with a BlobBridge for this view model.
                callback.removeJavascriptInterface("WebXBlobBridge");
                callback.addJavascriptInterface(new BlobBridge(viewModel2), "WebXBlobBridge");
                // A View can have only one parent, so a reused WebView still attached to an older
                // container is detached first; addView would otherwise throw
                // IllegalStateException.
                final ViewParent parent = callback.getParent();

                if (parent instanceof ViewGroup) {
                    obj = (ViewGroup)parent;
                }
                if (obj != null) {
                    obj.removeView(callback);
                }
                frameLayout.addView(callback);
                return frameLayout;
            }
        }
    }
}
