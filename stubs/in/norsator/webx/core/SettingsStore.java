/* Stand-in for androidx.compose.material.icons (Icons.Filled/Default and the lazily built icons) under the
 * grab-bag name SettingsStore: each icon is a kept value named after it. */
package in.norsator.webx.core;

public final class SettingsStore {
    private SettingsStore() {
    }

    public static final UiValue registry = UiValue.of("Icons.Filled");
    public static final UiValue defaults = UiValue.of("Icons.Default");
    public static final UiValue appIcon = UiValue.of("icon", "app");
    public static final UiValue bookmarksIcon = UiValue.of("icon", "bookmarks");
    public static final UiValue savedPagesIcon = UiValue.of("icon", "savedPages");
    public static final UiValue printIcon = UiValue.of("icon", "print");
    public static final UiValue bookmarkedIcon = UiValue.of("icon", "bookmarked");
    public static final UiValue bookmarkIcon = UiValue.of("icon", "bookmark");
    public static final UiValue settingsIcon = UiValue.of("icon", "settings");
    public static final UiValue shareIcon = UiValue.of("icon", "share");
    public static final UiValue readerModeIcon = UiValue.of("icon", "readerMode");
    public static final UiValue translateIcon = UiValue.of("icon", "translate");
    public static final UiValue toolsIcon = UiValue.of("icon", "tools");
    public static final UiValue assistantIcon = UiValue.of("icon", "assistant");
    public static final UiValue addonsIcon = UiValue.of("icon", "addons");

    public static UiValue newTabIcon() {
        return UiValue.of("icon", "newTab");
    }

    public static UiValue privateIcon() {
        return UiValue.of("icon", "private");
    }

    public static UiValue downloadsIcon() {
        return UiValue.of("icon", "downloads");
    }

    public static UiValue historyIcon() {
        return UiValue.of("icon", "history");
    }

    public static UiValue adBlockIcon() {
        return UiValue.of("icon", "adBlock");
    }

    public static UiValue blockedIcon() {
        return UiValue.of("icon", "blocked");
    }
}
