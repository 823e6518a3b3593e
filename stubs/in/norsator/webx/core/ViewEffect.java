/* Stand-in for the DisposableEffect block of compose's WindowInsetsHolder.current (a lambda, in the app's files
   ViewEffect(holder, kind, view)): the holder counts the view's reader while the effect lives. */
package in.norsator.webx.core;

import android.view.View;

public final class ViewEffect implements Callback {
    private final InsetsHolder holder;
    private final int kind;
    private final View view;

    public ViewEffect(InsetsHolder holder, int kind, View view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        holder.incrementAccessors(view);
        return ((uq) scope).onDispose((Runnable) () -> holder.decrementAccessors(view));
    }
}
