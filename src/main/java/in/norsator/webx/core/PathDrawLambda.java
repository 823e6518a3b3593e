/*
 * One-argument callback that draws two layer nodes into the WP it receives, each at its own
 * integer x and y offset, and returns Unit.INSTANCE. The argument must be a WP, or the cast fails.
 */
package in.norsator.webx.core;

import in.norsator.webx.core.WP;

import kotlin.Unit;

public final class PathDrawLambda extends ArityLambda implements Callback {

    public final LayerNode firstPath;
    public final int firstOffsetX;
    public final int firstOffsetY;
    public final LayerNode secondPath;
    public final int secondOffsetX;
    public final int secondOffsetY;

    public PathDrawLambda(LayerNode firstPath, int firstOffsetX, int firstOffsetY, LayerNode secondPath, int secondOffsetX, int secondOffsetY) {
        super(1);
        this.firstPath = firstPath;
        this.firstOffsetX = firstOffsetX;
        this.firstOffsetY = firstOffsetY;
        this.secondPath = secondPath;
        this.secondOffsetX = secondOffsetX;
        this.secondOffsetY = secondOffsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        WP drawScope = (WP) obj;
        // The order is fixed: firstPath with its offsets is always passed to WP.f before
        // secondPath.
        WP.f(drawScope, this.firstPath, this.firstOffsetX, this.firstOffsetY);
        WP.f(drawScope, this.secondPath, this.secondOffsetX, this.secondOffsetY);
        return Unit.INSTANCE;
    }
}
