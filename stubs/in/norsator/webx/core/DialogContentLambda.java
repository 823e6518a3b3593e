/* Stand-in for the restart lambda of DialogLayout.Content: runs layout.Content(changed | 1) again. */
package in.norsator.webx.core;

public final class DialogContentLambda implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final ComposeDialogLayout layout;

    public DialogContentLambda(int changed, int kind, ComposeDialogLayout layout) {
        this.changed = changed;
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        layout.Content(changed | 1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
