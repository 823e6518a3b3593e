/* Stand-in for androidx.appcompat.view.menu.MenuBuilder: a list of menu items; running an item runs its action,
 * closing tells the callback. */
package in.norsator.webx.core;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    public final List<MenuEntry> items = new ArrayList<>();
    public MenuCallback callback;

    public boolean performItemAction(MenuEntry item, Object presenter, int flags) {
        if (item == null || item.action == null) {
            return false;
        }
        item.action.run();
        close(true);
        return true;
    }

    public void close(boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onMenuClosed(this, allMenusAreClosing);
        }
    }

    /** No item here has a shortcut key. */
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }
}
