/* Stand-in for Compose UI statics under the grab-bag name AppScreens: applyModifierWithRemember (the composed
 * modifier, kept as is) and the menu sheet's row (a clickable "row" node with its icon and label). */
package in.norsator.webx.core;

public final class AppScreens {
    private AppScreens() {
    }

    public static ModifierChain applyModifierWithRemember(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static void SettingsRow(Object icon, String label, boolean enabled, long tint, Object onClick, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("row", Modifier3.INSTANCE);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        c.emit("icon", Modifier3.INSTANCE, null).value = icon;
        c.emit("text", Modifier3.INSTANCE, label);
        c.endContainer();
    }
}
