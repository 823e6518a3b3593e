/* Stand-in for androidx.navigation.compose's rememberNavController and NavHost: the controller is kept in the
 * caller's slot; NavHost runs the graph builder (any function-like object taking an SK, e.g. ComposeBlock kind 3),
 * puts the start route on an empty back stack, and composes the top entry's content in a group keyed by that
 * entry, so each destination keeps its own slots; while there is an entry under the top one, back (BackHandler)
 * pops the top one. The "navhost" node holds the current path (value) and the controller (extra). */
package in.norsator.webx.core;

public final class Navigation {
    private Navigation() {
    }

    public static VK rememberController(Object composer) {
        return ((Composer) composer).rememberOf(VK.class, VK::new);
    }

    public static void navHost(VK controller, String startRoute, Object builder, Object modifier, Object composer) {
        Composer c = (Composer) composer;
        SK graph = new SK(controller, startRoute);
        FunctionCalls.call(builder, graph);
        controller.graph = graph;
        if (controller.entries().isEmpty()) {
            java.util.ArrayList<BackStackEntry> start = new java.util.ArrayList<>();
            start.add(graph.entryFor(startRoute));
            controller.backStack.setValue(java.util.Collections.unmodifiableList(start));
        }
        BackHandlers.backHandler(controller.entries().size() > 1, () -> {
            controller.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, c);
        BackStackEntry entry = controller.getCurrentBackStackEntry();
        UiNode host = c.startContainer("navhost", modifier);
        host.text = null;
        host.value = entry.path;
        host.extra = controller;
        c.startMovableGroup(207, entry.id);
        Object content = graph.destinations.get(entry.route);
        if (content != null) {
            FunctionCalls.call(content, ComposableScope.INSTANCE, entry, c, 0);
        }
        c.end(false);
        c.endContainer();
    }
}
