/*
 * Declares a cancellable unit of work with a parent link, child attachment, cancellation and
 * completion callbacks, state queries, and a join that takes a continuation.
 */
package in.norsator.webx.core;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {
    void cancel(CancellationException cause);

    ChildAttachment attachChild(AttachableChild child);

    CancellationException getCancellationException();

    Job getParent();

    CompletionHandle invokeOnCancellation(Callback handler);

    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean immediate, Callback handler);

    boolean isActive();

    boolean isCompleted();

    Object join(BaseContinuation continuation);
}
