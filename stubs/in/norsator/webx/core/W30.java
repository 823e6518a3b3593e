/* Stand-in for kotlin.text.StringsKt (R8 name W30); J is isBlank. */
package in.norsator.webx.core;

public final class W30 {
    private W30() {
    }

    public static boolean J(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
