/*
 * Lets a host install a window callback and set the window title.
 */
package in.norsator.webx.core;

import android.view.Window;

public interface WindowHost {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);
}
