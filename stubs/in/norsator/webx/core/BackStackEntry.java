/* Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack (route pattern, the
 * concrete route, its arguments). */
package in.norsator.webx.core;

import android.os.Bundle;

public class BackStackEntry {
    private static int nextId;

    public final String id = "entry" + (nextId++);
    /** The route pattern of the destination. */
    public final String route;
    /** The route as navigated to (placeholders filled). */
    public final String path;
    private final Bundle args;

    public BackStackEntry(String route, String path, Bundle args) {
        this.route = route;
        this.path = path;
        this.args = args != null ? args : new Bundle();
    }

    public Bundle arguments() {
        return args;
    }

    boolean matches(String routeOrPath) {
        return route.equals(routeOrPath) || path.equals(routeOrPath);
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + path + ")";
    }

    /** The entry's lifecycle (it is a LifecycleOwner); observers are told of the events reported to it. */
    public final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
}
