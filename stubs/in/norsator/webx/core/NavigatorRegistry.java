/* Stand-in for androidx.navigation.NavigatorProvider under the name NavigatorRegistry: the registry each navigator is made with. */
package in.norsator.webx.core;

public class NavigatorRegistry {
}
