/*
 * Coroutine body that handles a finished sync result. It sets state to false. On success it
 * launches a SyncBody in the given scope and sets a success message; on failure it sets a message
 * containing the exception text. create copies the captured values into a new instance for each
 * continuation, and invoke runs that instance's body at once with Unit.INSTANCE.
 */
package in.norsator.webx.core;

import in.norsator.webx.core.Ym;
import in.norsator.webx.core.yk;

import kotlin.Unit;

public final class SyncCoroutine extends ContinuationBase implements ComposeFunction2 {

    public final Object result;
    public final MutableStateHolder state;
    public final CoroutineScope2 scope;
    public final BrowserViewModel logger;

    public SyncCoroutine(Object obj, MutableStateHolder mutableStateHolder, CoroutineScope2 coroutineScope2, BrowserViewModel browserViewModel, yk continuation) {
        super(2, continuation);
        this.result = obj;
        this.state = mutableStateHolder;
        this.scope = coroutineScope2;
        this.logger = browserViewModel;
    }

    @Override
    public final yk create(yk continuation, Object obj) {
        return new SyncCoroutine(this.result, this.state, this.scope, this.logger, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Ym coroutineScope = (Ym) receiver;
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((yk) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHolder.throwOnFailure(obj);
        // state is reset before the result is inspected, so it ends up false after both success
        // and failure.
        this.state.setValue(Boolean.FALSE);
        Object syncResult = this.result;
        // The success branch runs only when result is not a FailureMarker. It then casts result to
        // Unit, which fails if result holds any other value.
        boolean failed = syncResult instanceof FailureMarker;
        BrowserViewModel browserViewModel = this.logger;
        if (!failed) {
            Unit unit = (Unit) syncResult;
            SyncBody syncBody = new SyncBody(browserViewModel, null);
            // launch does not wait for SyncBody, so the success message is set before that body
            // has finished.
            CoroutineBuildersKt.launch$default(this.scope, null, 0, syncBody, 3);
            browserViewModel.setMessage("Synced with remote HTTPS server");
        }
        Throwable exceptionOrNull = ResultCheck.exceptionOrNull(syncResult);
        if (exceptionOrNull != null) {
            browserViewModel.setMessage("Sync failed: " + exceptionOrNull.getMessage());
        }
        return Unit.INSTANCE;
    }
}
