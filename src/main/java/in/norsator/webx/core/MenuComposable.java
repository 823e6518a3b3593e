/*
 * Composable lambda that draws an icon labelled "Menu", passing its stored long straight through
 * to the icon call.
 */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuComposable implements Function2 {
    public final long $menuSeed;

    public MenuComposable(long menuSeed) {
        this.$menuSeed = menuSeed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Low two change bits equal to 2 mean no input changed, so a skipping composer reuses the
        // previous output instead of drawing again.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilledIcons filled = AppIcons.filled;
            IconComposables.icon(AppIcons.menu(), "Menu", androidx.compose.foundation.layout.c.k(BaseModifier.INSTANCE, 21), this.$menuSeed, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
