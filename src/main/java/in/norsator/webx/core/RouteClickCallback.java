/* A menu shortcut card's handler (kind 1): hands the card's route to the menu's navigation callback. */
package in.norsator.webx.core;

public final class RouteClickCallback implements Action {
    public final int kind;
    public final String route;
    public final Callback navigate;

    public RouteClickCallback(int kind, String route, Callback navigate) {
        this.kind = kind;
        this.route = route;
        this.navigate = navigate;
    }

    @Override
    public Object invoke() {
        navigate.invoke(route);
        return kotlin.Unit.INSTANCE;
    }
}
