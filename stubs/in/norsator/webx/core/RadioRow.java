/* Stand-in for androidx.compose.material3.ChipKt.FilterChip under the name RadioRow.create: a clickable "chip"
 * node, selected as its value, running its label. */
package in.norsator.webx.core;

public final class RadioRow {
    private RadioRow() {
    }

    public static void create(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        SwitchComponents.Switch(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                composer, changed);
    }
}
