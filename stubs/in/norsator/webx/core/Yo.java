/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (Yo): a dispatcher that
   hands each task on to a real one (see TaskDispatcher). */
package in.norsator.webx.core;

import kotlinx.coroutines.CoroutineDispatcher;

public class Yo extends TaskDispatcher {
    public Yo(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
