/*
 * The content of the routes that take only the controller (ComposeBlock kind 3), by id: 0 welcome,
 * 1 help_feedback, 2 about_webx, 3 privacy_policy, 4 terms_of_service. Each composes its screen through
 * RouteScreensKt.routeScreen.
 */
package in.norsator.webx.core;

public final class NavRoute implements ComposableContent2 {
    static final String[] ROUTES = {"welcome", "help_feedback", "about_webx", "privacy_policy", "terms_of_service"};

    public final VK controller;
    public final int id;

    public NavRoute(VK controller, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        in.norsator.webx.o.RouteScreensKt.routeScreen(ROUTES[id], RouteScreensBridge.viewModel(composer), controller);
        return kotlin.Unit.INSTANCE;
    }
}
