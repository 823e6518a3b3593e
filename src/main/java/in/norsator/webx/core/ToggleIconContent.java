/*
 * An expand button's icon (kind 0: a download card's details toggle): "Collapse" while expanded, else "Expand".
 */
package in.norsator.webx.core;

public final class ToggleIconContent implements ComposeFunction2 {
    public final int kind;
    public final boolean expanded;

    public ToggleIconContent(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToggleButton.a(UiValue.of("icon", expanded ? "expandLess" : "expandMore"), expanded ? "Collapse" : "Expand",
                Modifier3.INSTANCE, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
