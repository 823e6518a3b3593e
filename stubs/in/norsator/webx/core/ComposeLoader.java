/* Stand-in for the kotlin-stdlib lowercase(locale) call under the grab-bag name FileUtils uses; the
   extra arguments are the null-check labels of the app's files. */
package in.norsator.webx.core;

import java.util.Locale;

public final class ComposeLoader {
    public static String toLower(Locale locale, String localeName, String text, Locale locale2, String expression) {
        return text.toLowerCase(locale);
    }

    private ComposeLoader() {
    }
}
