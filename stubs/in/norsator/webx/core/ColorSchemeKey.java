/* Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name ColorSchemeKey. */
package in.norsator.webx.core;

public final class ColorSchemeKey {
    private ColorSchemeKey() {
    }

    public static final Locals.Key local = new Locals.Key(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new AppColorScheme();
        }
    });

    /** LocalColorScheme as the screens read it (a ColorScheme: ColorKey's local). */
    public static final ObjectEntryFactory Key = ColorKey.a;

    public static final ObjectEntryFactory LOCAL = ColorKey.a;
}
