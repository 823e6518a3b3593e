/*
 * The tab model as WebViewManager.configure reads it: `incognito` is the tab's private flag.
 */
package in.norsator.webx.core;

import android.graphics.Bitmap;

public abstract class TabConfig extends TabInfo {
    /**
     * Always equals isPrivate, hidden and isIncognito(), because all of them are final and come
     * from the same constructor argument.
     */
    public final boolean incognito;

    protected TabConfig(String id, String title, String url, boolean isPrivate, boolean isLoading, int progress,
                        boolean canGoBack, boolean canGoForward, boolean desktopMode, boolean isSecure,
                        String groupName, Bitmap thumbnail, long lastAccessed, int loadCount) {
        super(id, title, url, isPrivate, isLoading, progress, canGoBack, canGoForward, desktopMode, isSecure,
                groupName, thumbnail, lastAccessed, loadCount);
        // Assigned only after super returns, so the TabInfo and UserAgentState constructors still
        // see it as false.
        this.incognito = isPrivate;
    }
}
