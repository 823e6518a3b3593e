/*
 * The root screen's one-argument handlers, bound to the activity, chosen by kind (MainContent.a's
 * positions): 0 takes the find-in-page query. Kinds 1 to 3 have no body in the tree and do nothing.
 */
package in.norsator.webx.core;

import in.norsator.webx.MainActivity;

public final class ActivityCallbackProvider implements Callback {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallbackProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            activity.getViewModel().updateQuery((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
