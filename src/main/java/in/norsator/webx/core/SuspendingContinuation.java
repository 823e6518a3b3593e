/*
 * Continuation frame used by SuspendingWorker.runSuspending, which keeps its progress in label and
 * parentContinuation.
 */
package in.norsator.webx.core;

public final class SuspendingContinuation extends BaseContinuation {

    public SuspendingWorker parentContinuation;

    public Object result;

    public int label;

    public final SuspendingWorker owner;

    public SuspendingContinuation(final SuspendingWorker owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the resumed result first so runSuspending can read it, then sets the sign bit of
        // label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return SuspendingWorker.runSuspending(this.owner, this);
    }
}
