/* Stand-in for the selection handle's draw step (DrawWrapper): the radius, handle image and tint, kept. */
package in.norsator.webx.core;

public final class DrawWrapper {
    public final float radius;
    public final ImageBitmap2 image;
    public final ColorFilterHolder filter;

    public DrawWrapper(float radius, ImageBitmap2 image, ColorFilterHolder filter) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
    }
}
