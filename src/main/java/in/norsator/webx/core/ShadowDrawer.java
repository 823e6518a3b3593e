/*
 * Abstract base whose subclasses draw a shadow with a given paint.
 */
package in.norsator.webx.core;

public abstract class ShadowDrawer
{
    public abstract void drawShadow(final float p0, final long p1, final Paint2 p2);
}
