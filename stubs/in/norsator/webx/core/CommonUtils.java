/* Stand-in for kotlin Intrinsics.areEqual, okio checkOffsetAndCount (same check and message) and
   kotlinx BuildersKt.launch under the grab-bag name the decompiled files use (CommonUtils). The
   database member of this name belongs to the Room stand-ins. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }
}
