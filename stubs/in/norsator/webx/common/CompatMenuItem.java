/* Stand-in for androidx.core.internal.view.SupportMenuItem under the name common/ActionModeBridge.kt
   uses (CompatMenuItem): a support menu item, which is a framework MenuItem. */
package in.norsator.webx.common;

import android.view.MenuItem;

public interface CompatMenuItem extends MenuItem {
}
