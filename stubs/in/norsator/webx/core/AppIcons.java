/* Stand-in for androidx.compose.material.icons (Icons.Filled/Default and the lazily built icons) under the name
 * AppIcons: each icon is a kept value named after it. */
package in.norsator.webx.core;

public final class AppIcons {
    private AppIcons() {
    }

    public static final UiValue defaultSet = UiValue.of("Icons.Default");
    public static final UiValue filled = UiValue.of("Icons.Filled");
    public static final UiValue toolsIcon = UiValue.of("icon", "tools");

    public static UiValue addShortcutIcon() {
        return UiValue.of("icon", "addShortcut");
    }

    public static UiValue menu() {
        return UiValue.of("icon", "menu");
    }
}
