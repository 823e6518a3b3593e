/* Stand-in for androidx.navigation.NavDestination under the name DestinationBase: the navigator it belongs to. */
package in.norsator.webx.core;

public class DestinationBase {
    public final NavigatorBase navigator;

    public DestinationBase(NavigatorBase navigator) {
        this.navigator = navigator;
    }
}
