/*
 * The icon of the top bar's palette toggle: a placeholder icon saying which tabs pressing it shows, following
 * the private-tabs flag the toggle flips (its drawing is not in the app's files).
 */
package in.norsator.webx.core;

public final class PaletteIconContent implements ComposeFunction2 {
    public final Palette palette;
    public final int kind;
    public final MutableStateHolder state;

    public PaletteIconContent(Palette palette, int kind, MutableStateHolder state) {
        this.palette = palette;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TokenBlock.icon(Boolean.TRUE.equals(state.getValue()) ? "Show normal tabs" : "Show private tabs").invoke(composer, changed);
    }
}
