/*
 * Holds a browser's UI state and carries out its actions. The tab list, the active tab id and many
 * single-value holders are kept here, and screens watch them through read-only wrappers. Actions
 * such as typed input, tab create, close and select, URL loads, find in page, permission prompts
 * and page saving update those holders. They also drive the WebView that webViewManager keeps for
 * each tab id, and skip the page step when no WebView exists. After a tab-list change, persistTabs
 * drops private tabs and saves the rest in the background. onCleared flushes usage counters, can
 * wipe data, and destroys every WebView.
 */
package in.norsator.webx.core;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.TrafficStats;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import in.norsator.webx.WebXApplication;
import in.norsator.webx.o.WebXRepository;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * The constructor casts the Application to WebXApplication, so creating this with any other
 * Application subclass throws ClassCastException.
 */
public final class BrowserViewModel extends AndroidViewModel {

    public final WebXApplication app;

    /**
     * Comes from app.bookmarksRepository; its dataFlow feeds settingsFlow.
     */
    public final PreferencesStore tabRepository;

    /**
     * Comes from app.historyRepository; it supplies the bookmark, folder, history, download,
     * saved-page, credential, permission, shortcut, ad-block and daily-usage lists. It is also
     * exposed as historyRepository.
     */
    public final WebXRepository preferences;

    /**
     * Comes from app.preferencesRepository and is also exposed as eventSink.
     */
    public final AdBlockRules historyStore;

    /**
     * Maps tab ids to WebViews. Every page action looks its WebView up here by tab id and skips
     * the WebView step when the lookup returns null.
     */
    public final WebViewManager webViewManager;

    /**
     * Comes from app.tabsRepository and is also exposed as downloads and downloader. Its
     * networkMonitor is exposed as networkMonitor.
     */
    public final DownloadManager sessionStore;

    /**
     * Shared eagerly and seeded with a built-in default AppSettings, so reading .source.getValue()
     * always gives a settings object, even before the store emits.
     */
    public final ReadOnlyFlow settingsFlow;
    /**
     * Also shared eagerly, seeded with the repository's current() value.
     */
    public final ReadOnlyFlow hostSettingsFlow;

    /**
     * These lists are shared lazily and start as an empty list, so they stay empty until something
     * collects them.
     */
    public final ReadOnlyFlow bookmarksFlow;
    public final ReadOnlyFlow bookmarkFoldersFlow;
    public final ReadOnlyFlow historyFlow;
    public final ReadOnlyFlow downloadsFlow;
    public final ReadOnlyFlow savedPagesFlow;
    public final ReadOnlyFlow credentialsFlow;
    public final ReadOnlyFlow sitePermissionsFlow;
    public final ReadOnlyFlow shortcutsFlow;
    public final ReadOnlyFlow adblockRulesFlow;
    public final ReadOnlyFlow dataUsageFlow;

    /**
     * The list of BrowserTab. The code here never edits it in place. updateTab, createTab and
     * closeTab each publish a new list.
     */
    public final StateFlowHolder tabsFlow;
    public final ReadOnlyFlow tabsReadOnly;
    /**
     * Null until a tab is selected. createTab and selectTab also copy the id into
     * app.preservedKey.
     */
    public final StateFlowHolder activeTabIdFlow;
    public final ReadOnlyFlow activeTabIdReadOnly;
    /**
     * Combines tabsFlow and activeTabIdFlow. Callers read its current value synchronously by
     * casting .source to StateFlowHolder.
     */
    public final ReadOnlyFlow activeTabFlow;
    /**
     * Closed non-private tabs that had a URL, newest first. Exposed read-only as pageUrlState.
     */
    public final StateFlowHolder closedTabsFlow;
    public final ReadOnlyFlow pageUrlState;

    /**
     * Holds the last find or assistant query: updateQuery and askAssistant both write it. Exposed
     * read-only as pageTitleState.
     */
    public final StateFlowHolder findQueryFlow;
    public final ReadOnlyFlow pageTitleState;
    public final StateFlowHolder statusFlow; public final ReadOnlyFlow statusState;

    public final StateFlowHolder progressFlow; public final ReadOnlyFlow progressState;

    public final StateFlowHolder findActiveFlow; public final ReadOnlyFlow findActiveState;

    /**
     * Reset to Modifier2(0, 0) whenever find is turned off or the query is blank.
     */
    public final StateFlowHolder findMatchesFlow; public final ReadOnlyFlow findMatchesState;

    /**
     * The loading, title and error holders are reset to null before each load, on tab switch and
     * on stop, so no values from the previous page remain.
     */
    public final StateFlowHolder loadingFlow; public final ReadOnlyFlow loadingState;

    public final StateFlowHolder titleFlow; public final ReadOnlyFlow titleState;

    public final StateFlowHolder faviconFlow; public final ReadOnlyFlow faviconState;

    public final StateFlowHolder errorFlow; public final ReadOnlyFlow errorState;

    public final StateFlowHolder openUrlFlow; public final ReadOnlyFlow openUrlState;

    public final StateFlowHolder dialogFlow; public final ReadOnlyFlow dialogState;

    public final StateFlowHolder toastFlow; public final ReadOnlyFlow toastState;

    public final StateFlowHolder contextMenuFlow; public final ReadOnlyFlow contextMenuState;

    public final StateFlowHolder downloadFlow; public final ReadOnlyFlow downloadState;

    /**
     * Holds a Modifier2 whose second part is the page's CustomViewCallback; hideCustomView reads
     * it.
     */
    public final StateFlowHolder customViewFlow; public final ReadOnlyFlow customViewState;

    public final Set tabIds;

    /**
     * showMessage writes here; messageSender wraps it for collectors.
     */
    public final MessageChannel messageChannel;

    public final MessageFlow messageSender;

    public final StateFlowHolder pageInfoFlow; public final ReadOnlyFlow pageInfoState;
    public final StateFlowHolder infoMessageFlow; public final ReadOnlyFlow infoMessageState;
    public final StateFlowHolder nightModeFlow; public final ReadOnlyFlow nightModeState;
    public final StateFlowHolder readerModeFlow; public final ReadOnlyFlow readerModeState;

