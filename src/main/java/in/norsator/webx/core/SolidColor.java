/*
 * Holds one packed color and writes it into a B6: a sets p.d to 1, applies the color, scaled by f
 * when f is not 1, and clears any shader so the solid color is what gets drawn.
 */
package in.norsator.webx.core;

import android.graphics.Shader;

/** Paints with a single solid color. */
public final class SolidColor extends pe {
    /** Packed color value. */
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public final void a(float f, long j, B6 p) {
        p.d(1.0f);
        long applied = this.color;
        // With f equal to 1 the stored color is used as is. Otherwise gh.d's component is
        // multiplied by f, so 0.5 halves it, and gh.b rebuilds the color from that.
        if (f != 1.0f) {
            applied = gh.b(gh.d(applied) * f, applied);
        }
        p.f(applied);
        Shader shader = (Shader) p.d;
        if (shader != null) {
            p.i(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        long j = ((SolidColor) obj).color;
        // Equality uses gh.c on the packed colors and not a plain == on the long values.
        if (!gh.c(this.color, j)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = gh.i;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + gh.i(this.color) + ")";
    }
}
