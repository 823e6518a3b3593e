/* Stand-in for appcompat's MenuWrapperICS item mapping (getMenuItemWrapper) under the name MenuItemResolver:
   maps a framework MenuItem to the item the listener should see. */
package in.norsator.webx.core;

import android.view.MenuItem;

public interface MenuItemResolver {
    MenuItem resolve(MenuItem item);
}
