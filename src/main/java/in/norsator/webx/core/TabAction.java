/* The toolbar address field's click handler (kind 2): hands the tab to the toolbar's tab callback. */
package in.norsator.webx.core;

public final class TabAction implements Action {
    public final Callback callback;
    public final int kind;
    public final TabState tab;

    public TabAction(Callback callback, int kind, TabState tab) {
        this.callback = callback;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        callback.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
