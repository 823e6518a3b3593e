/*
 * Coroutine body that marks a ResetState as closed and then closes its channel with a null cause.
 * create copies the holder into a new instance for each continuation, and invoke runs that
 * instance at once with Unit.INSTANCE and returns Unit.INSTANCE.
 */
package in.norsator.webx.core;

import in.norsator.webx.core.Ym;
import in.norsator.webx.core.yk;

import kotlin.Unit;

public final class ResumeCoroutine extends ContinuationBase implements ComposeFunction2 {

    public final ResetState channelHolder;

    public ResumeCoroutine(ResetState resetState, yk continuation) {
        super(2, continuation);
        this.channelHolder = resetState;
    }

    @Override
    public final yk create(yk continuation, Object obj) {
        return new ResumeCoroutine(this.channelHolder, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Ym coroutineScope = (Ym) receiver;
        ResumeCoroutine resumeCoroutine = (ResumeCoroutine) create((yk) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resumeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHolder.throwOnFailure(obj);
        ResetState resetState = this.channelHolder;
        // closed is set before channel.close runs, so the flag is already true by the time the
        // channel closes.
        resetState.closed = true;
        resetState.channel.close(null);
        return Unit.INSTANCE;
    }
}
