/* Stand-in for the app's ComposableSingletons button contents read by SettingsPageContent under the name
 * SettingsIcons; the bodies are not in the app's files: each is a TokenBlock named after it. */
package in.norsator.webx.core;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static final hi roundedLabel = new hi(0, new TokenBlock("roundedLabel"), false);
    public static final hi primaryLabel = new hi(1, new TokenBlock("primaryLabel"), false);
    public static final hi primaryIcon = new hi(2, new TokenBlock("primaryIcon"), false);
    public static final hi secondaryLabel = new hi(3, new TokenBlock("secondaryLabel"), false);
    public static final hi secondaryIcon = new hi(4, new TokenBlock("secondaryIcon"), false);
}
