/* A menu shortcut card's content (kind 0): its icon and its label. */
package in.norsator.webx.core;

/**
 * Emits two nodes into the composer passed to invoke: an icon node showing the given icon, then a
 * text node showing the label.
 */
public final class RowItemLambda implements ComposeFunction2 {
    public final ThemeColors2 colors;
    public final Object icon;
    public final String label;
    public final int kind;

    public RowItemLambda(ThemeColors2 colors, Object icon, String label, int kind) {
        this.colors = colors;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // emit returns the new node, and the icon is set on that node's value field; the text node
        // below gets its label through emit's third argument instead.
        c.emit("icon", Modifier3.INSTANCE, null).value = icon;
        c.emit("text", Modifier3.INSTANCE, label);
        return kotlin.Unit.INSTANCE;
    }
}
