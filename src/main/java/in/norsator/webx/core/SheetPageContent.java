/*
 * The pages under the customisation sheet's tabs: kind 2 the Shortcuts page, kind 0 the Wallpaper
 * page and kind 1 the Layout page. Their bodies are not in the app's files: each shows a
 * placeholder text naming its page.
 */
package in.norsator.webx.core;

import android.content.Context;

public final class SheetPageContent implements ComposeFunction2 {
    public final int kind;
    public final Palette palette;
    public final MutableStateHolder state;
    public final CoroutineScope2 scope;
    public final Context context;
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
        String page = kind == 2 ? "Shortcuts" : kind == 0 ? "Wallpaper" : "Layout";
        ((Composer) composer).emit("text", Modifier3.INSTANCE, page + " page");
        return kotlin.Unit.INSTANCE;
    }

    /** As the sheet's card content (AppSection.content calls it with the card's scope first). */
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
