/*
 * The scan result card's "Open in WebX" (kind 0): hands the scanned text to the card's open
 * callback, which loads it in a tab.
 */
package in.norsator.webx.core;

public final class OpenLambda implements Action {
    public final int kind;
    public final String text;
    public final Callback callback;

    public OpenLambda(int kind, String text, Callback callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
