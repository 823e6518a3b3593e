/*
 * Forwards a pull to EdgeEffect.onPull with both distance and displacement arguments.
 */
package in.norsator.webx.core;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