    /**
     * Set to true by createTab when it is given a non-blank URL. Nothing in this class sets it
     * back.
     */
    public volatile boolean navigationStarted;
    /**
     * One timestamp shared by stopCurrentPage (200 ms window) and goBack (180 ms window). A call
     * to either one therefore can block the other.
     */
    public long lastNavigationTime;
    public final StateFlowHolder fullscreenFlow; public final ReadOnlyFlow fullscreenState;

    public final void showMessage(String msg) {
        // trySend returns at once instead of suspending, so this can be called from non-suspending
        // code.
        this.messageChannel.trySend(msg);
    }

    public final void setFindActive(boolean active) {
        // The flag changes first. With no active tab or no WebView, the flag is the only thing
        // that changes.
        StateFlowHolder stateFlowHolder = this.findActiveFlow;
        Boolean bool = Boolean.valueOf(active);
        stateFlowHolder.updateState(null, bool);
        StateFlowHolder stateFlowHolder2 = this.activeTabIdFlow;
        String str = (String) stateFlowHolder2.getValue();
        if (str != null) {
            WebView webView = this.webViewManager.getTab(str);
            if (webView != null) {
                // Turning find off clears the highlights and resets the match count, then returns
                // before any listener is installed.
                if (!active) {
                    webView.clearMatches();
                    Modifier2 modifier2 = new Modifier2(0, 0);
                    StateFlowHolder stateFlowHolder3 = this.findMatchesFlow;
                    stateFlowHolder3.updateState(null, modifier2);
                    return;
                }
                // Turning find on installs FindResultListener, through which the match results
                // from findAllAsync in updateQuery reach this view model.
                webView.setFindListener(new FindResultListener(this));
            }
        }
    }

