/* The app's menu-sheet row (SettingsRow: a clickable "row" node with its icon and label), its empty-state panel
 * (EmptyStateView) and the route screens that ComposableRoute calls by name (DownloadDetailScreen, DownloadsScreen,
 * SetupScreen, each showing its route through RouteCases). applyModifierWithRemember stands in for Compose UI's
 * composed modifier (kept as is) under the grab-bag name AppScreens. */
package in.norsator.webx.core;

public final class AppScreens {
    private AppScreens() {
    }

    public static ModifierChain applyModifierWithRemember(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static void SettingsRow(Object icon, String label, boolean enabled, long tint, Object onClick, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("row", Modifier3.INSTANCE);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        c.emit("icon", Modifier3.INSTANCE, null).value = icon;
        c.emit("text", Modifier3.INSTANCE, label);
        c.endContainer();
    }

    /** An empty-state panel: an "emptyState" node with its icon, title and message. */
    public static void EmptyStateView(Object icon, String title, String message, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startContainer("emptyState", Modifier3.INSTANCE);
        c.emit("icon", Modifier3.INSTANCE, null).value = icon;
        c.emit("text", Modifier3.INSTANCE, title);
        c.emit("text", Modifier3.INSTANCE, message);
        c.endContainer();
    }

    /** ComposableRoute case 1 calls DownloadDetailScreen: the screen of route 1 ("download_details/{downloadId}", RouteCases). */
    public static void DownloadDetailScreen(BrowserViewModel viewModel, String argument, Action action, Object composer, int value) {
        RouteCases.show(1, viewModel, action, composer);
    }

    /** ComposableRoute case 0 calls DownloadsScreen: the screen of route 0 ("downloads", RouteCases). */
    public static void DownloadsScreen(BrowserViewModel viewModel, Callback callback, Action action, Action action2, Object composer, int value) {
        RouteCases.show(0, viewModel, action, composer);
    }

    /** ComposableRoute's default case (id 29) calls SetupScreen: the screen of route 29 ("onboarding", RouteCases). */
    public static void SetupScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(29, viewModel, action, composer);
    }
}
