/* Stand-in for androidx.compose.ui.graphics.Shadow (Shadow): color, offset and blur radius, compared by value. */
package in.norsator.webx.core;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Shadow)) {
            return false;
        }
        Shadow s = (Shadow) o;
        // Float.compare treats -0f and 0f as different and NaN as equal, unlike Compose's Shadow,
        // which uses plain float equality.
        return s.color == color && s.offset == offset && Float.compare(s.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
