/* Stand-in for a navArgument builder lambda under the name the app's files use (xK): it sets the argument's type (kept). */
package in.norsator.webx.core;

public final class xK {
    public final Object type;

    public xK(Object type) {
        this.type = type;
    }
}
