/* Stand-in for kotlin.text.StringsKt (W30 in the app's files); J is isBlank. */
package in.norsator.webx.core;

public final class W30 {
    private W30() {
    }

    public static boolean J(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
