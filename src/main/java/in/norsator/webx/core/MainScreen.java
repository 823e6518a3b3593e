/*
 * The main screen under the root box (ScreenContent case 5): a navigation host whose start route is
 * "browser" (BrowserScreen). BrowserRoutes registers the routes; the full route table is ComposeBlock
 * kind 3, which takes its place here once its route screens exist. The unlock and downloads flags of the
 * intent are handed to the graph as the route to open first.
 */
package in.norsator.webx.core;

public final class MainScreen {
    private MainScreen() {
    }

    public static void u(BrowserViewModel viewModel, boolean shouldUnlockVault, boolean showDownloads, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1349586329);
        VK controller = Navigation.rememberController(c);
        Navigation.navHost(controller, showDownloads ? "downloads" : "browser", new BrowserRoutes(viewModel, controller),
                androidx.compose.foundation.layout.c.c(1.0f), c);
        c.end(false);
    }
}
