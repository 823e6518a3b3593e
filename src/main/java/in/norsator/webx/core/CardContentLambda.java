/*
 * A surface card's body built by CardContent: with (context, colors, action, kind) CardContent's general form
 * (kind 1: the help screen's feedback and about rows); with (scanned text, open handler, result state) its
 * scan-result card.
 */
package in.norsator.webx.core;

import android.content.Context;

public final class CardContentLambda implements ComposableContent {
    public final CardContent delegate;

    public CardContentLambda(Context context, Object colors, Object action, int kind) {
        this.delegate = new CardContent(context, colors, action, kind);
    }

    public CardContentLambda(String scanned, Callback onResult, MutableStateHolder resultState) {
        this.delegate = new CardContent(scanned, onResult, resultState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return delegate.invoke(scope, composer, changed);
    }
}
