/*
 * The handlers one tab's AdBlockChromeClient passes page UI requests to: title, progress, icon,
 * blocked pop-up, link opened in a new tab, geolocation prompt, file chooser, JS alert and confirm,
 * full-screen view shown and hidden, and site permission requests.
 */
package in.norsator.webx.core;

public class TabCallbacks {
    public final Ix onProgressChanged;
    public final Ix onTitleReceived;
    public final Ix onIconReceived;
    public final Z1 onPopupBlocked;
    public final Ix onOpenInNewTab;
    public final Ix onShowCustomView;
    public final Cd onPermissionRequest;
    public final Ix onGeolocationPrompt;
    public final Ix onShowFileChooser;
    public final Z1 onHideCustomView;
    public final Ix onJsAlert;
    public final Ix onJsConfirm;

    public TabCallbacks(Ix onProgressChanged, Ix onTitleReceived, Ix onIconReceived, Z1 onPopupBlocked, Ix onOpenInNewTab, Ix onShowCustomView,
            Cd onPermissionRequest, Ix onGeolocationPrompt, Ix onShowFileChooser, Z1 onHideCustomView, Ix onJsAlert, Ix onJsConfirm) {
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
