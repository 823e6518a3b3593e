/* Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name ColorLocals (ColorKey's local). */
package in.norsator.webx.core;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final ObjectEntryFactory colors = ColorKey.a;
}
