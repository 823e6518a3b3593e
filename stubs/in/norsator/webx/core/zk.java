/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's files use (zk), whose
   invokeSuspend is named o. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public abstract class zk extends BaseContinuation {

    public zk(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under the name the app's files use. */
    public abstract Object o(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
