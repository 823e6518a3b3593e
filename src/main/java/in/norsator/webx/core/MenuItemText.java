/* A dropdown menu item's text (kind 11): the option's label. */
package in.norsator.webx.core;

public final class MenuItemText implements ComposeFunction2 {
    public final int kind;
    public final MenuOption option;

    public MenuItemText(int kind, MenuOption option) {
        this.kind = kind;
        this.option = option;
    }

    /**
     * Emits one text node per call and opens no container of its own, so the node lands in
     * whatever node the caller has open.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("text", Modifier3.INSTANCE, option.label);
        return kotlin.Unit.INSTANCE;
    }
}
