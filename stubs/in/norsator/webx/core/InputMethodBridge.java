/* Stand-in for Compose's InputMethodManagerImpl (InputMethodBridge): the view, the lazily got input method
   manager and the keyboard controller. */
package in.norsator.webx.core;

import android.content.Context;
import android.view.View;

public class InputMethodBridge {
    public final Object view;
    public final Object inputMethodManager;
    public final Object keyboard;

    public InputMethodBridge(View view) {
        this.view = view;
        this.inputMethodManager = kotlin.LazyKt.lazy(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboard = new KeyboardController(view);
    }
}
