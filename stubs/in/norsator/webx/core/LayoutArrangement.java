/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name LayoutArrangement (values kept). */
package in.norsator.webx.core;

public final class LayoutArrangement {
    private LayoutArrangement() {
    }

    public static final UiValue Top = UiValue.of("Top");

    public static UiValue spacedBy(float space) {
        return UiValue.of("spacedBy", space);
    }
}
