/* Stand-in for androidx.compose.ui.graphics.Paint (B6 in the app's files): values set on it are kept, nothing is drawn. */
package in.norsator.webx.core;

public class B6 {
    /** The shader (android.graphics.Shader or null). */
    public Object d;
    public float alpha = 1f;
    public long color;

    /** setAlpha */
    public void d(float alpha) {
        this.alpha = alpha;
    }

    /** setColor (packed Compose color) */
    public void f(long color) {
        this.color = color;
    }

    /** setShader */
    public void i(Object shader) {
        this.d = shader;
    }
}
