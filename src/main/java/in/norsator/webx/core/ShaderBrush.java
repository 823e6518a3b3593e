/*
 * Paints with a shader built lazily for a packed size. drawShadow rebuilds the shader only when
 * the size changes and drops it for an unspecified size. It then changes the paint's color, shader
 * and alpha only where they differ from the current values. Subclasses supply createShader.
 */
package in.norsator.webx.core;

import android.graphics.Paint;
import android.graphics.Shader;

import in.norsator.webx.core.Paint2;

public abstract class ShaderBrush extends ShadowDrawer {

    public Shader shader;
    // Packed sentinel value meaning no size is cached yet.
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void drawShadow(float alpha, long size, Paint2 paint) {
        // The cached shader is reused unless none exists or the packed size differs. An
        // unspecified size resets the cache instead of calling createShader.
        Shader usedShader = shader;
        if (shader == null || !SizeUtils.equalsPacked(cachedSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                shader = null;
                usedShader = null;
                cachedSize = 9205357640488583168L;
            } else {
                usedShader = createShader(size);
                shader = usedShader;
                cachedSize = size;
            }
        }

        // Each setter is skipped when the paint already holds the target value, which avoids
        // redundant paint updates on every draw.
        long currentColor = ColorUtils.argbToLong(((Paint) paint.internalPaint).getColor());
        long targetColor = ColorConstants.Unspecified;
        if (!ColorConstants.equalsColor(currentColor, targetColor)) {
            paint.setColor(targetColor);
        }

        if (!ComposeUtils.equalsNullable((Shader) paint.shader, usedShader)) {
            paint.setShader(usedShader);
        }

        // The paint's stored alpha (0 to 255) is divided by 255 before comparing. For example, a
        // stored 128 gives about 0.502, which is not equal to 0.5, so passing 0.5 still calls
        // setAlpha.
        if (((Paint) paint.internalPaint).getAlpha() / 255.0F == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }

    /**
     * Creates the shader for the given packed size.
     */
    public abstract Shader createShader(long size);
}
