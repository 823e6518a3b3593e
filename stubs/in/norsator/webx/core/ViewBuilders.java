/* Stand-in for Compose statics under the grab-bag name ViewBuilders: IconButton (see ButtonComponents.iconButton),
 * clip and border (kept modifier values). */
package in.norsator.webx.core;

public final class ViewBuilders {
    private ViewBuilders() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        ButtonComponents.iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.value(modifier, "clip", shape);
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.value(modifier, "border", width, color, shape);
    }
}
