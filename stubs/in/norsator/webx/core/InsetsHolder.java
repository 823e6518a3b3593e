/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name ComposeHelpers uses
   (InsetsHolder): the window insets of one View, shared through holders. While a composition reads it
   (incrementAccessors ... decrementAccessors) it listens to the view's applied insets and keeps the
   latest in insets. */
package in.norsator.webx.core;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public class InsetsHolder {
    public static final WeakHashMap holders = new WeakHashMap();

    public final View view;
    public WindowInsets insets;
    private int accessors;

    public InsetsHolder(View view) {
        this.view = view;
    }

    public void incrementAccessors(View view) {
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener((v, applied) -> {
                insets = applied;
                return applied;
            });
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }

    /** androidx.core WindowInsetsCompat.toWindowInsetsCompat(insets, view), under this name: a holder of these insets. */
    public static InsetsHolder fromPlatform(View view, WindowInsets insets) {
        InsetsHolder holder = new InsetsHolder(view);
        holder.insets = insets;
        return holder;
    }

    /** The same as fromPlatform (WindowInsetsCompat's CONSUMED is built this way). */
    public static InsetsHolder create(View view, WindowInsets insets) {
        return fromPlatform(view, insets);
    }
}
