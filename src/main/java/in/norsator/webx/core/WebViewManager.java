/*
 * Keeps one WebView per tab id and manages its lifetime and settings. tabViews holds live views,
 * tabStates holds Bundles saved from suspended views, and tabContexts holds each tab's
 * MutableContextWrapper. suspendTab moves a tab from live to saved state, destroyTab drops all
 * three entries, and getTab reads only the live map. configure applies per-tab WebSettings and
 * cookie rules from TabConfig and AppSettings. clearData and clearSessionData wipe shared cache,
 * cookies and storage, and platform failures go to ErrorLogger.logError instead of propagating.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

import in.norsator.webx.o.TabViewFactory;

import kotlin.NoWhenBranchMatchedException;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewManager {
    /**
     * Read in configure: for incognito tabs it decides both DOM storage and whether any cookie
     * policy is applied.
     */
    public final LazyValue allowThirdPartyCookies;
    public final Context context;
    public volatile boolean initialized;
    public final HashMap tabContexts;
    public final HashMap tabStates;
    public final LinkedHashMap tabViews;

    // keeps the saved state of the tab's WebView and destroys the view
    public final void suspendTab(String tabId) {
        // Only a live tab can be suspended. An unknown or already suspended tab returns early, so
        // its saved Bundle stays untouched.
        WebView view = (WebView)this.tabViews.remove(tabId);
        if(view == null) {
            return;
        }

        MutableContextWrapper wrapper = (MutableContextWrapper)this.tabContexts.get(tabId);
        if(wrapper != null) {
            // Points the tab's wrapper back at the manager's context before the view is torn down.
            // The wrapper itself stays in tabContexts.
            wrapper.setBaseContext(this.context);
        }

        Bundle state = new Bundle();
        try {
            // saveState can throw inside WebView. The failure is logged, and the resulting empty
            // Bundle is simply not stored.
            view.saveState(state);
        } catch(Throwable e) {
            ErrorLogger.logError(e);
        }

        // An empty Bundle is never stored, so an earlier saved state for this tab survives instead
        // of being overwritten.
        if(!state.isEmpty()) {
                this.tabStates.put(tabId, state);
        }

        ViewParent parent = view.getParent();
        ViewGroup group;
        if(parent instanceof ViewGroup) {
                group = (ViewGroup)parent;
        }
        else {
                group = null;
        }

        if(group != null) {
                // The view is taken out of its parent before it is paused and destroyed.
                group.removeView(view);
        }

        try {
            view.onPause();
            view.destroy();
        } catch(Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    public final WebView getTab(String tabId) {
        NullChecks.checkParameter(tabId, "tabId");
        // Suspended tabs return null here, because only live views are looked up and no view is
        // rebuilt.
        return (WebView)this.tabViews.get(tabId);
    }

    public final void destroyTab(String tabId) {
        NullChecks.checkParameter(tabId, "tabId");
        // The saved state and the context entry are dropped even when no live view exists, so this
        // also finishes off a suspended tab.
        this.tabStates.remove(tabId);
        MutableContextWrapper wrapper = (MutableContextWrapper)this.tabContexts.remove(tabId);
        if(wrapper != null) {
            wrapper.setBaseContext(this.context);
        }

        WebView view = (WebView)this.tabViews.remove(tabId);
        if(view == null) {
            return;
        }

        ViewParent parent = view.getParent();
        ViewGroup group;
        if(parent instanceof ViewGroup) {
                group = (ViewGroup)parent;
        }
        else {
                group = null;
        }

        if(group != null) {
                group.removeView(view);
        }

        try {
            // The bridge interface is removed and loading stopped before destroy. Any throw is
            // logged and the method still returns normally.
            view.removeJavascriptInterface("WebXBlobBridge");
            view.stopLoading();
            view.destroy();
            return;
        } catch(Throwable e) {
            ErrorLogger.logError(e);
            return;
        }
    }

    public final void clearData(boolean clearStorage, boolean clearCache) {
        if(clearCache) {
            Collection views = this.tabViews.values();
            NullChecks.checkExpression(views, "<get-values>(...)");
            for (WebView view : (Collection<WebView>) views) {
                try {
                    // Passing true also deletes the on-disk cache files, not just the in-memory
                    // cache.
                    view.clearCache(true);
                } catch(Throwable e) {
                    ErrorLogger.logError(e);
                }
            }

            // a throwaway WebView also clears the shared disk cache
            try {
                WebView view = new WebView(this.context);
                view.clearCache(true);
                view.destroy();
            } catch(Throwable e) {
                ErrorLogger.logError(e);
            }

        }

        if(clearStorage) {
            try {
                // The null callback means completion is not awaited. flush then persists the
                // cookie store, and deleteAllData clears Web Storage for every origin.
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
                WebStorage.getInstance().deleteAllData();
            } catch(Throwable e) {
                ErrorLogger.logError(e);
            }

        }
    }

    public final void configure(WebView view, TabConfig config, AppSettings prefs) {
        NullChecks.checkParameter(prefs, "prefs");
        WebSettings settings = view.getSettings();
        NullChecks.checkExpression(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);
        LazyValue allowThirdPartyCookies = this.allowThirdPartyCookies;
        boolean incognito = config.incognito;
        // DOM storage is always on for normal tabs. For incognito tabs it is on only when the lazy
        // flag is true; for example, incognito with the flag false turns it off.
        settings.setDomStorageEnabled(!incognito || (Boolean) allowThirdPartyCookies.getValue());
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP subresources on HTTPS pages are
        // blocked.
        settings.setMixedContentMode(1);
        settings.setSafeBrowsingEnabled(prefs.safeBrowsing);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(!prefs.blockPopups);
        boolean loadImages = prefs.loadImages;
        boolean dataSaver = prefs.dataSaver;
        // Images load automatically only when loadImages is on and dataSaver is off.
        settings.setLoadsImagesAutomatically(loadImages && !dataSaver);
        // The cast truncates, so a scale of 1.257 gives 125. The value is then passed to coerceIn
        // with bounds 80 and 200.
        settings.setTextZoom(WebUtils.coerceIn((int) (prefs.textScale * 100), 80, 200));
        // 2 is LOAD_NO_CACHE, 1 is LOAD_CACHE_ELSE_NETWORK and -1 is LOAD_DEFAULT. Incognito takes
        // priority over data saver.
        settings.setCacheMode(incognito ? 2 : dataSaver ? 1 : -1);
        // Desktop mode sends a fixed desktop user-agent string. Otherwise the app suffix is
        // appended to the device default.
        settings.setUserAgentString(config.desktopMode
                ? "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36"
                : WebSettings.getDefaultUserAgent(this.context) + " WebX/1.0");
        CookieManager cookieManager = CookieManager.getInstance();
        // In this branch only third-party cookies are turned off for this view. The shared
        // accept-cookie setting stays as the last configure call left it.
        if(incognito && !(Boolean) allowThirdPartyCookies.getValue()) {
                cookieManager.setAcceptThirdPartyCookies(view, false);
        } else {
            // Ordinal 0 accepts all cookies, 1 accepts only first-party cookies and 2 accepts
            // none. setAcceptCookie acts on the shared CookieManager, so it affects every WebView,
            // while third-party acceptance is set per view.
            switch(prefs.cookiePolicy.ordinal()) {
                case 0:
                {
                    cookieManager.setAcceptCookie(true);
                    cookieManager.setAcceptThirdPartyCookies(view, true);
                    break;
                }
                case 1:
                {
                    cookieManager.setAcceptCookie(true);
                    cookieManager.setAcceptThirdPartyCookies(view, false);
                    break;
                }
                case 2:
                {
                    cookieManager.setAcceptCookie(false);
                    cookieManager.setAcceptThirdPartyCookies(view, false);
                    break;
                }
                default:
                {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }

        // After both feature checks pass, the settings are converted to the support-library
        // boundary and algorithmic darkening follows prefs.darkMode, or night mode while it is on.
        if(WebUtils.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                if(!WebFeatures.ALGORITHMIC_DARKENING.isSupportedByWebView()) {
                        throw WebFeatures.unsupportedOperation();
                }
                ((WebSettingsBoundaryInterface) BoundaryCasts.castToSuppLibClass(WebSettingsBoundaryInterface.class,
                        ((WebkitToCompatConverterBoundaryInterface) WebViewGlue.INSTANCE.converter).convertSettings(settings)))
                        .setAlgorithmicDarkeningAllowed(prefs.darkMode || this.nightMode);
        }
    }

    public static final void clearSessionData() {
        // Without multi-profile support, this falls back to removing session cookies and deleting
        // all web storage, which affects every tab. With support, only the named profile is
        // deleted.
        if(!WebUtils.isFeatureSupported("MULTI_PROFILE")) {
                try {
            CookieManager.getInstance().removeSessionCookies(null);
            WebStorage.getInstance().deleteAllData();
                    return;
        } catch(Throwable e) {
            ErrorLogger.logError(e);
            return;
        }
    }

    try {
            ProfileStoreHolder profileStore = ProfileStoreHolder.getInstance();
            if(!WebFeatures.MULTI_PROFILE.isSupportedByWebView()) {
                    throw WebFeatures.unsupportedOperation();
            }
            ((ProfileStoreBoundaryInterface) profileStore.boundary).deleteProfile("webx_private_profile");
            return;
        } catch(Throwable e) {
        ErrorLogger.logError(e);
    }
    }

    public WebViewManager(Context context) {
        // The third argument makes the map access-ordered, so values() runs from least to most
        // recently used. For example, after putting A, B and C and then calling getTab(A), the
        // order is B, C, A.
        this.tabViews = new LinkedHashMap<>(8, 0.75f, true);
        this.tabContexts = new HashMap<>();
        this.tabStates = new HashMap<>();
        this.context = context;
        this.allowThirdPartyCookies = LazyFactory.create(new LazyInitializer(3));
        this.webViews = this.tabViews;
        this.contextWrappers = this.tabContexts;
        this.savedStates = this.tabStates;
        this.appContext = context;
    }

    // The names TabViewFactory uses for the live views, context wrappers, saved states and context.
    public final LinkedHashMap webViews;
    public final HashMap contextWrappers;
    public final HashMap savedStates;
    public final Context appContext;

    /**
     * Set when the WebViews are paused (timers stopped); the next tab view TabViewFactory shows
     * resumes them and clears it.
     */
    public volatile boolean paused;

    /** Night mode (the reader screen's switch, the view model's nightModeFlow): darkens every tab's page. */
    public volatile boolean nightMode;

    public final void applySettings(WebView view, TabInfo tab, AppSettings settings) {
        configure(view, (TabConfig) tab, settings);
    }

    // Frees a tab's live WebView to keep at most four: its state is saved for when the tab is shown again.
    public final void releaseWebView(String tabId) {
        suspendTab(tabId);
    }

    // The live WebView showing the given URL, or null.
    public final WebView getWebView(String url) {
        for (WebView view : (Collection<WebView>) this.tabViews.values()) {
            if (url.equals(view.getUrl())) {
                return view;
            }
        }
        return null;
    }

    // Pauses every live WebView and the shared timers, e.g. while the activity is in the background.
    public final void pauseAll() {
        for (WebView view : (Collection<WebView>) this.tabViews.values()) {
            try {
                view.onPause();
                view.pauseTimers();
            } catch (Throwable e) {
                ErrorLogger.logError(e);
            }
        }
        this.paused = true;
    }

    // Resumes the WebViews and timers pauseAll stopped (as TabViewFactory does for the tab view it shows).
    public final void resumeAll() {
        if (!this.paused) {
            return;
        }
        for (WebView view : (Collection<WebView>) this.tabViews.values()) {
            try {
                view.resumeTimers();
                view.onResume();
            } catch (Throwable e) {
                ErrorLogger.logError(e);
            }
        }
        this.paused = false;
    }

    /** WebDownloadListener's name for getTab. */
    public final WebView findWebView(String tabId) {
        return getTab(tabId);
    }

    /** destroyTab under the name the close-all action uses. */
    public final void destroy(String tabId) {
        destroyTab(tabId);
    }

    /** clearSessionData under the name the close-all action uses, once the private tabs are closed. */
    public final void clearIncognitoData() {
        clearSessionData();
    }
}
