/* Stand-in for a navArgument builder lambda under its R8 name xK: it sets the argument's type (kept). */
package in.norsator.webx.core;

public final class xK {
    public final Object type;

    public xK(Object type) {
        this.type = type;
    }
}
