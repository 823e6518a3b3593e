/* Stand-in for kotlinx.coroutines.Dispatchers.IO under the name TabWebViewClient uses. */
package in.norsator.webx.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private AppDispatchers() {
    }
}
