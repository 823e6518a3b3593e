/*
 * The tab model: one browser tab's id, title, URL, privacy, loading progress, navigation
 * abilities, desktop mode, group, thumbnail and load count. PageTranslation, UserAgentState, TabConfig, TabState and
 * BrowserTab are the same model under the names their callers use; every tab object is a BrowserTab.
 * isActive (the tab can go back) and hidden (the tab is private) are the names some screens read.
 */
package in.norsator.webx.core;

import android.graphics.Bitmap;

public abstract class TabInfo extends UserAgentState {
    public final String id;
    public final String title;
    public final String url;
    public final boolean isPrivate;
    public final boolean isLoading;
    public final int progress;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final boolean desktopMode;
    public final boolean isSecure;
    public final String groupName;
    public final Bitmap thumbnail;
    public final long lastAccessed;
    public final int loadCount;

    public final boolean isActive;
    public final boolean hidden;

    protected TabInfo(String id, String title, String url, boolean isPrivate, boolean isLoading, int progress,
                      boolean canGoBack, boolean canGoForward, boolean desktopMode, boolean isSecure,
                      String groupName, Bitmap thumbnail, long lastAccessed, int loadCount) {
        super(desktopMode, url);
        this.id = id;
        this.title = title;
        this.url = url;
        this.isPrivate = isPrivate;
        this.isLoading = isLoading;
        this.progress = progress;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.desktopMode = desktopMode;
        this.isSecure = isSecure;
        this.groupName = groupName;
        this.thumbnail = thumbnail;
        this.lastAccessed = lastAccessed;
        this.loadCount = loadCount;
        this.isActive = canGoBack;
        this.hidden = isPrivate;
    }

    public final boolean isIncognito() {
        return isPrivate;
    }
}
