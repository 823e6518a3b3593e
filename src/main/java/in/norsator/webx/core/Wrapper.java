/*
 * A remembered no-argument handler around a callback or the view model, chosen by kind. Kind 29 (the
 * navigation toolbar's bookmark button) hands the call to the add-bookmark callback. The other kinds'
 * bodies are not in the tree and do nothing.
 */
package in.norsator.webx.core;

public final class Wrapper implements Action {
    public final Object target;
    public final int kind;

    public Wrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            ((Callback) target).invoke(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
