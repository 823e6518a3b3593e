/*
 * Menu-item click listener with two modes: kind 0 calls a reflected Method on a receiver object,
 * and kind 1 maps the item through a MenuItemResolver and passes it to another listener.
 */
package in.norsator.webx.core;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter types for a method that takes one MenuItem.
     */
    public static final Class[] MENU_ITEM_PARAM_TYPES = {MenuItem.class};
    public final int kind;
    public Object target;
    public Object listener;

    /**
     * In this mode target and listener start null; before any click, target must be set to a
     * Method and listener to its receiver.
     */
    public MenuItemClickAdapter() {
        this.kind = 0;
    }

    public MenuItemClickAdapter(MenuItemResolver menuItemResolver, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.target = menuItemResolver;
        this.listener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                Method method = (Method) this.target;
                try {
                    // Methods returning boolean decide themselves whether the click was handled
                    if (method.getReturnType() == Boolean.TYPE) {
                        return (Boolean) method.invoke(this.listener, menuItem);
                    }
                    method.invoke(this.listener, menuItem);
                    return true;
                } catch (Exception e) {
                    // Reflection failures, including exceptions thrown by the invoked method, are
                    // rethrown unchecked.
                    throw new RuntimeException(e);
                }
            default:
                MenuItem transform = ((MenuItemResolver) this.target).resolve(menuItem);
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(transform);
        }
    }
}
