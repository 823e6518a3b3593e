/* Stand-in for kotlin.text.StringsKt.trimIndent under the name TabWebViewClient uses. */
package in.norsator.webx.core;

public final class IndentUtils {
    private IndentUtils() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
