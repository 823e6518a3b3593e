/*
 * A value object of clip flag, corner radius and duration that creates a ShapeModifier for a given
 * LayoutInfo. equals and hashCode cover all three fields, so equal specs hash alike.
 */
package in.norsator.webx.core;

public final class ShapeSpec implements ModifierFactory {
    public final boolean clipped;
    public final float radius;
    public final long duration;

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            label29: {
                if(other instanceof ShapeSpec) {
                    ShapeSpec spec = (ShapeSpec)other;
                    // The float and long fields are compared through FloatUtils.equal and
                    // LongUtils.equal, not with ==.
                    if(this.clipped == spec.clipped && FloatUtils.equal(this.radius, spec.radius) && LongUtils.equal(this.duration, spec.duration)) {
                        break label29;
                    }
                }

                // Reached when other is not a ShapeSpec or any field differs. Breaking out of
                // label29 instead skips this and returns true.
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public ShapeSpec(boolean clipped, float radius, long duration) {
        this.clipped = clipped;
        this.radius = radius;
        this.duration = duration;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.clipped) * 31;
        // Uses 961, which is 31 × 31, as the multiplier for the radius step. The duration's hash
        // is then added to the combined value.
        int combined = HashUtils.combine(this.radius, hash, 961);
        return Long.hashCode(this.duration) + combined;
    }

    @Override
    public Placeholder createModifier(LayoutInfo info) {
        // The provider wraps this spec, so the modifier can read the same values later.
        ShapeProvider provider = new ShapeProvider(this);
        return new ShapeModifier(info, this.clipped, this.radius, provider);
    }
}
