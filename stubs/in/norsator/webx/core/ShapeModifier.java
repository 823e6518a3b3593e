/* Stand-in for androidx.compose.material.ripple's ripple node under the name ShapeModifier: its interaction source,
   bounded flag, radius and color provider, kept (nothing is drawn). */
package in.norsator.webx.core;

public final class ShapeModifier implements Placeholder {
    public final LayoutInfo info;
    public final boolean bounded;
    public final float radius;
    public final ShapeProvider provider;

    public ShapeModifier(LayoutInfo info, boolean bounded, float radius, ShapeProvider provider) {
        this.info = info;
        this.bounded = bounded;
        this.radius = radius;
        this.provider = provider;
    }
}
