/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name SpacingArrangement (values kept). */
package in.norsator.webx.core;

public final class SpacingArrangement {
    private SpacingArrangement() {
    }

    public static UiValue spacedBy(float space) {
        return UiValue.of("spacedBy", space);
    }
}
