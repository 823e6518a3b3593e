/* Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name ImageBitmap2: a bitmap, kept. */
package in.norsator.webx.core;

public final class ImageBitmap2 {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
