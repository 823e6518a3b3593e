/* Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the owner and name the app's files use (d4.y). */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class d4 {
    public static final CoroutineContext.Key y = CoroutineExceptionHandler.Key;

    private d4() {
    }

    /** Alignment values under this owner (kept): q CenterHorizontally, n CenterVertically, o Start. */
    public static final UiValue q = UiValue.of("CenterHorizontally");
    public static final UiValue n = UiValue.of("CenterVertically");
    public static final UiValue o = UiValue.of("Start");
}
