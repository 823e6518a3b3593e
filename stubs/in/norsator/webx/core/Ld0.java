/* Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under the name the app's files use (Ld0):
   Q = resumeCancellableWith, which resumes the (intercepted) continuation with the result. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public final class Ld0 {
    private Ld0() {
    }

    @SuppressWarnings("unchecked")
    public static void Q(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
