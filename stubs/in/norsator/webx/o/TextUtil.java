/* Stand-in for kotlin.text.StringsKt.startsWith(String, String, Boolean) under the name TabViewFactory uses. */
package in.norsator.webx.o;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
