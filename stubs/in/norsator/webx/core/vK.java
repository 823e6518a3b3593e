/* Stand-in for androidx.navigation.NamedNavArgument under its R8 name vK: the argument built by its builder lambda
 * (kept; the stand-in back stack reads arguments from the route's placeholders). */
package in.norsator.webx.core;

public final class vK {
    public final xK builder;

    public vK(xK builder) {
        this.builder = builder;
    }
}
