/*
 * Connects a dialog that shows a menu list to its menu model and presenter. Item clicks run the
 * matching menu item, and dismissing the dialog closes the menu through the presenter. Closing
 * this menu, or all menus, dismisses the dialog. menu and presenter are set from outside and must
 * be non-null before the dialog delivers events.
 */
package in.norsator.webx.core;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public SubMenuModel menu;
    public ListPresenter presenter;
    public AppDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ListPresenter listPresenter = this.presenter;
        // The adapter is created on the first click and kept on the presenter, so the clicked
        // index maps to the same item list on later clicks.
        if (listPresenter.adapter == null) {
            listPresenter.adapter = new PresenterAdapter(listPresenter);
        }
        PresenterAdapter adapter = listPresenter.adapter;
        MenuEntry entry = adapter.getItem(i);
        this.menu.performItemAction(entry, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.closeMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        MenuModel menuModel = this.menu;
        // Menu or back key
        if (i == 82 || i == 4) {
            // On the first key-down (action 0, no repeat) the press is tracked, so only an up
            // whose down began here closes the menu. If the window, decor view or dispatcher state
            // is missing, the key falls through to performShortcut.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menuModel.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Every other key, and an untracked menu or back press, is offered to the menu as a
        // shortcut.
        return menuModel.performShortcut(i, keyEvent, 0);
    }

    @Override
    public final void onMenuClosed(MenuModel menuModel, boolean allMenus) {
        if (allMenus || menuModel == this.menu) {
            AppDialog appDialog = this.dialog;
            if (appDialog == null) {
                return;
            }
            appDialog.dismiss();
        }
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel menuModel) {
        return false;
    }
}
