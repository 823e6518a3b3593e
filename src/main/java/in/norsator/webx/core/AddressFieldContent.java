/* The toolbar's address field content: the tab's address (its URL) as a text node in the content color. */
package in.norsator.webx.core;

public final class AddressFieldContent implements ComposeFunction2 {
    public final TabState tab;
    public final long contentColor;
    public final BrowserViewModel viewModel;
    public final MutableStateHolder contentState;

    public AddressFieldContent(TabState tab, long contentColor, BrowserViewModel viewModel, MutableStateHolder contentState) {
        this.tab = tab;
        this.contentColor = contentColor;
        this.viewModel = viewModel;
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("address", Modifier3.INSTANCE, tab.url);
        return kotlin.Unit.INSTANCE;
    }
}
