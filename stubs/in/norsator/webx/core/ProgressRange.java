/* Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (what start..end on floats gives)
   under the name the app's files use (ProgressRange). */
package in.norsator.webx.core;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ProgressRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public ProgressRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressRange && ((isEmpty() && ((ProgressRange) other).isEmpty())
                || (start == ((ProgressRange) other).start && endInclusive == ((ProgressRange) other).endInclusive));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
