/*
 * The content of the splash route (built with the controller and the root's state) and, by id, of
 * 0 account_sign_in, 1 sync_management, 2 supported_addons and 3 tab_manager (built with the view
 * model and the controller). Each composes its screen through
 * RouteScreensKt.routeScreen.
 */
package in.norsator.webx.core;

public final class ExtraRoute implements ComposableContent2 {
    static final String[] ROUTES = {"account_sign_in", "sync_management", "supported_addons", "tab_manager"};

    public final BrowserViewModel viewModel;
    public final VK controller;
    public final cK state;
    /** -1 for splash. */
    public final int id;

    public ExtraRoute(VK controller, cK state) {
        this.viewModel = null;
        this.controller = controller;
        this.state = state;
        this.id = -1;
    }

    public ExtraRoute(BrowserViewModel viewModel, VK controller, int id) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.state = null;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        in.norsator.webx.o.RouteScreensKt.routeScreen(id < 0 ? "splash" : ROUTES[id], viewModel != null ? viewModel : RouteScreensBridge.viewModel(composer), controller, state);
        return kotlin.Unit.INSTANCE;
    }
}
