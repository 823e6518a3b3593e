/* Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback: hears when a menu closes or a sub-menu opens. */
package in.norsator.webx.core;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel menu);
}
