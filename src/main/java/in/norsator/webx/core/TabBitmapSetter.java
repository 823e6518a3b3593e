/*
 * A tab transform for BrowserViewModel.updateTab. Kind 1 gives the tab a new thumbnail.
 */
package in.norsator.webx.core;

import android.graphics.Bitmap;

public final class TabBitmapSetter implements Callback {
    public final int kind;
    public final Bitmap bitmap;

    public TabBitmapSetter(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BrowserTab) obj).withThumbnail(bitmap);
    }
}
