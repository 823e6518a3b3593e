/*
 * The tab model as the toolbar, the tab list and the download listener read it, carrying the
 * view model that holds the tab (set when the view model takes the tab in; copies keep it).
 */
package in.norsator.webx.core;

import android.graphics.Bitmap;

public abstract class TabState extends TabConfig {
    public BrowserViewModel viewModel;

    protected TabState(String id, String title, String url, boolean isPrivate, boolean isLoading, int progress,
                       boolean canGoBack, boolean canGoForward, boolean desktopMode, boolean isSecure,
                       String groupName, Bitmap thumbnail, long lastAccessed, int loadCount) {
        super(id, title, url, isPrivate, isLoading, progress, canGoBack, canGoForward, desktopMode, isSecure,
                groupName, thumbnail, lastAccessed, loadCount);
    }

    /** Re-enters the suspend function whose frame SuspendFunctionContinuation is; no such function runs
     *  in this build, so it completes at once. */
    public Object process(Object arg, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
