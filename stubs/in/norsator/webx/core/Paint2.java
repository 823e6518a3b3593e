/* Stand-in for androidx.compose.ui.graphics.AndroidPaint (Paint2): an android.graphics.Paint (internalPaint) the
   setters go to, and the shader last set. Never drawn with. */
package in.norsator.webx.core;

import android.graphics.Paint;
import android.graphics.Shader;

public class Paint2 {
    public final Object internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;

    public void setColor(long color) {
        ((Paint) internalPaint).setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) internalPaint).setShader(shader);
    }

    public void setAlpha(float alpha) {
        ((Paint) internalPaint).setAlpha(Math.round(alpha * 255.0f));
    }
}
