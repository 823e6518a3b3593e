/*
 * The content of the browsing routes (ComposeBlock kind 3), by id: 0 home, 1 new_tab,
 * 2 search_suggestions, 3 browser, 4 private_browsing; they also get the root's second state. Each composes its
 * screen through RouteScreensKt.routeScreen.
 */
package in.norsator.webx.core;

public final class StatefulRoute implements ComposableContent2 {
    static final String[] ROUTES = {"home", "new_tab", "search_suggestions", "browser", "private_browsing"};

    public final BrowserViewModel viewModel;
    public final VK controller;
    public final cK state;
    public final int id;

    public StatefulRoute(BrowserViewModel viewModel, VK controller, cK state, int id) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        in.norsator.webx.o.RouteScreensKt.routeScreen(ROUTES[id], viewModel, controller, state);
        return kotlin.Unit.INSTANCE;
    }
}
