/* Stand-in for androidx.appcompat.view.menu.MenuItemImpl: one menu item (id, title, the action it runs). */
package in.norsator.webx.core;

public class MenuEntry {
    public final int id;
    public final CharSequence title;
    public final Runnable action;

    public MenuEntry(int id, CharSequence title, Runnable action) {
        this.id = id;
        this.title = title;
        this.action = action;
    }
}
