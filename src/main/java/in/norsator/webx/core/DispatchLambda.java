/*
 * Captures fifteen arguments at construction and, each time it is invoked with a Composer and an
 * Integer, passes them unchanged and in the same order to CoroutineUtilsKt.render along with that
 * Composer.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class DispatchLambda implements ComposeFunction2 {
    public final CertificateInfo density;
    public final Modifier2 scope;
    public final ScrollState2 scrollState;
    public final AnimationStateModel animationState;
    public final ListState listState;
    public final FocusStateModel focusState;
    public final DownloadRequest hapticState;
    public final Action clickListener;
    public final Action longClickListener;
    public final Callback leadingIcon;
    public final Callback trailingIcon;
    public final Callback sheet;
    public final Callback label;
    public final Action onDismiss;
    public final Action onChange;

    /**
     * Only stores references; nothing is rendered until invoke runs.
     */
    public DispatchLambda(CertificateInfo certificateInfo, Modifier2 modifier2, ScrollState2 scrollState2, AnimationStateModel animationState, ListState listState, FocusStateModel focusState, DownloadRequest downloadRequest, Action action, Action action2, Callback callback, Callback callback2, Callback callback3, Callback callback4, Action action3, Action action4, int i) {
        this.density = certificateInfo;
        this.scope = modifier2;
        this.scrollState = scrollState2;
        this.animationState = animationState;
        this.listState = listState;
        this.focusState = focusState;
        this.hapticState = downloadRequest;
        this.clickListener = action;
        this.longClickListener = action2;
        this.leadingIcon = callback;
        this.trailingIcon = callback2;
        this.sheet = callback3;
        this.label = callback4;
        this.onDismiss = action3;
        this.onChange = action4;
    }

    /**
     * The changed flags passed to render come from ComposeFlags.updateChangedFlags(1), not from
     * the Integer argument, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks, so a caller passing other types gets
        // ClassCastException.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.intValue();
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        CoroutineUtilsKt.render(this.density, this.scope, this.scrollState, this.animationState, this.listState, this.focusState, this.hapticState, this.clickListener, this.longClickListener, this.leadingIcon, this.trailingIcon, this.sheet, this.label, this.onDismiss, this.onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
