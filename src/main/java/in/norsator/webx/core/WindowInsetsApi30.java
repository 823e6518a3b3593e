/*
 * Wraps platform window insets and turns gesture and tappable-element insets into EdgeInsets. Each
 * one is built on its first getter call and then returned from its field.
 */
package in.norsator.webx.core;

import android.view.WindowInsets;

/**
 * Reads gesture and tappable-element insets from the platform insets, caching each on first use.
 */
public class WindowInsetsApi30 extends WindowInsetsBase {

    /**
     * Null means not yet computed, and each getter fills its field once and returns that same
     * object from then on.
     */
    public EdgeInsets mandatorySystemGestureInsets = null;
    public EdgeInsets systemGestureInsets = null;
    public EdgeInsets tappableElementInsets = null;

    public WindowInsetsApi30(InsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets =
                    EdgeInsets.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = EdgeInsets.fromInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsHolder insetBy(int left, int top, int right, int bottom) {
        // Returns a new holder built from the platform's inset result with null as its first
        // argument, so none of this object's cached values carry over.
        return InsetsHolder.fromPlatform(null, this.platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(EdgeInsets stableInsets) {
    }
}
