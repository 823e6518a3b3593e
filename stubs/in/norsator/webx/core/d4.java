/* Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its R8 owner and name (d4.y). */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class d4 {
    public static final CoroutineContext.Key y = CoroutineExceptionHandler.Key;

    private d4() {
    }
}
