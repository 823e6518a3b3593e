/* Stand-in for androidx.navigation.NamedNavArgument under the name the app's files use (vK): the argument built by its builder lambda
 * (kept; the stand-in back stack reads arguments from the route's placeholders). */
package in.norsator.webx.core;

public final class vK {
    public final xK builder;

    public vK(xK builder) {
        this.builder = builder;
    }
}
