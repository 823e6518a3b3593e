/* Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the name the app's files use (Kw): a = the font file's uri,
   e = the result code (0 = OK). */
package in.norsator.webx.core;

import android.net.Uri;

public final class Kw {
    public final Uri a;
    public final int e;

    public Kw(Uri a, int e) {
        this.a = a;
        this.e = e;
    }
}
