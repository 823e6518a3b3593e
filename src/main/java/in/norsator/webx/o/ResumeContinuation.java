/*
 * Continuation that keeps TaskRunner's suspended state in its public fields. On resume it stores
 * the result, marks the label and re-enters TaskRunner.run with itself.
 */
package in.norsator.webx.o;

import java.io.Serializable;
import in.norsator.webx.core.BaseContinuation;
import in.norsator.webx.core.PendingOperation;

public final class ResumeContinuation extends BaseContinuation {
    public PendingOperation pending;
    public Object first;
    public Object second;
    public Serializable key;
    public boolean flag;
    public int count;
    public Object result;
    public int label;

    public final TaskRunner owner;

    public ResumeContinuation(final TaskRunner owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored before re-entry so that run can read the resumed value.
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(this.owner, false, this);
    }
}
