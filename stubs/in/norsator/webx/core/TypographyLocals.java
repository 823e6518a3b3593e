/* Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name TypographyLocals. */
package in.norsator.webx.core;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ObjectEntryFactory typography = LocalTypography.a;
}
