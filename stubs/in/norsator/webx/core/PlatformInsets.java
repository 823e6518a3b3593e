/* Stand-in for androidx.core.graphics.Insets' platform bridge (PlatformInsets.of = android.graphics.Insets.of). */
package in.norsator.webx.core;

import android.graphics.Insets;

public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
