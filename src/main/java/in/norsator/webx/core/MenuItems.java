/* The app's tab-manager dropdown (an instance: the top bar's dropdown content, SettingsSheetContent mode 1): New Tab
 * in the group shown, the sort order, Switch Layout and Close All, each closing the menu. Its static members are the
 * stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under the same grab-bag name
 * (DropdownItem, menuItem): a clickable "menuItem" node running its text content. */
package in.norsator.webx.core;

public class MenuItems implements ComposableContent {
    public static void DropdownItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        ((Composer) composer).container("menuItem", modifier, onClick, text, null);
    }

    public static void menuItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        DropdownItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed);
    }

    public final BrowserViewModel viewModel;
    public final Action action;
    public final MutableStateHolder wallpaperState;
    public final CoroutineScope2 scope;
    public final MutableStateHolder menuState;
    public final MutableStateHolder uiState;
    public final MutableStateHolder contextState;

    public MenuItems(BrowserViewModel viewModel, Action action, MutableStateHolder wallpaperState, CoroutineScope2 scope,
            MutableStateHolder menuState, MutableStateHolder uiState, MutableStateHolder contextState) {
        this.viewModel = viewModel;
        this.action = action;
        this.wallpaperState = wallpaperState;
        this.scope = scope;
        this.menuState = menuState;
        this.uiState = uiState;
        this.contextState = contextState;
    }

    /** wallpaperState holds the settings (the layout), contextState the sort order (true: most recent first). */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        menuItem(new TokenBlock("New Tab"), new SettingsActionCallback(viewModel, action, (cK) menuState, (cK) uiState, 5),
                null, true, null, null, composer, 0);
        menuItem(new TabContent(contextState, 10), (Ex) () -> {
            contextState.setValue(!(Boolean) contextState.getValue());
            menuState.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, composer, 0);
        menuItem(new TabContent(wallpaperState, 5), new SettingsActionCallback((wk) scope, (cK) menuState, (cK) wallpaperState, viewModel),
                null, true, null, null, composer, 0);
        menuItem(new TokenBlock("Close All"), new in.norsator.webx.common.ActionRunner(viewModel, menuState, uiState, 7),
                null, true, null, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
