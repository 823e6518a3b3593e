/* Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name ColorKey (a, local);
 * its default is an AppColors (a ColorScheme with the app's extra colors). */
package in.norsator.webx.core;

public final class ColorKey {
    private ColorKey() {
    }

    public static final ObjectEntryFactory a = new ObjectEntryFactory(new Action() {
        @Override
        public Object invoke() {
            return new AppColors();
        }
    });
    public static final ObjectEntryFactory local = a;

    public static final ObjectEntryFactory key = a;

    public static final ObjectEntryFactory KEY = a;
}
