/*
 * Stores fourteen arguments and passes them to i60.a each time invoke runs, along with the
 * composer and two adjusted changed values. The constructor's parameter order matches the i60.a
 * call exactly, so reordering either one means changing both. The incoming changedArg is unboxed
 * but its value is not used.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class SectionRow extends ArityLambda implements ComposeFunction2 {
    public final kO $colors;
    public final String $label;
    public final ComposeFunction2 $leadingIcon;
    public final int $changed;
    public final int $changed1;
    public final Eb0 $shape;
    public final ComposeFunction2 $supportingIcon;
    public final boolean $enabled;
    public final boolean $selected;
    public final IJ $interactionSource;
    public final ComposableLambda $onClick;
    public final ComposableLambda $trailingContent;
    public final W50 $padding;
    public final ComposeFunction2 $trailingIcon;

    /**
     * Every argument is stored unchanged. Nothing is copied or checked for null here.
     */
    public SectionRow(String label, ComposeFunction2 leadingIcon, Eb0 shape, ComposeFunction2 trailingIcon, ComposeFunction2 supportingIcon, ComposableLambda onClick, boolean enabled, boolean selected, IJ interactionSource, kO colors, W50 padding, ComposableLambda trailingContent, int changed, int changed1) {
        super(2);
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$shape = shape;
        this.$trailingIcon = trailingIcon;
        this.$supportingIcon = supportingIcon;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$padding = padding;
        this.$trailingContent = trailingContent;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first changed value gets its lowest bit set before E4.u (for example, 8 becomes
        // 9); the second value goes through E4.u as it was given.
        int updatedFlags = E4.u(this.$changed | 1);
        int updatedFlags1 = E4.u(this.$changed1);
        W50 padding = this.$padding;
        ComposableLambda trailingContent = this.$trailingContent;
        IJ interactionSource = this.$interactionSource;
        kO colors = this.$colors;
        // The arguments are passed in constructor order, followed by the composer and the two
        // values from E4.u.
        i60.a(this.$label, this.$leadingIcon, this.$shape, this.$trailingIcon, this.$supportingIcon, this.$onClick, this.$enabled, this.$selected, interactionSource, colors, padding, trailingContent, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
