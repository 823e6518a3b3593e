/* Stand-in for androidx.compose.foundation.gestures.ScrollableState (ScrollConsumer): dispatch a delta, whether a
   scroll runs, and scroll(priority, block). */
package in.norsator.webx.core;

public interface ScrollConsumer {
    float applyDelta(float delta);

    boolean isDragging();

    Object drag(MutatorKey priority, ComposeFunction2 block, Resumable continuation);
}