    /**
     * Returns true only when a load was started in a tab. Input errors (shown as a message),
     * external-app URIs and blank searches return false.
     */
    public final boolean submitInput(String rawInput) {
        try {
            AppSettings appSettings = (AppSettings) ((StateFlowHolder) this.settingsFlow.source).getValue();
            BrowserTab item = (BrowserTab) ((StateFlowHolder) this.activeTabFlow.source).getValue();
            // The default tab is created before the input is classified, so invalid input still
            // leaves a new blank tab active.
            if (item == null) {
                item = createTabWithDefaults(this, false, null, 7);
            }
            Set schemes = UrlSafety.schemes;
            InputResult classifyInput = UrlSafety.classifyInput(rawInput, appSettings.urlPolicy);
            if (classifyInput instanceof InputError) {
                showMessage(((InputError) classifyInput).message);
                return false;
            }
            // Schemes meant for other apps are wrapped in an ACTION_VIEW intent and posted on
            // openUrlFlow for the UI to launch. The tab is not touched.
            if (classifyInput instanceof ExternalIntent) {
                String str = ((ExternalIntent) classifyInput).uri;
                Uri uri = Uri.parse(str);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                ScrollState2 scrollState2 = new ScrollState2(str, intent);
                StateFlowHolder stateFlowHolder2 = this.openUrlFlow;
                stateFlowHolder2.updateState(null, scrollState2);
                return false;
            }
            String tabId = item.id;
            // Search example: "cats dogs" is trimmed, and URLEncoder turns it into "cats+dogs".
            // Every "%s" in the chosen engine's queryTemplate is then replaced by that text.
            if (classifyInput instanceof SearchQuery) {
                String str2 = ((SearchQuery) classifyInput).query;
                if (StringExtensions.isBlank(str2)) {
                    return false;
                }
                List list = SearchEngine.engines;
                String str3 = appSettings.searchEngineId;
                CharSequence strY = StringExtensions.trim(str2);
                // The charset-name overload of encode declares UnsupportedEncodingException. That
                // is why the body sits in a try block that rethrows through sneakyThrow.
                String encode = URLEncoder.encode(strY.toString(), "UTF-8");
                SearchEngine engineById = SearchEngine.byId(str3);
                String strD = engineById.queryTemplate;
                loadUrl(tabId, StringChecks.replace(strD, "%s", encode));
                return true;
            }
            // Any other InputResult subtype ends here with NoWhenBranchMatchedException.
            if (!(classifyInput instanceof DirectUrl)) {
                throw new NoWhenBranchMatchedException();
            }
            loadUrl(tabId, ((DirectUrl) classifyInput).url);
            return true;
        } catch (Throwable thrown) {
            // Rethrows the same Throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Snapshots the non-private tabs into a new list and hands that list to PersistTabsTask in the
     * view-model scope. Private tabs are never part of what is saved.
     */
    public final void persistTabs() {
        Iterable iterable = (Iterable) this.tabsFlow.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((BrowserTab) obj).isPrivate) {
                arrayList.add(obj);
            }
        }
        TaskDispatcher yo = Dispatchers.b;
        CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), yo, 0, new PersistTabsTask(this, arrayList, null), 2);
    }

    /**
     * Replaces every tab whose id equals tabId with transform's result and keeps the others in
     * place, so the order is unchanged. When nothing matches, an equal new list is still
     * published.
     */
    public final void updateTab(String tabId, Callback transform) {
        StateFlowHolder stateFlowHolder = this.tabsFlow;
        Iterable iterable = (Iterable) stateFlowHolder.getValue();
        // The new list is sized from the current one.
        ArrayList arrayList = new ArrayList(ListSampler.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BrowserTab tab = (BrowserTab) it.next();
            if (ScreenKt.equalsNullable(tab.id, tabId)) {
                tab = (BrowserTab) transform.invoke(tab);
            }
            arrayList.add(tab);
        }
        stateFlowHolder.updateState(null, arrayList);
    }

    /**
     * Default-argument bridge. Bit 1 of i forces isPrivate to false and bit 2 forces url to "".
     * Other bits have no effect here. Example: i = 7 has bits 1 and 2 set, so the result is a
     * blank, non-private tab in group "General".
     */
    public static BrowserTab createTabWithDefaults(BrowserViewModel browserViewModel, boolean z, String str, int i) {
        if ((i & 2) != 0) {
            str = "";
        }
        String str2 = str;
        if ((i & 1) != 0) {
            z = false;
        }
        return browserViewModel.createTab(str2, "General", z);
    }

    /**
     * Adds a tab with a random UUID id at the end of the list and makes it active. Only
     * non-private tabs are saved and get NewTabTask.
     */
    public final BrowserTab createTab(String url, String groupName, boolean isPrivate) {
        if (!StringExtensions.isBlank(url)) {
            this.navigationStarted = true;
        }
        String string = UUID.randomUUID().toString();
        String str = isPrivate ? "Private Tab" : "New Tab";
        boolean zStartsWithHttps = UrlSafety.startsWithHttps(url);
        // The title depends only on privacy, and the https flag comes from the URL prefix.
        BrowserTab tab = new BrowserTab(string, str, url, isPrivate, zStartsWithHttps, groupName, 14832);
        StateFlowHolder stateFlowHolder = this.tabsFlow;
        ArrayList arrayListL0 = CollectionsKt.plus((Collection) stateFlowHolder.getValue(), tab);
        stateFlowHolder.updateState(null, arrayListL0);
        StateFlowHolder stateFlowHolder2 = this.activeTabIdFlow;
        stateFlowHolder2.updateState(null, string);
        // Mirrors the active id into the application object, as selectTab does.
        this.app.preservedKey = string;
        if (!isPrivate) {
            persistTabs();
            CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new NewTabTask(this, tab, null), 3);
        }
        return tab;
    }

    /**
     * Does nothing for an unknown id. Otherwise it destroys the tab's WebView, removes the tab and
     * picks a new active tab, then saves. It runs clearSessionData only when the closed tab was
     * private and no private tab remains.
     */
    public final void closeTab(String tabId) {
        Object next;
        StateFlowHolder stateFlowHolder = this.tabsFlow;
        Iterator it = ((Iterable) stateFlowHolder.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (ScreenKt.equalsNullable(((BrowserTab) next).id, tabId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        final BrowserTab ad = (BrowserTab) next;
        if (ad == null) {
            return;
        }
        boolean z = ad.isPrivate;
        // Only non-private tabs with a URL are remembered. The closed tab is put in front of the
        // earlier entries.
        if (!z && !StringExtensions.isBlank(ad.url)) {
            List listL = CoroutineBuildersKt.listOf(ad);
            StateFlowHolder stateFlowHolder2 = this.closedTabsFlow;
            List listP0 = CollectionsKt.P0(10, CollectionsKt.plus(listL, (Iterable) stateFlowHolder2.getValue()));
            stateFlowHolder2.updateState(null, listP0);
        }
        // The WebView is destroyed before the list changes.
        this.webViewManager.destroyTab(tabId);
        Iterable iterable = (Iterable) stateFlowHolder.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (!ScreenKt.equalsNullable(((BrowserTab) obj2).id, tabId)) {
                arrayList.add(obj2);
            }
        }
        StateFlowHolder stateFlowHolder3 = this.activeTabIdFlow;
        // Closing the last tab puts one fresh default tab (new UUID) in its place and makes it
        // active, so the list is not left empty. That fresh tab bypasses createTab, so neither
        // NewTabTask nor app.preservedKey runs for it.
        if (arrayList.isEmpty()) {
            String string = UUID.randomUUID().toString();
            List listZ = CoroutineBuildersKt.listOf(new BrowserTab(string, (String) null, (String) null, false, false, (String) null, 16374));
            stateFlowHolder.updateState(null, listZ);
            stateFlowHolder3.updateState(null, string);
        } else {
            stateFlowHolder.updateState(null, arrayList);
            // The active id moves to the first remaining tab only when the closed tab was the
            // active one.
            if (ScreenKt.equalsNullable(stateFlowHolder3.getValue(), tabId)) {
                stateFlowHolder3.setState(((BrowserTab) CollectionsKt.first(arrayList)).id);
            }
        }
        // Session data is only wiped once the last private tab has been closed.
        if (z) {
            // The early return only skips clearSessionData. Both paths call persistTabs exactly
            // once.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (((BrowserTab) it2.next()).isPrivate) {
                    persistTabs();
                    return;
                }
            }
            WebViewManager.clearSessionData();
        }
        persistTabs();
    }

    /**
     * The copy takes only the source tab's URL, group and privacy. createTab gives it a new id and
     * makes it active. An unknown id does nothing.
     */
    public final void duplicateTab(String tabId) {
        Object obj;
        Iterator it = ((Iterable) this.tabsFlow.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (ScreenKt.equalsNullable(((BrowserTab) obj).id, tabId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        BrowserTab ad = (BrowserTab) obj;
        if (ad == null) {
            return;
        }
        createTab(ad.url, ad.groupName, ad.isPrivate);
    }

    public final void selectTab(final String tabId) {
        Object obj;
        // Must run before the active id changes, because captureThumbnail draws whatever tab is
        // active at that moment, which here is the tab being left.
        captureThumbnail();
        StateFlowHolder stateFlowHolder = this.activeTabIdFlow;
        // The id is set even when no tab has it. SelectTabTask then runs only for an existing
        // non-private tab.
        stateFlowHolder.updateState(null, tabId);
        this.app.preservedKey = tabId;
        this.loadingFlow.setState((Object) null);
        this.titleFlow.setState((Object) null);
        this.errorFlow.setState((Object) null);
        Iterator it = ((Iterable) this.tabsFlow.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (ScreenKt.equalsNullable(((BrowserTab) obj).id, tabId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        BrowserTab ad = (BrowserTab) obj;
        if (ad != null && !ad.isPrivate) {
            CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new SelectTabTask(this, tabId, null), 3);
        }
    }

    /**
     * Only non-private active tabs with a URL and a WebView of non-zero size get a thumbnail.
     */
    public final void captureThumbnail() {
        final String str = (String) this.activeTabIdFlow.getValue();
        if (str != null) {
            Object obj;
            Iterator it = ((Iterable) this.tabsFlow.getValue()).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (ScreenKt.equalsNullable(((BrowserTab) obj).id, str)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            BrowserTab ad = (BrowserTab) obj;
            if (ad == null || ad.isPrivate || StringExtensions.isBlank(ad.url)) {
                return;
            }
            WebView webView = this.webViewManager.getTab(str);
            if (webView == null) {
                return;
            }
            Bitmap thumbnail = null;
            if (webView.getWidth() > 0 && webView.getHeight() > 0) {
                // Thumbnails are scaled down to at most this width.
                float thumbnailWidth = 480;
                Object obj2;
                try {
                    // Example: a 1080×2400 view gives scale 480/1080 ≈ 0.444 and a 480×1066
                    // bitmap. A view narrower than 480 gets scale 1, so it stays full size.
                    float width = thumbnailWidth / webView.getWidth();
                    if (width > 1.0f) {
                        width = 1.0f;
                    }
                    int width2 = (int) (webView.getWidth() * width);
                    // Each side is at least 1 pixel, because createBitmap rejects a size of zero.
                    if (width2 < 1) {
                        width2 = 1;
                    }
                    int height = (int) (webView.getHeight() * width);
                    if (height < 1) {
                        height = 1;
                    }
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width2, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    canvas.scale(width, width);
                    webView.draw(canvas);
                    obj2 = bitmapCreateBitmap;
                } catch (Throwable th) {
                    obj2 = ErrorLogger.createFailure(th);
                }
                thumbnail = (Bitmap) (obj2 instanceof FailureMarker ? null : obj2);
            }
            if (thumbnail == null) {
                return;
            }
            // The bitmap goes into the active tab's entry through updateTab.
            updateTab(str, new TabBitmapSetter(1, thumbnail));
        }
    }

    @Override
    public final void onCleared() {
        // Pending usage counters are flushed first, so they are not lost when the view model goes
        // away.
        flushDataUsage();
        boolean clearOnExit = ((AppSettings) this.settingsFlow.getValue()).clearDataOnExit;
        WebViewManager manager = this.webViewManager;
        if (clearOnExit) {
            manager.clearData(false, true);
            AppScope scope = this.app.applicationScope;
            TaskDispatcher yo = Dispatchers.b;
            NonCancellableContext ul = NonCancellableContext.INSTANCE;
            // Launched in the application's scope, with NonCancellableContext added, so the exit
            // cleanup is not tied to this view model's scope.
            CoroutineBuildersKt.launch(scope, CoroutineUtilsKt.plus(yo, ul), 0, new ClearOnExitTask(this, null), 2);
        }
        Set setKeySet = manager.tabViews.keySet();
        // Loops over a copy of the keys, so destroyTab can change tabViews during the loop.
        Iterator it = CollectionsKt.toList((Iterable) setKeySet).iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            manager.destroyTab(next);
        }
        manager.tabContexts.clear();
    }

    /**
     * Clears customViewFlow first, so the UI hides the view even if the page callback throws. Pass
     * false when the page itself ended the custom view, so it isn't told a second time.
     */
    public final void hideCustomView(boolean notifyPage) {
        StateFlowHolder stateFlowHolder = this.customViewFlow;
        Modifier2 modifier2 = (Modifier2) stateFlowHolder.getValue();
        stateFlowHolder.setState((Object) null);
        if (!notifyPage || modifier2 == null) {
            return;
        }
        try {
            WebChromeClient.CustomViewCallback customViewCallback = (WebChromeClient.CustomViewCallback) modifier2.second;
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
        } catch (Throwable th) {
            // A throwing callback is caught and turned into a failure value, which is discarded.
            ErrorLogger.createFailure(th);
        }
    }

    public final void stopCurrentPage() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Example: calls at t = 1000 ms and t = 1150 ms, where the second is 150 ms later and
        // under 200, so it is ignored. The timestamp is stored before the active-tab check, so
        // even a call that finds no tab starts the window.
        if (jCurrentTimeMillis - this.lastNavigationTime < 200) {
            return;
        }
        this.lastNavigationTime = jCurrentTimeMillis;
        BrowserTab item = (BrowserTab) ((StateFlowHolder) this.activeTabFlow.source).getValue();
        if (item == null) {
            return;
        }
        this.loadingFlow.setState((Object) null);
        this.titleFlow.setState((Object) null);
        this.errorFlow.setState((Object) null);
        // Only the find flag is set to false here. The matches on the WebView and its find
        // listener are left alone, unlike setFindActive(false).
        StateFlowHolder stateFlowHolder = this.findActiveFlow;
        stateFlowHolder.updateState(null, Boolean.FALSE);
        WebView webView = this.webViewManager.getTab(item.id);
        if (webView != null) {
            webView.stopLoading();
        }
        updateTab(item.id, new ResultMapper(8));
        // Private tabs are left unsaved, as persistTabs filters them anyway.
        if (!item.isPrivate) {
            persistTabs();
        }
    }

    public final void goBack() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (jCurrentTimeMillis - this.lastNavigationTime < 180) {
            return;
        }
        // Stored before the history check, so a call that cannot go back still blocks calls in the
        // next 180 ms.
        this.lastNavigationTime = jCurrentTimeMillis;
        String activeTabId = (String) this.activeTabIdFlow.getValue();
        if (activeTabId == null) {
            return;
        }
        WebView webView = this.webViewManager.getTab(activeTabId);
        if (webView == null || !webView.canGoBack()) {
            return;
        }
        this.loadingFlow.setState((Object) null);
        webView.goBack();
    }

    /**
     * With no active tab, nothing happens. With no WebView or a blank URL, an explanation is
     * posted to infoMessageFlow and no task starts.
     */
    public final void analyzePage(String prompt, boolean useAi) {
        BrowserTab item = (BrowserTab) ((StateFlowHolder) this.activeTabFlow.source).getValue();
        if (item == null) {
            return;
        }
        WebView webViewTab = this.webViewManager.getTab(item.id);
        if (webViewTab == null || StringExtensions.isBlank(item.url)) {
            String str = "Open a webpage first so WebX can analyze its content.";
            AssistantMessage j3 = new AssistantMessage(str, false);
            StateFlowHolder stateFlowHolder2 = this.infoMessageFlow;
            stateFlowHolder2.updateState(null, j3);
            return;
        }
        CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new AnalyzePageTask(this, webViewTab, prompt, useAi, null), 3);
    }

    public final void handleLocationPermission(String origin, GeolocationPermissions.Callback callback) {
        WebXApplication appVar = this.app;
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held. Either
        // fine or coarse location is enough.
        boolean z = FlowUtils.checkSelfPermission(appVar, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean z2 = FlowUtils.checkSelfPermission(appVar, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (z || z2) {
            // Allows the origin with retain set to false, so WebView asks again on the next
            // request.
            callback.invoke(origin, true, false);
            return;
        }
        PermissionLauncher launcher = this.permissionHandler;
        // Without a permission launcher, the origin is denied at once, again not retained.
        if (launcher == null) {
            callback.invoke(origin, false, false);
        } else {
            launcher.request(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, new GeolocationPermissionCallback(callback, 1, origin));
        }
    }

    /**
     * Checks the camera only for VIDEO_CAPTURE and the microphone only for AUDIO_CAPTURE.
     * Resources of any other kind are not checked and are passed to grant as given. Example: VIDEO
     * and AUDIO requested, camera held and microphone not, so only RECORD_AUDIO is requested from
     * the launcher.
     */
    public final void handlePermissionRequest(String[] resources, PermissionRequest request) {
        ListBuilder missing = new ListBuilder(10);
        if (ArraysKt.contains(resources, "android.webkit.resource.VIDEO_CAPTURE") && FlowUtils.checkSelfPermission(this.app, "android.permission.CAMERA") != 0) {
            missing.add("android.permission.CAMERA");
        }
        if (ArraysKt.contains(resources, "android.webkit.resource.AUDIO_CAPTURE") && FlowUtils.checkSelfPermission(this.app, "android.permission.RECORD_AUDIO") != 0) {
            missing.add("android.permission.RECORD_AUDIO");
        }
        ListBuilder ulC = CoroutineBuildersKt.build(missing);
        if (ulC.isEmpty()) {
            // Grants the full original resources array, not just the checked ones.
            request.grant(resources);
            return;
        }
        PermissionLauncher launcher = this.permissionHandler;
        if (launcher == null) {
            // No launcher means the page's request is denied.
            request.deny();
        } else {
            launcher.request((String[]) ulC.toArray(new String[0]), new MediaPermissionCallback(ulC, request, resources, 1));
        }
    }

    public final void loadUrl(String tabId, String url) {
        // The page state is reset before the new load starts, so no values from the old page
        // remain.
        this.loadingFlow.setState((Object) null);
        this.titleFlow.setState((Object) null);
        this.errorFlow.setState((Object) null);
        WebViewManager manager = this.webViewManager;
        // Drops any state webViewManager stored for this tab.
        manager.tabStates.remove(tabId);
        // The new URL is written into the tab entry even when no WebView exists yet.
        updateTab(tabId, new TabFieldSetter(url, 0));
        boolean z = ((AppSettings) ((StateFlowHolder) this.settingsFlow.source).getValue()).doNotTrack;
        // Adds the header DNT: 1 to this load only when doNotTrack is on. Otherwise the load gets
        // no extra headers.
        Map mapZ = z ? MapsKt.mapOf(new Modifier2("DNT", "1")) : EmptyMap.INSTANCE;
        WebView webView = manager.getTab(tabId);
        if (webView != null) {
            webView.loadUrl(url, mapZ);
        }
        persistTabs();
    }

    public final void flushDataUsage() {
        // Each getAndSet(0) takes the pending count and zeroes it in one atomic step. Bytes added
        // while the flush runs are counted in the next flush.
        final long jAndSet = this.pendingRxBytes.getAndSet(0L);
        final long jAndSet2 = this.pendingTxBytes.getAndSet(0L);
        final long jAndSet3 = this.pendingBytes.getAndSet(0L);
        DataUsageTracker tracker = (DataUsageTracker) this.app.sessionRepository.getValue();
        // The narrowing cast wraps sums above Integer.MAX_VALUE.
        int i = (int) (jAndSet + jAndSet2);
        int i2 = tracker.uid;
        // TrafficStats returns a negative value (UNSUPPORTED) when it cannot report.
        long uidRxBytes = TrafficStats.getUidRxBytes(i2);
        long uidTxBytes = TrafficStats.getUidTxBytes(i2);
        long j = uidRxBytes - tracker.lastRxBytes;
        // Example: the baseline is 5000 and the reading is 7500, so 2500 received bytes are
        // counted. A negative reading or baseline, or a counter that went backwards, counts 0.
        if (uidRxBytes < 0 || tracker.lastRxBytes < 0 || j < 0) {
            j = 0;
        }
        long j2 = uidTxBytes - tracker.lastTxBytes;
        if (uidTxBytes < 0 || tracker.lastTxBytes < 0 || j2 < 0) {
            j2 = 0;
        }
        // The baseline moves only on a valid reading, so an unsupported reading does not reset it.
        if (uidRxBytes >= 0) {
            tracker.lastRxBytes = uidRxBytes;
        }
        if (uidTxBytes >= 0) {
            tracker.lastTxBytes = uidTxBytes;
        }
        // A record keyed by today's formatted date is written only when something changed.
        if (j != 0 || j2 != 0 || i != 0) {
            String strFormat = tracker.dateFormat.format(new Date());
            TaskDispatcher yo = Dispatchers.b;
            CoroutineBuildersKt.launch(tracker.scope, yo, 0, new SaveUsageTask(tracker, strFormat, j, j2, i, null), 2);
        }
        // The second task runs only when some pending counter was positive. Note the argument
        // order: received, then pendingBytes, then sent.
        if (jAndSet <= 0 && jAndSet2 <= 0 && jAndSet3 <= 0) {
            return;
        }
        CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new RecordUsageTask(this, jAndSet, jAndSet3, jAndSet2, null), 3);
    }

    /**
     * Cancels the previous assistant job before launching the new one, so only the latest question
     * keeps running.
     */
    public final void askAssistant(String input) {
        StateFlowHolder stateFlowHolder = this.findQueryFlow;
        stateFlowHolder.updateState(null, input);
        CancellableTask xb = this.analysisJob;
        if (xb != null) {
            xb.cancel(null);
        }
        this.analysisJob = CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new AskAssistantTask(this, input, null), 3);
    }

    public final void toggleDesktopMode() {
        BrowserTab item = (BrowserTab) ((StateFlowHolder) this.activeTabFlow.source).getValue();
        if (item == null) {
            return;
        }
        // The new flag is written to the tab list first.
        boolean z = !item.desktopMode;
        updateTab(item.id, new PermissionEvent(0, z));
        WebViewManager webViewManager = this.webViewManager;
        WebView webView = webViewManager.getTab(item.id);
        if (webView != null) {
            // The reconfigure gets a copy of the pre-toggle snapshot with the new desktopMode,
            // because item still holds the old value.
            BrowserTab adA = BrowserTab.copy(item, null, null, false, 0, false, false, z, false, null, 0L, 0, 16127);
            AppSettings appSettings = (AppSettings) ((StateFlowHolder) this.settingsFlow.source).getValue();
            webViewManager.configure(webView, adA, appSettings);
            webView.reload();
        }
        // The message is shown even when the tab has no WebView.
        showMessage(z ? "Desktop site enabled" : "Mobile site enabled");
    }

    /**
     * Needs an active tab with a WebView and a URL. The archive goes under filesDir/saved_pages.
     */
    public static void saveCurrentPage(BrowserViewModel browserViewModel) {
        BrowserTab item = (BrowserTab) ((StateFlowHolder) browserViewModel.activeTabFlow.source).getValue();
        if (item == null) {
            return;
        }
        WebView webView = browserViewModel.webViewManager.getTab(item.id);
        if (webView == null || StringExtensions.isBlank(item.url)) {
            browserViewModel.showMessage("Open a webpage first to save offline");
            return;
        }
        File file = new File(browserViewModel.app.getFilesDir(), "saved_pages");
        // The result of mkdirs is ignored; a folder that already exists is fine.
        file.mkdirs();
        FileNameHelper helper = FileUtils.INSTANCE;
        String name = item.title;
        if (StringExtensions.isBlank(name)) {
            name = "page";
        }
        // Example: title "News" with millis 12345 gives "News_12345.mht" before sanitizing. A
        // blank title gives "page_12345.mht". "download" is the fallback name when sanitizing
        // gives nothing usable.
        long j = java.lang.System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append('_');
        sb.append(j);
        sb.append(".mht");
        String sanitizeName = FileUtils.sanitizeName(sb.toString(), "download");
        // autoname is false, so WebView writes to exactly this path. SavePageCallback receives the
        // result.
        webView.saveWebArchive(new File(file, sanitizeName).getAbsolutePath(), false, new SavePageCallback(browserViewModel, item));
    }

    public BrowserViewModel(Application application) {
        super(application);
        this.app = (WebXApplication) application;
        this.tabRepository = (PreferencesStore) this.app.bookmarksRepository.getValue();
        this.preferences = (WebXRepository) this.app.historyRepository.getValue();
        this.historyStore = (AdBlockRules) this.app.preferencesRepository.getValue();
        this.webViewManager = (WebViewManager) this.app.webViewCache.getValue();
        this.sessionStore = (DownloadManager) this.app.tabsRepository.getValue();
        DataFlow settingsSource = this.tabRepository.dataFlow;
        ScopeHandle viewModelScope = ScreenKt.getViewModelScope(this);
        SharingMode eager = SharingModes.eagerly;
        // These defaults are the settings value until the store emits.
        this.settingsFlow = FlowUtils.stateIn(settingsSource, viewModelScope, eager, new AppSettings(false, ThemeMode.LIGHT, 1, 1.0f, false, false, EdgeSide.BOTTOM, false, UiStyle.CLASSIC, ColorTheme.LAVENDER_WAVE, true, true, "", "google", true, true, BlockMode.STANDARD, true, CookiePolicy.BLOCK_THIRD_PARTY, true, true, true, false, "Automatic", 0L, 0L, 0L, "ASK", "ASK", "ASK", "ASK", false, true, "en", true, true, true, false, false, false, true, 3, true, true, true, false, "https://generativelanguage.googleapis.com/v1beta/models/gemini-2.0-flash:generateContent", false, "", "", 0L));
        LazyValue hostSettingsLazy = this.app.downloadsRepository;
        this.hostSettingsFlow = FlowUtils.stateIn(((HostSettingsRepository) hostSettingsLazy.getValue()).dataFlow, ScreenKt.getViewModelScope(this), eager, ((HostSettingsRepository) hostSettingsLazy.getValue()).current());
        StoredListFlow bookmarksSource = this.preferences.bookmarks;
        ScopeHandle viewModelScope2 = ScreenKt.getViewModelScope(this);
        SharingMode lazy = SharingModes.lazily;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.bookmarksFlow = FlowUtils.stateIn(bookmarksSource, viewModelScope2, lazy, emptyList);
        this.bookmarkFoldersFlow = FlowUtils.stateIn(this.preferences.bookmarkFolders, ScreenKt.getViewModelScope(this), lazy, emptyList);
        this.historyFlow = FlowUtils.stateIn(this.preferences.history, ScreenKt.getViewModelScope(this), lazy, emptyList);
        this.downloadsFlow = FlowUtils.stateIn(this.preferences.downloads, ScreenKt.getViewModelScope(this), lazy, emptyList);
        this.savedPagesFlow = FlowUtils.stateIn(this.preferences.savedPages, ScreenKt.getViewModelScope(this), lazy, emptyList);
        this.credentialsFlow = FlowUtils.stateIn(this.preferences.credentials, ScreenKt.getViewModelScope(this), lazy, emptyList);
        this.sitePermissionsFlow = FlowUtils.stateIn(this.preferences.sitePermissions, ScreenKt.getViewModelScope(this), lazy, emptyList);
        this.shortcutsFlow = FlowUtils.stateIn(this.preferences.shortcuts, ScreenKt.getViewModelScope(this), lazy, emptyList);
        this.adblockRulesFlow = FlowUtils.stateIn(this.preferences.adblockRules, ScreenKt.getViewModelScope(this), lazy, emptyList);
        this.dataUsageFlow = FlowUtils.stateIn(this.preferences.dataUsageDaily, ScreenKt.getViewModelScope(this), lazy, emptyList);
        StateFlowHolder stateFlowHolderE = FlowUtils.mutableStateFlow(emptyList);
        this.tabsFlow = stateFlowHolderE;
        this.tabsReadOnly = new ReadOnlyFlow(stateFlowHolderE);
        StateFlowHolder stateFlowHolderE2 = FlowUtils.mutableStateFlow(null);
        this.activeTabIdFlow = stateFlowHolderE2;
        this.activeTabIdReadOnly = new ReadOnlyFlow(stateFlowHolderE2);
        ActiveTabCombiner combiner = new ActiveTabCombiner(3, null);
        CombinedFlow activeTabSource = new CombinedFlow(stateFlowHolderE, stateFlowHolderE2, combiner);
        ScopeHandle viewModelScope3 = ScreenKt.getViewModelScope(this);
        // Shared eagerly, so the active tab's current value can be read before any UI collects it.
        this.activeTabFlow = FlowUtils.stateIn(activeTabSource, viewModelScope3, eager, null);
        StateFlowHolder stateFlowHolderE3 = FlowUtils.mutableStateFlow(emptyList);
        this.closedTabsFlow = stateFlowHolderE3;
        this.pageUrlState = new ReadOnlyFlow(stateFlowHolderE3);
        StateFlowHolder stateFlowHolderE4 = FlowUtils.mutableStateFlow("");
        this.findQueryFlow = stateFlowHolderE4;
        this.pageTitleState = new ReadOnlyFlow(stateFlowHolderE4);
        StateFlowHolder stateFlowHolderE5 = FlowUtils.mutableStateFlow(emptyList);
        this.statusFlow = stateFlowHolderE5;
        this.statusState = new ReadOnlyFlow(stateFlowHolderE5);
        StateFlowHolder stateFlowHolderE6 = FlowUtils.mutableStateFlow(emptyList);
        this.progressFlow = stateFlowHolderE6;
        this.progressState = new ReadOnlyFlow(stateFlowHolderE6);
        StateFlowHolder stateFlowHolderE7 = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.findActiveFlow = stateFlowHolderE7;
        this.findActiveState = new ReadOnlyFlow(stateFlowHolderE7);
        StateFlowHolder stateFlowHolderE8 = FlowUtils.mutableStateFlow(new Modifier2(0, 0));
        this.findMatchesFlow = stateFlowHolderE8;
        this.findMatchesState = new ReadOnlyFlow(stateFlowHolderE8);
        StateFlowHolder stateFlowHolderE9 = FlowUtils.mutableStateFlow(null);
        this.loadingFlow = stateFlowHolderE9;
        this.loadingState = new ReadOnlyFlow(stateFlowHolderE9);
        StateFlowHolder stateFlowHolderE10 = FlowUtils.mutableStateFlow(null);
        this.titleFlow = stateFlowHolderE10;
        this.titleState = new ReadOnlyFlow(stateFlowHolderE10);
        StateFlowHolder stateFlowHolderE11 = FlowUtils.mutableStateFlow(null);
        this.faviconFlow = stateFlowHolderE11;
        this.faviconState = new ReadOnlyFlow(stateFlowHolderE11);
        StateFlowHolder stateFlowHolderE12 = FlowUtils.mutableStateFlow(null);
        this.errorFlow = stateFlowHolderE12;
        this.errorState = new ReadOnlyFlow(stateFlowHolderE12);
        StateFlowHolder stateFlowHolderE13 = FlowUtils.mutableStateFlow(null);
        this.openUrlFlow = stateFlowHolderE13;
        this.openUrlState = new ReadOnlyFlow(stateFlowHolderE13);
        StateFlowHolder stateFlowHolderE14 = FlowUtils.mutableStateFlow(null);
        this.dialogFlow = stateFlowHolderE14;
        this.dialogState = new ReadOnlyFlow(stateFlowHolderE14);
        StateFlowHolder stateFlowHolderE15 = FlowUtils.mutableStateFlow(null);
        this.toastFlow = stateFlowHolderE15;
        this.toastState = new ReadOnlyFlow(stateFlowHolderE15);
        StateFlowHolder stateFlowHolderE16 = FlowUtils.mutableStateFlow(null);
        this.contextMenuFlow = stateFlowHolderE16;
        this.contextMenuState = new ReadOnlyFlow(stateFlowHolderE16);
        StateFlowHolder stateFlowHolderE17 = FlowUtils.mutableStateFlow(null);
        this.downloadFlow = stateFlowHolderE17;
        this.downloadState = new ReadOnlyFlow(stateFlowHolderE17);
        StateFlowHolder stateFlowHolderE18 = FlowUtils.mutableStateFlow(null);
        this.customViewFlow = stateFlowHolderE18;
        this.customViewState = new ReadOnlyFlow(stateFlowHolderE18);
        // Collections.synchronizedSet locks each single call. Iterating over it still needs a
        // manual synchronized block on the set.
        this.tabIds = Collections.synchronizedSet(new HashSet());
        this.messageChannel = ChannelFactory.createChannel(8, 0, 5);
        this.messageSender = new MessageFlow(this.messageChannel);
        StateFlowHolder stateFlowHolderE19 = FlowUtils.mutableStateFlow(null);
        this.pageInfoFlow = stateFlowHolderE19;
        this.pageInfoState = new ReadOnlyFlow(stateFlowHolderE19);
        StateFlowHolder stateFlowHolderE20 = FlowUtils.mutableStateFlow(null);
        this.infoMessageFlow = stateFlowHolderE20;
        this.infoMessageState = new ReadOnlyFlow(stateFlowHolderE20);
        StateFlowHolder stateFlowHolderE21 = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.nightModeFlow = stateFlowHolderE21;
        this.nightModeState = new ReadOnlyFlow(stateFlowHolderE21);
        StateFlowHolder stateFlowHolderE22 = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.readerModeFlow = stateFlowHolderE22;
        this.readerModeState = new ReadOnlyFlow(stateFlowHolderE22);
        StateFlowHolder stateFlowHolderE23 = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.fullscreenFlow = stateFlowHolderE23;
        this.fullscreenState = new ReadOnlyFlow(stateFlowHolderE23);
        // The usage counters start at zero and are drained by flushDataUsage.
        this.pendingRxBytes = new AtomicLong(0L);
        this.pendingTxBytes = new AtomicLong(0L);
        this.pendingBytes = new AtomicLong(0L);
        // The aliases below point at the same objects as the fields above, so both names see the
        // same state.
        this.application = this.app;
        this.historyRepository = this.preferences;
        this.tabState = this.tabsReadOnly;
        this.activeTabId = this.activeTabIdFlow;
        this.findFlow = this.findActiveFlow;
        this.webViewRegistry = this.webViewManager;
        this.blockedPopups = this.pendingBytes;
        this.eventSink = this.historyStore;
        this.downloads = this.sessionStore;
        this.downloader = this.sessionStore;
        this.networkMonitor = this.sessionStore.networkMonitor;
        this.settingsStore = new CurrentSettings((StateFlowHolder) this.settingsFlow.source);
        this.pendingDownload = FlowUtils.mutableStateFlow(null);
        // The restore and watcher tasks start last, after every holder and alias is assigned.
        CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new TabRestoreTask(this, null), 3);
        CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new SettingsWatchTask(this, null), 3);
        CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new HostSettingsWatchTask(this, null), 3);
        CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new NightModeWatchTask(this, null), 3);
        CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new TabsWatchTask(this, null), 3);
        CoroutineBuildersKt.launch(ScreenKt.getViewModelScope(this), null, 0, new UsageWatchTask(this, null), 3);
    }

    /**
     * The counters are AtomicLong, so flushDataUsage can read and zero each one with a single
     * getAndSet.
     */
    public final AtomicLong pendingBytes;

    public final AtomicLong pendingRxBytes;

    public final AtomicLong pendingTxBytes;

    /**
     * When this is null, location and media requests are denied at once instead of prompting.
     */
    public PermissionLauncher permissionHandler;

    public PendingCallback customViewCallback;

    public ValueCallback fileChooserCallback;

    /**
     * The most recent askAssistant job. The next askAssistant call cancels it.
     */
    public LaunchedCoroutine analysisJob;

    // The names other callers use for the members above.
    public final WebXApplication application;
    public final WebXRepository historyRepository;
    /** The site's camera/microphone request and geolocation request waiting for the user. */
    public final StateFlowHolder permissionEvents = FlowUtils.mutableStateFlow(null);
    public final StateFlowHolder geolocationPrompt = FlowUtils.mutableStateFlow(null);
    public final ReadOnlyFlow tabState;
    public final StateFlowHolder activeTabId;
    public final StateFlowHolder findFlow;
    public final WebViewManager webViewRegistry;
    /** Pop-ups blocked since the last flush (flushDataUsage adds them to the settings counters). */
    public final AtomicLong blockedPopups;
    /** The ad-block rules, as each tab's WebView clients take them. */
    public final AdBlockRules eventSink;
    /** The download manager, as the downloads screen and the download listener name it. */
    public final DownloadManager downloads;
    public final DownloadManager downloader;
    public final NetworkMonitor networkMonitor;
    /**
     * Wraps the settings holder taken from settingsFlow.source.
     */
    public final CurrentSettings settingsStore;
    /** A download waiting for the user's confirmation on mobile data (a DownloadRequest, or null). */
    public final StateFlowHolder pendingDownload;

    /**
     * Returns the mutable holder, so writes through it skip persistTabs.
     */
    public final StateFlowHolder getTabs() {
        return this.tabsFlow;
    }

    public final ReadOnlyFlow getActiveTab() {
        return this.activeTabFlow;
    }

    /**
     * This is the mutable holder. Setting it here does not update app.preservedKey, unlike
     * selectTab.
     */
    public final StateFlowHolder getSelectedTabId() {
        return this.activeTabIdFlow;
    }

    public final WebViewManager getTabWebViews() {
        return this.webViewManager;
    }

    /**
     * Creates a blank, non-private tab in "General" and makes it active.
     */
    public final BrowserTab createTab() {
        return createTabWithDefaults(this, false, null, 7);
    }

    public final void openUrl(String tabId, String url) {
        loadUrl(tabId, url);
    }

    /** Opens the address in the active tab, or in a new tab when none is active. */
    public final void open(String url) {
        BrowserTab item = (BrowserTab) ((StateFlowHolder) this.activeTabFlow.source).getValue();
        if (item == null) {
            item = createTab();
        }
        loadUrl(item.id, url);
    }

    public final void saveTabs() {
        persistTabs();
    }

    public final void setMessage(String msg) {
        showMessage(msg);
    }

    /** Find in page: searches the active tab's page for the query (an empty query clears the matches). */
    public final void updateQuery(String query) {
        // The query is stored even when there is no WebView to search.
        this.findQueryFlow.updateState(null, query);
        String tabId = (String) this.activeTabIdFlow.getValue();
        WebView webView = tabId != null ? this.webViewManager.getTab(tabId) : null;
        if (webView == null) {
            return;
        }
        if (StringExtensions.isBlank(query)) {
            webView.clearMatches();
            this.findMatchesFlow.updateState(null, new Modifier2(0, 0));
        } else {
            // Match counts come back only through FindResultListener, which setFindActive(true)
            // installs.
            webView.findAllAsync(query);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it does nothing at runtime. The method never returns, and
        // callers write throw before the call only to satisfy the compiler.
        throw (T) thrown;
    }

    /** The settings as the page assistant reads them (PageSummaryTask: clientConfig.value). */
    public final ClientConfigState getClientConfig() {
        // Each call creates a new wrapper around settingsFlow.
        return new ClientConfigState(this.settingsFlow);
    }

    /** Where the page assistant posts its answer: infoMessageFlow (shown through infoMessageState). */
    public final AssistantReplySink getAssistantReply() {
        return new AssistantReplySink(this.infoMessageFlow);
    }
}
