/* Stand-in for androidx.appcompat.view.menu.ListMenuPresenter.MenuAdapter: the presenter's menu items by position. */
package in.norsator.webx.core;

public class PresenterAdapter {
    public final ListPresenter presenter;

    public PresenterAdapter(ListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * All items; real adapter omits action and expanded ones.
     */
    public int getCount() {
        return presenter.menu == null ? 0 : presenter.menu.items.size();
    }

    public MenuEntry getItem(int position) {
        return presenter.menu.items.get(position);
    }
}
