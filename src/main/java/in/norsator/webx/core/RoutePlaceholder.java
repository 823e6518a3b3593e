/*
 * What a navigation destination shows while its screen is not written yet: a "screen" node whose
 * text is the route's name, with that name as its title.
 */
package in.norsator.webx.core;

final class RoutePlaceholder {
    private RoutePlaceholder() {
    }

    static void show(String route, Object composer) {
        Composer c = (Composer) composer;
        c.startContainer("screen", Modifier3.INSTANCE).extra = route;
        c.emit("text", Modifier3.INSTANCE, route);
        c.endContainer();
    }
}
