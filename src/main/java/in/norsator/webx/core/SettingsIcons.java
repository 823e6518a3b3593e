/* The app's ComposableSingletons button contents read by SettingsPageContent (entries 9-13) under the name
 * SettingsIcons. No screen the app composes reads those entries; they emit nothing. */
package in.norsator.webx.core;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static final hi roundedLabel = new hi(0, EmptyContent.INSTANCE, false);
    public static final hi primaryLabel = new hi(1, EmptyContent.INSTANCE, false);
    public static final hi primaryIcon = new hi(2, EmptyContent.INSTANCE, false);
    public static final hi secondaryLabel = new hi(3, EmptyContent.INSTANCE, false);
    public static final hi secondaryIcon = new hi(4, EmptyContent.INSTANCE, false);
}
