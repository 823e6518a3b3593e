/*
 * A control's label content: its text (kind 0 a sheet tab's title, kind 2 a radio row's label).
 */
package in.norsator.webx.core;

public final class LabelContent implements ComposeFunction2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("text", Modifier3.INSTANCE, label);
        return kotlin.Unit.INSTANCE;
    }
}
