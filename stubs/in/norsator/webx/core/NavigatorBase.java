/* Stand-in for androidx.navigation.Navigator under the name NavigatorBase: created with its registry, it creates
   destinations (create / createNodeSpec). */
package in.norsator.webx.core;

public abstract class NavigatorBase {
    public final NavigatorRegistry registry;

    public NavigatorBase(NavigatorRegistry registry) {
        this.registry = registry;
    }

    public abstract DestinationBase create();

    public abstract DestinationSpec createNodeSpec();
}
