/* Stand-in for androidx.navigation.NavigatorProvider under the name NavigatorRegistry: navigators by name. */
package in.norsator.webx.core;

import java.util.LinkedHashMap;

public class NavigatorRegistry {
    public final LinkedHashMap<String, NavigatorBase> navigators = new LinkedHashMap<>();
}
