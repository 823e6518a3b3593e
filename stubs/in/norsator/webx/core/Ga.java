/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name the app's files use (Ga): a Start, c Center, g SpaceBetween
 * (kept values); g(space) is spacedBy. */
package in.norsator.webx.core;

public final class Ga {
    private Ga() {
    }

    public static final UiValue a = UiValue.of("Start");
    public static final UiValue c = UiValue.of("Center");
    public static final UiValue g = UiValue.of("SpaceBetween");

    public static UiValue g(float space) {
        return UiValue.of("spacedBy", space);
    }
}
