/*
 * The translate panel's status card (kind 2): the page text and the current data, each as text when set.
 */
package in.norsator.webx.core;

public final class TranslateStatusContent implements ComposableContent {
    public final int kind;
    public final MutableStateHolder pageTextState;
    public final MutableStateHolder dataState;

    public TranslateStatusContent(int kind, MutableStateHolder pageTextState, MutableStateHolder dataState) {
        this.kind = kind;
        this.pageTextState = pageTextState;
        this.dataState = dataState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object value : new Object[] {pageTextState.getValue(), dataState.getValue()}) {
            if (value != null) {
                c.emit("text", Modifier3.INSTANCE, String.valueOf(value));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
