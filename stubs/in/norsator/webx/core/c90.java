/* Stand-in for androidx.compose.material3.TypographyKt under the name the app's files use (c90): a is LocalTypography (a b90) and
 * a(token, composer) the text style of a typography token (the default style; kept, never applied). */
package in.norsator.webx.core;

public final class c90 {
    private c90() {
    }

    public static final S30 a = new S30((kotlin.jvm.functions.Function0<Object>) b90::new);

    public static e70 a(Object token, Object composer) {
        return e70.d;
    }
}
