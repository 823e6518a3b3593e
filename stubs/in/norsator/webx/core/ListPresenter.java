/* Stand-in for androidx.appcompat.view.menu.ListMenuPresenter: shows a menu as a list (its adapter) and tells its
 * callback when the menu closes. */
package in.norsator.webx.core;

public class ListPresenter {
    public MenuModel menu;
    public PresenterAdapter adapter;
    public MenuCallback callback;

    public void closeMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }
}
