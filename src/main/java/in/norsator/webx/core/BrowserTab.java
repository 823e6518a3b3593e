/*
 * One browser tab (the tab model's only concrete class). Built like the data class it was: the
 * masked constructor and copy take a bit mask whose set bits leave a field at its default (the
 * constructor) or at the copied tab's value (copy). Field bits: 0 id, 1 title, 2 url, 3 isPrivate,
 * 4 isLoading, 5 progress, 6 canGoBack, 7 canGoForward, 8 desktopMode, 9 isSecure, 10 groupName,
 * 11 thumbnail, 12 lastAccessed, 13 loadCount.
 */
package in.norsator.webx.core;

import android.graphics.Bitmap;

import java.util.Objects;

public final class BrowserTab extends TabState {

    public BrowserTab(String id, String title, String url, boolean isPrivate, boolean isLoading, int progress,
                      boolean canGoBack, boolean canGoForward, boolean desktopMode, boolean isSecure,
                      String groupName, Bitmap thumbnail, long lastAccessed, int loadCount) {
        super(id, title, url, isPrivate, isLoading, progress, canGoBack, canGoForward, desktopMode, isSecure,
                groupName, thumbnail, lastAccessed, loadCount);
    }

    /** A fresh tab with the given id and every other field at its default. */
    public BrowserTab(String id) {
        this(id, null, null, false, false, null, 16382);
    }

    /** The masked constructor: a set bit in mask gives that field its default. */
    public BrowserTab(String id, String title, String url, boolean isPrivate, boolean isSecure, String groupName, int mask) {
        this(id,
                (mask & 2) != 0 ? "New Tab" : title,
                (mask & 4) != 0 ? "" : url,
                (mask & 8) != 0 ? false : isPrivate,
                false, 0, false, false, false,
                (mask & 512) != 0 ? false : isSecure,
                (mask & 1024) != 0 ? "General" : groupName,
                null, System.currentTimeMillis(), 0);
    }

    /** copy with a mask: a set bit keeps the tab's own value for that field. */
    public static BrowserTab copy(BrowserTab tab, String title, String url, boolean isLoading, int progress,
                                  boolean canGoBack, boolean canGoForward, boolean desktopMode, boolean isSecure,
                                  String groupName, long lastAccessed, int loadCount, int mask) {
        BrowserTab copy = new BrowserTab(tab.id,
                (mask & 2) != 0 ? tab.title : title,
                (mask & 4) != 0 ? tab.url : url,
                tab.isPrivate,
                (mask & 16) != 0 ? tab.isLoading : isLoading,
                (mask & 32) != 0 ? tab.progress : progress,
                (mask & 64) != 0 ? tab.canGoBack : canGoBack,
                (mask & 128) != 0 ? tab.canGoForward : canGoForward,
                (mask & 256) != 0 ? tab.desktopMode : desktopMode,
                (mask & 512) != 0 ? tab.isSecure : isSecure,
                (mask & 1024) != 0 ? tab.groupName : groupName,
                tab.thumbnail,
                (mask & 4096) != 0 ? tab.lastAccessed : lastAccessed,
                (mask & 8192) != 0 ? tab.loadCount : loadCount);
        copy.viewModel = tab.viewModel;
        return copy;
    }

    /** A copy with a new thumbnail, every other field kept. */
    public final BrowserTab withThumbnail(Bitmap bitmap) {
        BrowserTab copy = new BrowserTab(id, title, url, isPrivate, isLoading, progress, canGoBack, canGoForward,
                desktopMode, isSecure, groupName, bitmap, lastAccessed, loadCount);
        copy.viewModel = viewModel;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrowserTab)) {
            return false;
        }
        BrowserTab t = (BrowserTab) o;
        return Objects.equals(id, t.id) && Objects.equals(title, t.title) && Objects.equals(url, t.url)
                && isPrivate == t.isPrivate && isLoading == t.isLoading && progress == t.progress
                && canGoBack == t.canGoBack && canGoForward == t.canGoForward && desktopMode == t.desktopMode
                && isSecure == t.isSecure && Objects.equals(groupName, t.groupName)
                && Objects.equals(thumbnail, t.thumbnail) && lastAccessed == t.lastAccessed && loadCount == t.loadCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, url, isPrivate, isLoading, progress, canGoBack, canGoForward, desktopMode,
                isSecure, groupName, thumbnail, lastAccessed, loadCount);
    }

    @Override
    public String toString() {
        return "BrowserTab(id=" + id + ", title=" + title + ", url=" + url + ", isPrivate=" + isPrivate
                + ", isLoading=" + isLoading + ", progress=" + progress + ", desktopMode=" + desktopMode
                + ", groupName=" + groupName + ", loadCount=" + loadCount + ")";
    }
}
