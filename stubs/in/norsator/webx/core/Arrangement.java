/* Stand-in for androidx.compose.foundation.layout.Arrangement (spacedBy; R8 name g) as core files name it. */
package in.norsator.webx.core;

public final class Arrangement {
    private Arrangement() {
    }

    public static UiValue spacedBy(float space) {
        return UiValue.of("spacedBy", space);
    }

    public static UiValue g(float space) {
        return UiValue.of("spacedBy", space);
    }
}
