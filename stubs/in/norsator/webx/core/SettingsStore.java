/* Stand-in for androidx.compose.material.icons (Icons.Filled/Default and the lazily built icons) under the
 * grab-bag name SettingsStore: each icon is a kept value named after it. */
package in.norsator.webx.core;

/**
 * Each icon here is only a UiValue tag that names it, unlike the material icons library, whose
 * icons are ImageVector path data.
 */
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

    /**
     * Each call builds a new UiValue, while the library's icon getters build their ImageVector
     * once and return that same instance afterwards.
     */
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

    public static final UiValue iconState = UiValue.of("icon", "feedback");

    public static final UiValue rowIconState = UiValue.of("icon", "folder");

    public static final UiValue deleteIconState = UiValue.of("icon", "delete");

    public static final UiValue store = UiValue.of("Icons.Filled");

    public static final UiValue statusState = UiValue.of("icon", "sync");

    public static final UiValue DefaultColor = UiValue.of("Icons.Default");

    public static final UiValue defaultValue = UiValue.of("Icons.Filled");

    public static final UiValue checkedState = UiValue.of("icon", "camera");

    public static final UiValue toggleState = UiValue.of("icon", "toggle");

    public static final SolidColor colors = new SolidColor(0L);

    public static final SolidColor DEFAULT = new SolidColor(0L);

    public static UiValue reportIcon() {
        return UiValue.of("icon", "report");
    }

    public static UiValue aboutIcon() {
        return UiValue.of("icon", "about");
    }

    public static UiValue searchIcon() {
        return UiValue.of("icon", "search");
    }

    public static UiValue cookieIcon() {
        return UiValue.of("icon", "cookie");
    }

    public static UiValue transparencyIcon() {
        return UiValue.of("icon", "transparency");
    }

    public static UiValue iconColor() {
        return UiValue.of("icon", "error");
    }

    public static UiValue labelColor() {
        return UiValue.of("icon", "download");
    }

    public static UiValue siteIcon() {
        return UiValue.of("icon", "site");
    }

    public static final UiValue toggleColors = UiValue.of("Icons.Default");

    /** Icons.Default.Translate (a lazily built icon: getValue() gives it). */
    public static final UiValue translateOffer = UiValue.of("icon", "translate");

    public static UiValue suggestionsState() {
        return UiValue.of("icon", "search");
    }

    public static final UiValue icons = UiValue.of("Icons.Filled");

    /** Icons.Filled.Description and the other lazily built icons (getValue() gives the icon). */
    public static final UiValue licensesIcon = UiValue.of("icon", "licenses");
    public static final UiValue mediaIcon = UiValue.of("icon", "media");

    public static UiValue privacyPolicyIcon() {
        return UiValue.of("icon", "privacyPolicy");
    }

    public static UiValue termsIcon() {
        return UiValue.of("icon", "terms");
    }

    /** SolidColor(Color.Black), the brush the icon paths fill or stroke with. */
    public static final SolidColor SOLID_BRUSH = new SolidColor(0xFF000000L << 32);
    public static final SolidColor defaultBrush = SOLID_BRUSH;
}
