/*
 * The main screen under the root box (ScreenContent case 5): a navigation host over the route table of
 * ComposeBlock kind 3. It starts at the splash, which goes on to the route held by its state: the downloads
 * when the intent asks for them, the browser for an intent with an address or a search, otherwise home (the
 * welcome on the first start). The second state is the query the browsing routes
 * (home, new_tab, search_suggestions, browser, private_browsing) share. An intent delivered while the app runs
 * leads to the downloads it asks for, or to the browser where its address or search opened. Once there are
 * downloads it asks for the notification permission, once (NotificationPermissionCheck). Over the routes, the
 * view model's messages show one at a time (BrowserBars' message snackbar).
 */
package in.norsator.webx.core;

import android.content.Intent;

import in.norsator.webx.MainActivity;

public final class MainScreen {
    private MainScreen() {
    }

    public static void u(BrowserViewModel viewModel, boolean shouldUnlockVault, boolean showDownloads, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1349586329);
        VK controller = Navigation.rememberController(c);
        StateObject next = c.rememberOf(StateObject.class, () -> new StateObject(showDownloads ? "downloads" : shouldUnlockVault ? "browser" : "home"));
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
            Intent intent = (Intent) activity.newIntent.getValue();
            Effects.disposable(c, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                if (intent != null && (showDownloads || shouldUnlockVault)) {
                    controller.navigate(showDownloads ? "downloads" : "browser", new ResultMapper(16));
                }
                return kotlin.Unit.INSTANCE;
            }, intent);
        }
        c.end(false);
        Navigation.navHost(controller, "splash", new ComposeBlock(controller, next, viewModel, query),
                androidx.compose.foundation.layout.c.c(1.0f), c);
        in.norsator.webx.o.BrowserBarsKt.messageSnackbar(viewModel);
        c.end(false);
    }
}
