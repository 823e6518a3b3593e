/* Stand-in for the color producer a ripple node reads its spec through (ShapeProvider): it keeps the spec. */
package in.norsator.webx.core;

public final class ShapeProvider {
    public final ShapeSpec spec;

    public ShapeProvider(ShapeSpec spec) {
        this.spec = spec;
    }
}
