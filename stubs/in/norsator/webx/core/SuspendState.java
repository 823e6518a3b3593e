/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name SuspendState. */
package in.norsator.webx.core;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
