/* Stand-in for androidx.core.internal.view.SupportMenu under the name common/ActionModeBridge.kt uses
   (CompatMenu): a support menu, which is a framework Menu. */
package in.norsator.webx.common;

import android.view.Menu;

public interface CompatMenu extends Menu {
}
