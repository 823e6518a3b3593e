/* A dropdown menu item's click handler (kind 10): hands the option's route to the menu's callback. */
package in.norsator.webx.core;

public final class MenuItemClick implements Action {
    public final Callback callback;
    public final MenuOption option;
    public final Object state;
    public final int kind;

    public MenuItemClick(Callback callback, MenuOption option, Object state, int kind) {
        this.callback = callback;
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(option.route);
        return kotlin.Unit.INSTANCE;
    }
}
