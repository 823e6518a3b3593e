/*
 * Routes a single incoming value to one of two handlers chosen by kind. Kind 0 reads the current
 * Callback out of a MutableStateHolder and passes it the value. Any other kind treats the value as
 * a results map and hands it to the MainActivity's pending callback. removeCallbackEntry
 * separately takes this adapter's target out of CallbackRegistry's shared list while holding the
 * registry lock.
 */
package in.norsator.webx.o;

import in.norsator.webx.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import in.norsator.webx.core.Callback;
import in.norsator.webx.core.ScreenKt;
import in.norsator.webx.core.MutableStateHolder;
import in.norsator.webx.core.ListSampler;
import in.norsator.webx.core.ComposeFunction2;
import in.norsator.webx.core.ArityLambda;

public final class CallbackAdapter implements ValueSink {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter(ComposeFunction2 function) {
        this.kind = 3;
        this.target = (ArityLambda) function;
    }

    @Override
    public void accept(Object value) {
        Object obj = this.target;
        switch (this.kind) {
            // The holder is read at call time, so whichever callback it holds when the value
            // arrives is the one invoked.
            case 0:
                ((Callback) ((MutableStateHolder) obj).getValue()).invoke(value);
                return;
            default:
                Map results = (Map) value;
                int i = MainActivity.stableFlag;
                ScreenKt.checkParameterNotNull(results, "results");
                MainActivity mainActivity = (MainActivity) obj;
                Callback callback = mainActivity.pendingCallback;
                if (callback != null) {
                    callback.invoke(results);
                }
                // Cleared whether or not a callback was present, so a pending callback receives
                // results at most once.
                mainActivity.pendingCallback = null;
                return;
        }
    }

    // Removes the first registry entry equal to this adapter's target
    public void removeCallbackEntry() {
        // Builds a filtered copy and then swaps the shared reference while holding the lock; the
        // old list object is never modified.
        ArityLambda entry = (ArityLambda) this.target;
        synchronized (CallbackRegistry.lock) {
            List list = (List) CallbackRegistry.entries;
            ScreenKt.checkParameterNotNull(list, "<this>");
            ArrayList arrayList = new ArrayList(ListSampler.collectionSizeOrDefault(list, 10));
            boolean removed = false;
            for (Object obj : list) {
                boolean keep = true;
                // Only the first equal entry is dropped. For example, removing a from [a, b, a]
                // leaves [b, a].
                if (!removed && ScreenKt.equalsNullable(obj, entry)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            CallbackRegistry.entries = arrayList;
        }
    }
}
