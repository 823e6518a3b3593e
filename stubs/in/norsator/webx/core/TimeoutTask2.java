/* Stand-in for okio.AsyncTimeout under the name TimeoutSocketCloser extends: the real watchdog,
   whose timedOut() calls the subclass's cancel(). */
package in.norsator.webx.core;

import okio.AsyncTimeout;

public abstract class TimeoutTask2 extends AsyncTimeout implements TimeoutPolicy {
    public abstract void cancel();

    @Override
    protected void timedOut() {
        cancel();
    }
}
