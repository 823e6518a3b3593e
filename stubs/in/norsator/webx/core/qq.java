/* Stand-in for kotlinx.coroutines.Dispatchers under the name the app's files use (qq): b = Dispatchers.IO. */
package in.norsator.webx.core;

public final class qq {
    public static final Yo b = new Yo(kotlinx.coroutines.Dispatchers.getIO());

    private qq() {
    }
}
