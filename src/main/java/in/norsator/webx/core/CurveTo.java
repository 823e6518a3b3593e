/*
 * Immutable path segment carrying three coordinate pairs, (x1, y1), (x2, y2) and (x3, y3), with
 * value-based equality, hashing and a readable toString. Two instances are interchangeable
 * whenever all six floats match.
 */
package in.norsator.webx.core;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // which matches Float.hashCode, so equal segments always hash alike.
        if (Float.compare(this.x1, curveTo.x1) != 0 || Float.compare(this.y1, curveTo.y1) != 0 || Float.compare(this.x2, curveTo.x2) != 0 || Float.compare(this.y2, curveTo.y2) != 0 || Float.compare(this.x3, curveTo.x3) != 0 || Float.compare(this.y3, curveTo.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order: x1's hash is scaled by 31, each middle field is
        // folded in through combineHash, and y3's hash is added last.
        int result = Float.hashCode(this.x1) * 31;
        int result1 = ComposeHelpers2.combineHash(this.y1, result, 31);
        int result2 = ComposeHelpers2.combineHash(this.x2, result1, 31);
        int result3 = ComposeHelpers2.combineHash(this.y2, result2, 31);
        int result4 = ComposeHelpers2.combineHash(this.x3, result3, 31);
        return Float.hashCode(this.y3) + result4;
    }

    @Override
    public final String toString() {
        return "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ')';
    }
}
