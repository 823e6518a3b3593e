/* Stand-in for androidx.compose.ui.platform's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection under the
   name CompositionLocalKeys. Unless provided: the system display density, a FontResolver, left to right. */
package in.norsator.webx.core;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKeys {
    private CompositionLocalKeys() {
    }

    public static final Locals.Key LocalDensity = new Locals.Key((Function0<Object>) () -> new Density() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });
    public static final Locals.Key LocalFontFamilyResolver = new Locals.Key((Function0<Object>) FontResolver::new);
    public static final Locals.Key LocalLayoutDirection = new Locals.Key((Function0<Object>) () -> LayoutDirection.Ltr);
}
