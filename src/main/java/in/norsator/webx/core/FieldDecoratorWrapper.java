/*
 * Stores every argument of one ModalSheet.render call so that the call can be repeated later with
 * only a composer. invoke casts its first argument to the Composer and calls render with the
 * stored values. It passes flags with bit 1 forced on through ChangedFlags.update, and it always
 * returns Unit.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class FieldDecoratorWrapper extends AbstractComposable implements ComposeFunction2 {
    public final Action action;
    public final Modifier3 modifier;
    public final ExpandableState state;
    public final float width;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final long scrimColor;
    public final ComposableLambda handle;
    public final InsetsProvider insets;
    public final SheetProperties properties;
    public final ComposableLambda content;
    /**
     * The caller's changed flags, reused on every invoke, so each repeat sees the same change
     * state for the stored arguments.
     */
    public final int flags;

    public FieldDecoratorWrapper(Action action, Modifier3 modifier, ExpandableState state, float width, ShapeSpec shape, long containerColor, long contentColor, float elevation, long scrimColor, ComposableLambda handle, InsetsProvider insets, SheetProperties properties, ComposableLambda content, int flags) {
        // Arity 2 matches invoke's composer and integer arguments.
        super(2);
        this.action = action;
        this.modifier = modifier;
        this.state = state;
        this.width = width;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.scrimColor = scrimColor;
        this.handle = handle;
        this.insets = insets;
        this.properties = properties;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ModalSheet.render(this.action, this.modifier, this.state, this.width, this.shape, this.containerColor, this.contentColor, this.elevation, this.scrimColor, this.handle, this.insets, this.properties, this.content, composer, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
