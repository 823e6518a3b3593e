/*
 * Stores six arguments plus a changed value and replays them into CoroutineBuildersKt.n each time
 * invoke runs. The incoming changedArg is unboxed but ignored, and the stored changed value gets
 * its lowest bit set before going through E4.u.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class ListRow extends ArityLambda implements ComposeFunction2 {
    public final UV $colors;
    public final nM $modifier;
    public final boolean $enabled;
    public final boolean $checked;
    public final int $changed;
    public final long $duration;
    public final ComposeModifier $shape;

    public ListRow(nM modifier, boolean enabled, UV colors, boolean checked, long duration, ComposeModifier shape, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$checked = checked;
        this.$duration = duration;
        this.$shape = shape;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, a stored value of 2 becomes 3 before E4.u.
        int updatedFlags = E4.u(this.$changed | 1);
        nM cardWidget = this.$modifier;
        boolean enabled = this.$enabled;
        UV colors = this.$colors;
        boolean checked = this.$checked;
        long duration = this.$duration;
        ComposeModifier composeModifier = this.$shape;
        // The arguments keep constructor order, with the composer and the updated flags last.
        CoroutineBuildersKt.n(cardWidget, enabled, colors, checked, duration, composeModifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
