/*
 * The pill-shaped search entry's content: a search icon, the hint, and a QR button that starts the scanner's
 * launcher (the camera permission first).
 */
package in.norsator.webx.core;

import android.Manifest;

/**
 * Builds the search pill's content each time invoke runs. It emits an icon from
 * SettingsStore.searchIcon(), a fixed hint text, and an icon-button container holding a "Scan QR
 * code" icon. Clicking the button passes the camera permission string to launcher.launch.
 */
public final class SearchFieldContent implements ComposableContent {
    public final LauncherHandle launcher;
    public final BrowserViewModel viewModel;
    public final WebXColors colors;
    public final Callback callback;

    public SearchFieldContent(LauncherHandle launcher, BrowserViewModel viewModel, WebXColors colors, Callback callback) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.colors = colors;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emit("icon", Modifier3.INSTANCE, null).value = SettingsStore.searchIcon();
        c.emit("text", Modifier3.INSTANCE, "Search or type URL");
        // startContainer opens the button, and the icon emitted next stays inside it until
        // endContainer. Moving these calls would change what the button wraps.
        UiNode scan = c.startContainer("iconButton", Modifier3.INSTANCE);
        // The lambda returns Unit so that it fits ActionLambda's Object-returning shape.
        scan.onClick = (ActionLambda) () -> {
            launcher.launch(Manifest.permission.CAMERA);
            return kotlin.Unit.INSTANCE;
        };
        c.emit("icon", Modifier3.INSTANCE, "Scan QR code");
        c.endContainer();
        return kotlin.Unit.INSTANCE;
    }
}
