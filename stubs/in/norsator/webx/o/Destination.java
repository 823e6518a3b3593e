/* Stand-in for androidx.navigation.NavDestination: a destination of a navigator. */
package in.norsator.webx.o;

public class Destination {
    public final BaseNavigator navigator;
    public String route;

    public Destination(BaseNavigator navigator) {
        this.navigator = navigator;
    }
}
