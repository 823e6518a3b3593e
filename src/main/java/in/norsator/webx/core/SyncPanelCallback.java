/*
 * The list panel's content (SyncPanelContent variant 2): one clickable row per option; a click hands the option
 * to the panel's callback.
 */
package in.norsator.webx.core;

import android.content.Context;

import java.util.List;

/**
 * Each invoke only adds rows to the given list scope. Beyond its constructor arguments, the class
 * carries nothing from one call to the next.
 */
public final class SyncPanelCallback implements Callback {
    public final Context context;
    public final CoroutineScope2 scope;
    public final Action onAction;
    /**
     * Receives the option object itself, not its text or its index, when that option's row is
     * clicked.
     */
    public final Callback onSelect;
    public final MutableStateHolder dataState;
    public final MutableStateHolder configState;
    public final MutableStateHolder pageTextState;
    public final MutableStateHolder loadingState;
    public final ThemeColors2 colors;
    /**
     * Walked in order on every invoke, one row per element; an empty list adds no rows.
     */
    public final List options;

    public SyncPanelCallback(Context context, CoroutineScope2 scope, Action onAction, Callback onSelect, MutableStateHolder dataState,
            MutableStateHolder configState, MutableStateHolder pageTextState, MutableStateHolder loadingState, ThemeColors2 colors, List options) {
        this.context = context;
        this.scope = scope;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.dataState = dataState;
        this.configState = configState;
        this.pageTextState = pageTextState;
        this.loadingState = loadingState;
        this.colors = colors;
        this.options = options;
    }

    @Override
    public Object invoke(Object listScope) {
        // Throws ClassCastException if the argument is not a LazyListScope.
        LazyListScope list = (LazyListScope) listScope;
        for (Object option : options) {
            list.item(null, null, (ComposableContent) (itemScope, composer, changed) -> {
                Composer c = (Composer) composer;
                UiNode row = c.startContainer("row", Modifier3.INSTANCE);
                // The lambda captures this iteration's option, so each row reports its own option
                // rather than the last one.
                row.onClick = (ActionLambda) () -> onSelect.invoke(option);
                // String.valueOf shows a null option as the text null instead of throwing.
                c.emit("text", Modifier3.INSTANCE, String.valueOf(option));
                c.endContainer();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
