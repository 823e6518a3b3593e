/* Stand-in for androidx.compose.foundation.layout.Arrangement (spacedBy; g in the app's files) as core files name it. */
package in.norsator.webx.core;

public final class Arrangement {
    private Arrangement() {
    }

    /**
     * Returns a UiValue tagged spacedBy that holds the gap, instead of Compose's arrangement
     * object.
     */
    public static UiValue spacedBy(float space) {
        return UiValue.of("spacedBy", space);
    }

    public static UiValue g(float space) {
        return UiValue.of("spacedBy", space);
    }

    public static final UiValue Center = UiValue.of("Center");

    public static final UiValue center = UiValue.of("Center");

    public static final UiValue centered = UiValue.of("Center");

    public static final UiValue defaultSpacing = UiValue.of("Top");

    public static final UiValue start = UiValue.of("Start");

    public static final UiValue top = UiValue.of("Top");

    public static UiValue spaced(float space) {
        return UiValue.of("spacedBy", space);
    }

    public static final UiValue Top = UiValue.of("Top");
}
