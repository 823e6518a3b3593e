/* Stand-in for androidx.navigation.NavGraphBuilder (SK in the app's files): the routes a NavHost's builder registers,
 * each with its argument list and composable content. */
package in.norsator.webx.core;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SK {
    public final VK controller;
    public final String startRoute;
    /** Route pattern -> content (a composable lambda taking (scope, entry, composer, changed)). */
    public final Map<String, Object> destinations = new LinkedHashMap<>();
    public final Map<String, List<?>> arguments = new LinkedHashMap<>();

    public SK(VK controller, String startRoute) {
        this.controller = controller;
        this.startRoute = startRoute;
    }

    /** composable(route, arguments) { content } */
    public void composable(String route, List<?> args, Object content) {
        destinations.put(route, content);
        arguments.put(route, args);
    }

    /** The entry for a concrete route: its pattern and the {placeholder} values as arguments. */
    public BackStackEntry entryFor(String route) {
        for (String pattern : destinations.keySet()) {
            Bundle args = match(pattern, route);
            if (args != null) {
                return new BackStackEntry(pattern, route, args);
            }
        }
        return new BackStackEntry(route, route, new Bundle());
    }

    static Bundle match(String pattern, String route) {
        String[] p = pattern.split("/", -1);
        String[] r = route.split("/", -1);
        if (p.length != r.length) {
            return null;
        }
        Bundle b = new Bundle();
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) {
                b.putString(p[i].substring(1, p[i].length() - 1), r[i]);
            } else if (!p[i].equals(r[i])) {
                return null;
            }
        }
        return b;
    }
}
