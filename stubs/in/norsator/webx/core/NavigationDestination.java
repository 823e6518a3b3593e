/* Stand-in for androidx.navigation.NavGraph under the name NavigationDestination: a destination of its navigator
   holding child destinations by route. */
package in.norsator.webx.core;

import java.util.LinkedHashMap;

public class NavigationDestination extends DestinationBase implements DestinationSpec {
    public final LinkedHashMap<String, DestinationBase> nodes = new LinkedHashMap<>();

    public NavigationDestination(NavigatorBase navigator) {
        super(navigator);
    }
}
