/* Stand-in for androidx.navigation.NavOptionsBuilder: popUpTo(route) { inclusive }, singleTop. */
package in.norsator.webx.core;

public class NavigationOptions {
    public boolean singleTop;
    public String popUpToRoute;
    public final PopUpOptions popUpTo = new PopUpOptions();

    /** popUpTo(route) { options }: options (any function-like object) gets a PopUpOptions. */
    public void popUpTo(String route, Object options) {
        popUpToRoute = route;
        if (options != null) {
            FunctionCalls.call(options, popUpTo);
        }
    }
}
