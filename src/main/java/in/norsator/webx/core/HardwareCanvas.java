/*
 * A Canvas whose isHardwareAccelerated always returns true, whatever really backs it.
 */
package in.norsator.webx.core;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas {
    @Override // android.graphics.Canvas
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
