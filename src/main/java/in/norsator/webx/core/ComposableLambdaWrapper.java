/*
 * Captures every argument of a dialog composable so it can later be called as a two-argument
 * function that receives a Composer. invoke reads the selector field arity: 0 calls
 * Containers.dialog and any other value calls CoroutineBuildersKt.dialogLayout, each with the
 * stored values in the same order.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class ComposableLambdaWrapper extends ArityLambda implements ComposeFunction2 {
    public final int changedBits;
    public final Action content;
    public final Shape spacing;
    public final int defaultBits;
    public final ComposableLambda contentAlignment;
    public final ComposableLambda contentEnd;
    public final ComposableLambda contentPadding;
    /**
     * Picks which dialog function invoke calls; it is separate from the fixed 2 passed to the
     * ArityLambda constructor.
     */
    public final int arity;
    public final ComposeFunction2 nestedContent;
    public final ComposableLambda modifier;
    public final Modifier measurePolicy;
    public final long minHeight;
    public final long maxHeight;
    public final long minWidth;
    public final long maxWidth;
    public final float weight;
    public final DialogProperties shape;

    /**
     * Stores the arguments without checks; the width and height bounds are kept as longs and
     * handed on unchanged.
     */
    public ComposableLambdaWrapper(Action content, ComposableLambda modifier, Modifier measurePolicy, ComposableLambda contentAlignment, ComposableLambda contentPadding, ComposeFunction2 nestedContent, ComposableLambda contentEnd, Shape spacing, long minWidth, long maxWidth, long minHeight, long maxHeight, float weight, DialogProperties shape, int changedBits, int defaultBits, int arity) {
        super(2);
        this.arity = arity;
        this.content = content;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.contentAlignment = contentAlignment;
        this.contentPadding = contentPadding;
        this.nestedContent = nestedContent;
        this.contentEnd = contentEnd;
        this.spacing = spacing;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.weight = weight;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // in.norsator.webx.core.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (arity) {
            case 0:
                // Only the Composer is used; the second argument of invoke is ignored in both
                // branches.
                Composer composer = (Composer) obj;
                // Both branches set the lowest bit of changedBits before passing it through
                // ComposeUtils.updateChangedFlags.
                int i2 = this.changedBits | 1;
                int changed = ComposeUtils.updateChangedFlags(i2);
                // This branch also passes defaultBits through updateChangedFlags, while the
                // default branch hands defaultBits on unchanged.
                int defaults = ComposeUtils.updateChangedFlags(this.defaultBits);
                ComposableLambda modifier = this.modifier;
                long minHeight = this.minHeight;
                long minWidth = this.minWidth;

                long maxHeight = this.maxHeight;
                long maxWidth = this.maxWidth;
                Containers.dialog(this.content, modifier, this.measurePolicy, this.contentAlignment, this.contentPadding, this.nestedContent, this.contentEnd, this.spacing, minWidth, maxWidth, minHeight, maxHeight, this.weight, this.shape, composer, changed, defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                CoroutineBuildersKt.dialogLayout(this.content, this.modifier, this.measurePolicy, this.contentAlignment, this.contentPadding, this.nestedContent, this.contentEnd, this.spacing, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.weight, this.shape, composer2, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
