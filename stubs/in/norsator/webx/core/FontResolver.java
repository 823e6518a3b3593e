/* Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name FontResolver: resolve(family,
   weight, style, synthesis) is a state holding the platform Typeface for the family's name (default when none). */
package in.norsator.webx.core;

import android.graphics.Typeface;

public class FontResolver implements FontFamilyResolver {
    public State resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = family != null && family.name != null ? Typeface.create(family.name, Typeface.NORMAL) : Typeface.DEFAULT;
        boolean italic = style == 1;
        return new StateObject(Typeface.create(base, weight != null ? weight.weight : 400, italic));
    }
}
