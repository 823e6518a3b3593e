/*
 * Window configurator that checks the window is not null and then passes the window's layout
 * attributes to LayoutCompatHelpers.setAlwaysCutout.
 */
package in.norsator.webx.core;

import android.view.Window;

public class WindowConfigurator extends BaseWindowConfigurator {

    @Override
    public void applyToWindow(final Window window) {
        ComposeUtils.checkParameterNotNull(window, "window");
        LayoutCompatHelpers.setAlwaysCutout(window.getAttributes());
    }
}
