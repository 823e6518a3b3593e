/*
 * Screen-section content chosen by kind (1: the QR scanner section with its launcher, 4: the history
 * section with its action). The sections' bodies are not in the tree; the content emits nothing.
 */
package in.norsator.webx.core;

public final class LambdaWrapper implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public LambdaWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** As the top bar's actions (AppSection.l runs them with a row scope). */
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
