/* The toolbar menu button's content: MenuComposable's icon, labelled "Menu", in the given color (nothing is drawn). */
package in.norsator.webx.core;

public final class ClosePaintHolder implements ComposeFunction2 {
    public final long color;

    public ClosePaintHolder(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new MenuComposable(color).invoke(composer, changed);
    }
}
