/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (zk), whose
   invokeSuspend is named o. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public abstract class zk extends BaseContinuation {

    public zk(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its R8 name. */
    public abstract Object o(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
