/*
 * The handlers one tab's AdBlockChromeClient passes page UI requests to: title, progress, icon,
 * blocked pop-up, link opened in a new tab, geolocation prompt, file chooser, JS alert and confirm,
 * full-screen view shown and hidden, and site permission requests.
 */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class TabCallbacks {
    public final Function2 onProgressChanged;
    public final Function2 onTitleReceived;
    public final Function2 onIconReceived;
    public final Function0 onPopupBlocked;
    public final Function2 onOpenInNewTab;
    public final Function2 onShowCustomView;
    public final Cd onPermissionRequest;
    public final Function2 onGeolocationPrompt;
    public final Function2 onShowFileChooser;
    public final Function0 onHideCustomView;
    public final Function2 onJsAlert;
    public final Function2 onJsConfirm;

    public TabCallbacks(Function2 onProgressChanged, Function2 onTitleReceived, Function2 onIconReceived, Function0 onPopupBlocked,
            Function2 onOpenInNewTab, Function2 onShowCustomView, Cd onPermissionRequest, Function2 onGeolocationPrompt,
            Function2 onShowFileChooser, Function0 onHideCustomView, Function2 onJsAlert, Function2 onJsConfirm) {
        this.onProgressChanged = onProgressChanged;
        this.onTitleReceived = onTitleReceived;
        this.onIconReceived = onIconReceived;
        this.onPopupBlocked = onPopupBlocked;
        this.onOpenInNewTab = onOpenInNewTab;
        this.onShowCustomView = onShowCustomView;
        this.onPermissionRequest = onPermissionRequest;
        this.onGeolocationPrompt = onGeolocationPrompt;
        this.onShowFileChooser = onShowFileChooser;
        this.onHideCustomView = onHideCustomView;
        this.onJsAlert = onJsAlert;
        this.onJsConfirm = onJsConfirm;
    }
}
