/* Stand-in for androidx.core.graphics.TypefaceCompat's impl (TypefaceHelper.impl): builds a Typeface from font
   infos; the font file is read from its uri through the content resolver. */
package in.norsator.webx.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class TypefaceHelper {
    public static final Impl impl = new Impl();

    private TypefaceHelper() {
    }

    /** TypefaceCompatApi29Impl under the name the app's files merge it into (a TopBar). */
    public static final class Impl extends TopBar {
        public Typeface createFromFontInfo(Context context, Kw[] fonts, int style) {
            for (Kw font : fonts) {
                if (font.e != 0 || font.a == null) {
                    continue;
                }
                try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.a, "r")) {
                    if (pfd != null) {
                        return new Typeface.Builder(pfd.getFileDescriptor()).build();
                    }
                } catch (Exception e) {
                    return null;
                }
            }
            return null;
        }
    }
}
