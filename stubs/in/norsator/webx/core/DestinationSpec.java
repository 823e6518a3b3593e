/* Stand-in for androidx.navigation.NavDestination as Navigator.createDestination's result type (DestinationSpec). */
package in.norsator.webx.core;

public interface DestinationSpec {
}
