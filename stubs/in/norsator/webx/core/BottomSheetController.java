/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the app's files
   use (BottomSheetController), built as they build it: (resumeMode, delegate); init =
   initCancellability, onCancel = invokeOnCancellation, result = getResult (what a suspending caller returns). */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class BottomSheetController extends CancellableContinuationImpl<Object> {

    public BottomSheetController(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void init() {
        initCancellability();
    }

    public Object result() {
        return getResult();
    }

    @SuppressWarnings("unchecked")
    public void onCancel(Object handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }
}
