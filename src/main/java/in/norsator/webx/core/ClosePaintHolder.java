/* The toolbar menu button's content: the menu icon in the given color (an "icon" node; nothing is drawn). */
package in.norsator.webx.core;

public final class ClosePaintHolder implements ComposeFunction2 {
    public final long color;

    public ClosePaintHolder(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("icon", Modifier3.INSTANCE, null).value = UiValue.of("icon", "menu", color);
        return kotlin.Unit.INSTANCE;
    }
}
