/* Stand-in for kotlin.text.StringsKt under the grab-bag name the core files use (Strings); the
   `$default` form of indexOf keeps its trailing start/ignoreCase/mask arguments. */
package in.norsator.webx.core;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** indexOf$default(text, c, startIndex, ignoreCase = false, mask). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** String.trim(vararg chars) with one char. */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
