/*
 * Captures the arguments for one g20.b call and replays them each time invoke runs. The stored
 * changed value is adjusted through E4.u, and the incoming changedArg is unboxed but otherwise
 * ignored.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class ContentRow extends ArityLambda implements ComposeFunction2 {
    public final long $alpha;
    public final CacheKey $content;
    public final int $changed;
    public final ComposeModifier $modifier;
    public final E00 $colors;
    public final long $startX;
    public final long $startY;
    public final long $endX;
    public final long $endY;

    public ContentRow(CacheKey content, ComposeModifier modifier, E00 colors, long startX, long startY, long endX, long endY, long alpha, int changed) {
        super(2);
        this.$content = content;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$startX = startX;
        this.$startY = startY;
        this.$endX = endX;
        this.$endY = endY;
        this.$alpha = alpha;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the stored changed value before passing it to E4.u; for example,
        // 4 becomes 5.
        int updatedFlags = E4.u(this.$changed | 1);
        CacheKey cacheKey = this.$content;
        ComposeModifier composeModifier = this.$modifier;
        E00 colors = this.$colors;
        long startX = this.$startX;
        long startY = this.$startY;
        long endX = this.$endX;
        long endY = this.$endY;
        // The arguments keep the constructor's order, except that alpha comes after the four
        // coordinates, ahead of the composer.
        g20.b(cacheKey, composeModifier, colors, startX, startY, endX, endY, this.$alpha, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
