/* Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name TabWebViewClient uses; hands
 * the block to CoroutineBuildersKt.launch. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }
}
