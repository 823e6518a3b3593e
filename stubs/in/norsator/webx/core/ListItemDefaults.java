/* Stand-in for androidx.compose.material3 component defaults under the name ListItemDefaults: a kept options value
 * and the default colors taken from a color scheme. */
package in.norsator.webx.core;

public final class ListItemDefaults {
    private ListItemDefaults() {
    }

    public static final UiValue options = UiValue.of("ListItemDefaults");

    public static ListItemColors colors(ColorScheme scheme) {
        return new ListItemColors(0L, scheme.onSurface, scheme.onSurfaceVariant, scheme.onSurfaceVariant);
    }
}
