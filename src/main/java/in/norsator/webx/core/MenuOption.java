/* One entry of the browser's dropdown menu: its label and the route it opens. */
package in.norsator.webx.core;

public final class MenuOption {
    public final String label;
    public final String route;

    public MenuOption(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
