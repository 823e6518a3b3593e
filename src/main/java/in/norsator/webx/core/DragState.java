/*
 * Adapts a float callback into a scroll consumer: each delta goes to the callback, which returns
 * the amount it used. A drag runs as a DragJob under the given priority through runWithPriority.
 * isDragging reports the scrolling state, which starts false like the other two states.
 */
package in.norsator.webx.core;

public final class DragState implements ScrollConsumer {
    public final ArityLambda onDelta;
    public final DragListener scope;
    public final DragLock mutex;
    public final SliderValueHolder scrollingState;
    public final SliderValueHolder forwardState;
    public final SliderValueHolder backwardState;
    /** The names SignStateMapper reads: the delta callback and the forward and backward scroll states. */
    public final Object source;
    public final StateObject isReady;
    public final StateObject isVisible;

    public DragState(Callback callback) {
        this.onDelta = (ArityLambda) callback;
        this.scope = new DragListener(this);
        this.mutex = new DragLock();
        Boolean initial = Boolean.FALSE;
        StatePolicy policy = StatePolicy.structural;
        this.scrollingState = StateCollectors.mutableStateOf(initial, policy);
        this.forwardState = StateCollectors.mutableStateOf(initial, policy);
        this.backwardState = StateCollectors.mutableStateOf(initial, policy);
        this.source = callback;
        this.isReady = (StateObject) this.forwardState;
        this.isVisible = (StateObject) this.backwardState;
    }

    @Override
    public final float applyDelta(float f) {
        Float boxed = f;
        // The delta is boxed for the generic callback, and the returned Number is unboxed back to
        // a float.
        return ((Number) ((Callback) this.onDelta).invoke(boxed)).floatValue();
    }

    @Override
    public final boolean isDragging() {
        return (Boolean) this.scrollingState.getValue();
    }

    @Override
    public final Object drag(MutatorKey priority, ComposeFunction2 block, Resumable continuation) {
        Object result = TextFieldHelper.runWithPriority(new DragJob(this, priority, block, null), continuation);
        // The suspended marker is passed up so the caller suspends; any other result completes
        // with VoidResult.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }
}
