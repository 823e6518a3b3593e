/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the app's files use (Yo): a dispatcher that
   hands each task on to a real one (see TaskDispatcher). */
package in.norsator.webx.core;

import kotlinx.coroutines.CoroutineDispatcher;

public class Yo extends TaskDispatcher {
    public Yo(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
