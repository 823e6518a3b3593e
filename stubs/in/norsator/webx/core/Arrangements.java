/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name Arrangements (values kept). */
package in.norsator.webx.core;

public final class Arrangements {
    private Arrangements() {
    }

    public static final UiValue start = UiValue.of("Start");
    public static final UiValue top = UiValue.of("Top");
    public static final UiValue spaceBetween = UiValue.of("SpaceBetween");

    /**
     * Keeps only the spacing value, without Compose's arrangement logic.
     */
    public static UiValue spacedBy(float space) {
        return UiValue.of("spacedBy", space);
    }

    public static final UiValue columnTop = UiValue.of("Top");

    public static final UiValue rowStart = UiValue.of("Start");
}
