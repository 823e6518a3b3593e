/*
 * Navigator registered under the name "navigation"; create and createNodeSpec each return a new
 * NavigationDestination bound to this navigator.
 */
package in.norsator.webx.core;

@NavigatorName("navigation")
public final class NavigationNodeFactory extends NavigatorBase {
    @Override
    public final DestinationBase create() {
        return new NavigationDestination(this);
    }

    @Override
    public final DestinationSpec createNodeSpec() {
        return new NavigationDestination(this);
    }

    public NavigationNodeFactory(NavigatorRegistry registry) {
        super(registry);
    }
}
