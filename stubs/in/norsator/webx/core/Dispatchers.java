/* Stand-in for kotlinx.coroutines.Dispatchers under the member names the app's files use, for the app's Java
   files (Dispatchers.b = Dispatchers.IO). Kotlin files import kotlinx.coroutines.Dispatchers. */
package in.norsator.webx.core;

public final class Dispatchers {
    public static final TaskDispatcher b = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}
