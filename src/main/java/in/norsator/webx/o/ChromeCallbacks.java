/* The twelve handlers TabViewFactory builds for one tab's chrome client, in TabCallbacks' order. */
package in.norsator.webx.o;

import in.norsator.webx.core.TabCallbacks;

/**
 * Adds no state or logic: the constructor passes its twelve handlers to TabCallbacks unchanged and
 * in the same order. Most share the type TabCallback, so two of them swapped in a call still
 * compile but reach the wrong event; only the icon slot is typed ChromeDefaults.
 */
public final class ChromeCallbacks extends TabCallbacks {
    public ChromeCallbacks(TabCallback onProgressChanged, TabCallback onTitleReceived, ChromeDefaults onIconReceived, TabAction onPopupBlocked,
            TabCallback onOpenInNewTab, TabCallback onShowCustomView, TabRequest onPermissionRequest, TabCallback onGeolocationPrompt,
            TabCallback onShowFileChooser, TabAction onHideCustomView, TabCallback onJsAlert, TabCallback onJsConfirm) {
        super(onProgressChanged, onTitleReceived, onIconReceived, onPopupBlocked, onOpenInNewTab, onShowCustomView, onPermissionRequest,
                onGeolocationPrompt, onShowFileChooser, onHideCustomView, onJsAlert, onJsConfirm);
    }
}
