/* Stand-in for kotlinx.coroutines.BuildersKt.launch$default (X) and kotlin CollectionsKt.listOf
   (Z) under the R8 owner name the decompiled files use (zH). Its screen members are added by the UI
   stand-ins. */
package in.norsator.webx.core;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class zH {
    private zH() {
    }

    /** launch$default(scope, context, start, block, mask); see CoroutineBuildersKt.launch. */
    public static LaunchedJob X(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }

    /** listOf(element). */
    public static List Z(Object element) {
        return Collections.singletonList(element);
    }
}
