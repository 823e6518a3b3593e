/* Stand-in for androidx.compose.ui.graphics.Path (AndroidPath): an android.graphics.Path (nativePath) the calls go to;
 * never drawn. */
package in.norsator.webx.core;

public final class Path {
    public final android.graphics.Path nativePath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        nativePath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nativePath.lineTo(x, y);
    }

    public void close() {
        nativePath.close();
    }
}
