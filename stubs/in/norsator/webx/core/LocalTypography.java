/* Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (a). */
package in.norsator.webx.core;

/**
 * Every field holds one key, whose default is a new ThemeValues.
 */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ObjectEntryFactory a = new ObjectEntryFactory(new Action() {
        @Override
        public Object invoke() {
            return new ThemeValues();
        }
    });

    public static final ObjectEntryFactory KEY = a;

    public static final ObjectEntryFactory key = a;

    public static final ObjectEntryFactory Key = a;

    public static final ObjectEntryFactory LOCAL = a;

    public static final ObjectEntryFactory local = a;

    public static final ObjectEntryFactory typography = a;
}
