/* Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (qq): b = Dispatchers.IO. */
package in.norsator.webx.core;

public final class qq {
    public static final Yo b = new Yo(kotlinx.coroutines.Dispatchers.getIO());

    private qq() {
    }
}
