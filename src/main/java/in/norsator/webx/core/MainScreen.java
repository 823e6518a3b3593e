/*
 * The main screen under the root box (ScreenContent case 5): a navigation host over the route table of
 * ComposeBlock kind 3. It starts at the route the splash would go on to, held by the splash's state: the
 * downloads when the intent asks for them, otherwise the browser (so the page is composed at the first
 * composition); the splash itself is a route like the others. The second state is the query the browsing
 * routes (home, new_tab, search_suggestions, browser, private_browsing) share. Once there are downloads it asks
 * for the notification permission, once (NotificationPermissionCheck).
 */
package in.norsator.webx.core;

import in.norsator.webx.MainActivity;

public final class MainScreen {
    private MainScreen() {
    }

    public static void u(BrowserViewModel viewModel, boolean shouldUnlockVault, boolean showDownloads, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1349586329);
        VK controller = Navigation.rememberController(c);
        StateObject next = c.rememberOf(StateObject.class, () -> new StateObject(showDownloads ? "downloads" : "browser"));
        StateObject query = c.rememberOf(StateObject.class, () -> new StateObject(""));
        // Downloads post notices: once there are downloads, the notification permission is asked for, once
        // (NotificationPermissionCheck, through the activity's permission launcher).
        c.startReplaceableGroup(-1349586330);
        if (viewModel.permissionHandler instanceof MainActivity) {
            MainActivity activity = (MainActivity) viewModel.permissionHandler;
            StateObject downloads = FlowStates.i(viewModel.downloadsFlow, c);
            StateObject asked = c.rememberOf(StateObject.class, () -> new StateObject(false));
            KeyedAction launcher = permission -> activity.request(new String[] {(String) permission}, (CallbackLambda) result -> kotlin.Unit.INSTANCE);
            Effects.launched(c, new NotificationPermissionCheck(activity, launcher, downloads, asked, null), downloads.getValue());
        }
        c.end(false);
        Navigation.navHost(controller, (String) next.getValue(), new ComposeBlock(controller, next, viewModel, query),
                androidx.compose.foundation.layout.c.c(1.0f), c);
        c.end(false);
    }
}
