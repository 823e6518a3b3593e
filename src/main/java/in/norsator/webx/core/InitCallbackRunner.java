/*
 * Runs a batch of init callbacks: phase 1 calls onLoaded on each, and any other phase calls
 * onFallback. The list is copied at construction, so later changes to the caller's list do not
 * change which callbacks run.
 */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final int phase;

    public InitCallbackRunner(List list, int phase, Throwable error) {
        this.phase = phase;
        ComposableLambdas.requireNotNull(list, "initCallbacks cannot be null");
        this.callbacks = new ArrayList(list);
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = 0;
        int phase = this.phase;
        if (phase != 1) {
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                ((InitCallback) obj).onFallback();
            }
            return;
        }
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            ((InitCallback) obj2).onLoaded();
        }
    }
}
