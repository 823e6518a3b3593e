/*
 * The pages under the customisation sheet's tabs: kind 2 the Shortcuts page (the shortcut management card,
 * SettingsScreenContent2 kind 2, and its add form), kind 0 the Wallpaper page and kind 1 the Layout page (the
 * Kotlin pages WallpaperPage and LayoutPage over the settings state).
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.o.HomeScreensKt;
import in.norsator.webx.o.SettingsScreensKt;

public final class SheetPageContent implements ComposeFunction2 {
    public final int kind;
    public final Palette palette;
    public final MutableStateHolder state;
    public final CoroutineScope2 scope;
    public final Context context;
    /** Kind 2: whether the add form shows (the card's add button sets it). */
    public final MutableStateHolder wallpaperState;
    public final BrowserViewModel viewModel;

    public SheetPageContent(Palette palette, MutableStateHolder shortcutsState, CoroutineScope2 scope, Context context, MutableStateHolder wallpaperState, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.state = shortcutsState;
        this.scope = scope;
        this.context = context;
        this.wallpaperState = wallpaperState;
        this.viewModel = null;
    }

    public SheetPageContent(CoroutineScope2 scope, BrowserViewModel viewModel, Palette palette, MutableStateHolder uiState, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.state = uiState;
        this.scope = scope;
        this.context = null;
        this.wallpaperState = null;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(CardScope.INSTANCE, composer, changed);
    }

    /** As the sheet's card content (AppSection.content calls it with the card's scope first). */
    public Object invoke(Object cardScope, Object composer, Object changed) {
        if (kind == 2) {
            new SettingsScreenContent2(new WebXColors(), state, scope, context, wallpaperState, 2).invoke(cardScope, composer, 0);
            HomeScreensKt.AddShortcutDialog(wallpaperState, state);
        } else if (kind == 0) {
            SettingsScreensKt.WallpaperPage(scope, viewModel, state);
        } else {
            SettingsScreensKt.LayoutPage(scope, viewModel, state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
