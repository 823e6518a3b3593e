/* Stand-in for kotlin.text.StringsKt (isBlank, take) under the grab-bag name the core files use
   (StringUtils). */
package in.norsator.webx.core;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
