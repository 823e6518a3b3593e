/* The settings menu header's click handler (kind 0): calls the menu's callback; its argument is not in the
 * tree, so the header passes none (null). */
package in.norsator.webx.core;

public final class CallbackAction implements Action {
    public final Callback callback;
    public final int kind;

    public CallbackAction(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
