/* Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (LoadResult): a loaded typeface, or the
   reason none was loaded (-1 provider not found, -3 font load error). */
package in.norsator.webx.core;

import android.graphics.Typeface;

public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
