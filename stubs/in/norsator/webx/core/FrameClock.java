/* Stand-in for androidx.compose.runtime.MonotonicFrameClock (FrameClock) with the CoroutineContext.Element
   members its implementer (TaskQueue) writes under the names the app's files use; no frame clock joins a real
   coroutine context in this build (nothing is drawn). */
package in.norsator.webx.core;

public interface FrameClock {
    Object fold(Object initial, ComposeFunction2 operation);

    ContextElement get(ElementKey key);

    ContextRef plus(ContextRef context);

    ContextRef minusKey(ElementKey key);
}
