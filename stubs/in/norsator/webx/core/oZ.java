/* Stand-in for the owner (oZ in the app's files) of the suspend function FlowResumer re-enters: j(owner,
   continuation) is the static form of owner.j(continuation). */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface oZ {
    Object j(Continuation continuation);

    static Object j(oZ owner, Continuation continuation) {
        return owner.j(continuation);
    }
}
