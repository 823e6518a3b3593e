/* Stand-in for androidx.navigation.NavHostController (VK in the app's files): a back stack of routes. The stack is a
 * state object, so navigating recomposes; NavHost (Navigation.navHost) composes the top entry's destination. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VK {
    /** The back stack (List of BackStackEntry), newest last. */
    public final StateObject backStack = new StateObject(Collections.emptyList());
    /** The graph the NavHost registered last (null before the first composition). */
    public SK graph;

    @SuppressWarnings("unchecked")
    public List<BackStackEntry> entries() {
        return (List<BackStackEntry>) backStack.getValue();
    }

    public BackStackEntry getCurrentBackStackEntry() {
        List<BackStackEntry> stack = entries();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The route pattern of the current destination (e.g. "download_details/{downloadId}"); null if none. */
    public String getCurrentRoute() {
        BackStackEntry e = getCurrentBackStackEntry();
        return e == null ? null : e.route;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { options }: options (any function-like object) gets a NavigationOptions. */
    public void navigate(String route, Object options) {
        NavigationOptions o = new NavigationOptions();
        if (options != null) {
            FunctionCalls.call(options, o);
        }
        ArrayList<BackStackEntry> stack = new ArrayList<>(entries());
        if (o.popUpToRoute != null) {
            int at = -1;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).matches(o.popUpToRoute)) {
                    at = i;
                    break;
                }
            }
            if (at >= 0) {
                int keep = o.popUpTo.inclusive ? at : at + 1;
                while (stack.size() > keep) {
                    stack.remove(stack.size() - 1);
                }
            }
        }
        BackStackEntry entry = graph != null ? graph.entryFor(route) : new BackStackEntry(route, route, null);
        if (o.singleTop && !stack.isEmpty() && stack.get(stack.size() - 1).route.equals(entry.route)) {
            stack.set(stack.size() - 1, entry);
        } else {
            stack.add(entry);
        }
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** Pops the top entry; false when only the start destination is left. */
    public boolean popBackStack() {
        List<BackStackEntry> stack = entries();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        return true;
    }
}
