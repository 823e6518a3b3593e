/*
 * The history list's item when there is no history: an empty-state panel.
 */
package in.norsator.webx.core;

public final class EmptyStateContent implements ComposableContent {
    public final ThemeColors2 colors;
    public final int kind;

    public EmptyStateContent(ThemeColors2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppScreens.EmptyStateView(SettingsStore.historyIcon(), "No history yet", "Pages you visit appear here.", composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
