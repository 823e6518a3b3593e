/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under the grab-bag name
 * MenuItems (DropdownItem, menuItem): a clickable "menuItem" node running its text content. An instance is also the
 * top bar's dropdown content (SettingsSheetContent mode 1); no first-commit code names its items, so it draws none. */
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

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
