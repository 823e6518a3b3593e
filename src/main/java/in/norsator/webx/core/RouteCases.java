/*
 * ModelRoute's body is ComposableRoute (the app's own content of the routes built with the view
 * model, the controller and an id). Its cases call screen functions under names that do not match
 * the route table (case 2, route "bookmarks", calls TabManagerScreen); each of those stand-ins
 * hands its case id here, and the route of that id (ModelRoute.ROUTES) is composed by
 * RouteScreensKt.routeScreen. The state holder ComposableRoute's handlers capture holds the graph's
 * controller (ControllerState).
 */
package in.norsator.webx.core;

public final class RouteCases {
    private RouteCases() {
    }

    /** The state ComposableRoute captures: its value is the navigation controller. */
    public static final class ControllerState implements StateHolder {
        public final VK controller;

        public ControllerState(VK controller) {
            this.controller = controller;
        }

        @Override
        public Object getValue() {
            return controller;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ControllerState && ((ControllerState) o).controller == controller;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(controller);
        }
    }

    /** Composes the screen of ComposableRoute's case routeId; handler is one of the case's handlers. */
    public static void show(int routeId, BrowserViewModel viewModel, Object handler, Object composer) {
        String route = ModelRoute.ROUTES[routeId >= 0 && routeId < ModelRoute.ROUTES.length ? routeId : 29];
        in.norsator.webx.o.RouteScreensKt.routeScreen(route, viewModel, controllerOf(handler));
    }

    private static Object controllerOf(Object handler) {
        StateHolder holder = null;
        if (handler instanceof NavActionLambda) {
            holder = ((NavActionLambda) handler).stateHolder;
        } else if (handler instanceof NavActionLambdaB) {
            holder = ((NavActionLambdaB) handler).stateHolder;
        }
        return holder != null ? holder.getValue() : null;
    }
}
