/* Stand-in for kotlin.text.StringsKt.isBlank under the name TabViewFactory uses. */
package in.norsator.webx.o;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
