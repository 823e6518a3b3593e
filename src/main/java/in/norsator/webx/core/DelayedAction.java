/*
 * Zero-argument action whose behaviour is chosen by kind. Kind 0 and the default update a
 * DialogHost or SheetHost, kind 1 requests focus and signals the keyboard host, kind 2 retargets
 * an animation entry, and kind 3 collapses or hides a bottom sheet in coroutines. The four object
 * fields are cast per kind, so the values supplied must match the kind.
 */
package in.norsator.webx.core;

import java.util.Map;

import kotlin.Unit;

public final class DelayedAction extends ArityLambda implements Action {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object argument;
    public final Object extra;
    /**
     * Sheet constructor: it fixes kind 3 and stores the scope in argument and the scroll target in
     * extra, an order that differs from the parameter list.
     */
    public DelayedAction(ExpandableState expandableState, CoroutineScope2 coroutineScope, ScrollTarget scrollTarget, Action callback) {
        super(0);
        this.kind = 3;
        this.target = expandableState;
        this.argument = coroutineScope;
        this.extra = scrollTarget;
        this.callback = callback;
    }

    /**
     * General constructor; callers must pass a target, callback, argument and extra of the types
     * that the chosen kind casts them to.
     */
    public DelayedAction(Object target, Object callback, Object argument, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DialogHost) this.target).update((Action) this.callback, (DialogOptions) this.argument, (LayoutDirectionMode) this.extra);
                return Unit.INSTANCE;
            case 1:
                {
                    // Focus is requested only when the field does not already have it.
                    if (!((FieldState) this.target).hasFocus()) {
                        ((FocusRequest) this.callback).request();
                    }
                    // Keyboard types 7 and 8 skip the signal
                    int keyboardType = ((KeyboardSettings) this.argument).keyboardType;
                    if (keyboardType != 7 && keyboardType != 8) {
                        Signal signal = ((KeyboardHost) this.extra).currentSignal();
                        if (signal != null) {
                            Unit unit = Unit.INSTANCE;
                            ((SignalChannel) signal).send(unit);
                        }
                    }
                    // Only this kind returns Boolean.TRUE; every other kind returns Unit.INSTANCE.
                    return Boolean.TRUE;
                }
            case 2:
                {
                    AnimationEntry entry = (AnimationEntry) this.callback;
                    Number initial = entry.initialValue;
                    Number start = (Number) this.target;
                    boolean sameStart = start.equals(initial);
                    Number end = (Number) this.argument;
                    // The animation is rebuilt only when the start or end differs from the entry's
                    // stored values. Example: with 0 to 1 stored, a call with 0 and 1 does
                    // nothing. A call with 0 and 2 stores the new pair, builds a TargetAnimation,
                    // marks the group running and resets isFinished and started.
                    if (!sameStart || !end.equals(entry.targetValue)) {
                        entry.initialValue = start;
                        entry.targetValue = end;
                        AnimSpec spec = (AnimSpec) this.extra;
                        entry.animation = new TargetAnimation(spec, entry.converter, start, end, null);
                        AnimationGroup group = entry.group;
                        Boolean running = Boolean.TRUE;
                        group.isRunning.setValue(running);
                        entry.isFinished = false;
                        entry.started = true;
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ExpandableState expandableState = (ExpandableState) this.target;
                    SheetValue sheetValue = (SheetValue) expandableState.anchoredState.currentValue.getValue();
                    SheetValue expanded = SheetValue.Expanded;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.argument;
                    // If the sheet is not expanded, or has no partially expanded anchor, it goes
                    // straight to the hide path below.
                    if (sheetValue == expanded) {
                        AnchorSet anchors = expandableState.anchoredState.getAnchors();
                        SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                        // An expanded sheet first falls back to its partially expanded anchor
                        if (((Map) anchors.values).containsKey(partiallyExpanded)) {
                            // Both tasks are launched separately on the same scope and the method
                            // returns at once, so callback is not run on this path.
                            CoroutineBuildersKt.launch(coroutineScope, null, 0, new ScrollTargetTask((ScrollTarget) this.extra, null), 3);
                            CoroutineBuildersKt.launch(coroutineScope, null, 0, new PartialExpandTask(expandableState, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // callback runs through CompletionCallback only after the HideSheetTask job
                    // completes.
                    CoroutineBuildersKt.launch(coroutineScope, null, 0, new HideSheetTask(expandableState, null), 3).onCompletion(new CompletionCallback((Action) this.callback, 0));
                    return Unit.INSTANCE;
                }
            default:
                ((SheetHost) this.target).update((Action) this.callback, (SheetProperties) this.argument, (LayoutDirectionMode) this.extra);
                return Unit.INSTANCE;
        }
    }
}
