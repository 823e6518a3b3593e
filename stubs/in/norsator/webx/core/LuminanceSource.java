/* Stand-in for com.google.zxing.LuminanceSource as the app's CroppedLuminanceSource extends it:
   ZXing's own class, with its width and height readable as the fields the copy reads. */
package in.norsator.webx.core;

public abstract class LuminanceSource extends com.google.zxing.LuminanceSource {
    protected final int width;
    protected final int height;

    protected LuminanceSource(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
