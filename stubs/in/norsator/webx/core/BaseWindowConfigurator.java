/* Stand-in for androidx.activity's EdgeToEdge implementation base (EdgeToEdgeBase) under the name WindowConfigurator
   extends: applyToWindow(window) adjusts the window (nothing by default). */
package in.norsator.webx.core;

import android.view.Window;

public class BaseWindowConfigurator {
    public void applyToWindow(Window window) {
    }
}
