/* Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name Image2: the bitmap it shows, kept. */
package in.norsator.webx.core;

import android.graphics.Bitmap;

public final class Image2 {
    public final Bitmap bitmap;

    public Image2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
