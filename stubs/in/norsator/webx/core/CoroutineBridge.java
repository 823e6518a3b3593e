/* Stand-in glue between the app's coroutine blocks and kotlinx.coroutines: a block of the app's files
   (ComposeFunction2 / ContinuationBase, or a Kotlin `suspend CoroutineScope.() -> T`, all started
   through invoke(receiver, continuation)) runs as a suspend call of the real runtime, with its
   receiver in a ScopeAdapter and its completion in a ContinuationAdapter. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    /** Starts a two-argument block with this receiver and continuation; its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object invokeBlock(Object block, Object receiver, Continuation<?> continuation) {
        Object scope = ScopeAdapter.wrapReceiver(receiver);
        yk completion = ContinuationAdapter.wrap(continuation);
        if (block instanceof ComposeFunction2) {
            return ((ComposeFunction2) block).invoke(scope, completion);
        }
        if (block instanceof Function2) {
            return ((Function2<Object, Object, Object>) block).invoke(scope, completion);
        }
        throw new IllegalArgumentException("not a coroutine block: " + block.getClass().getName());
    }

    /** Starts a three-argument block (a suspend (A, B) -> R) with these arguments and continuation. */
    @SuppressWarnings("unchecked")
    public static Object invokeBlock3(Object block, Object first, Object second, Continuation<?> continuation) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(first, second, ContinuationAdapter.wrap(continuation));
    }

    /** A block of the app's files as the Function2 kotlinx.coroutines starts (suspend CoroutineScope.() -> Any?). */
    @SuppressWarnings("rawtypes")
    public static Function2 asSuspendFunction(final Object block) {
        return new Function2<CoroutineScope, Continuation<Object>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
                return invokeBlock(block, scope, continuation);
            }
        };
    }

    /** A three-argument block of the app's files as the Function3 kotlinx.coroutines calls (suspend (A, B) -> R). */
    @SuppressWarnings("rawtypes")
    public static Function3 asSuspendFunction3(final Object block) {
        return new Function3<Object, Object, Continuation<Object>, Object>() {
            @Override
            public Object invoke(Object first, Object second, Continuation<Object> continuation) {
                return invokeBlock3(block, first, second, continuation);
            }
        };
    }

    /** BuildersKt.launch of a block of the app's files (or Kotlin suspend block) in the scope. */
    @SuppressWarnings("unchecked")
    public static LaunchedJob launchBlock(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) {
        return new LaunchedJob(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start, asSuspendFunction(block)));
    }
}
