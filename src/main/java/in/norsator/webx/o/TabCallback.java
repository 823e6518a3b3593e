/*
 * A two-argument tab handler bound to the view model; the kind picks the event: 0 geolocation prompt,
 * 1 page started, 2 file chooser, 3 JS alert, 4 JS confirm, 5 page certificate, 6 external-app link,
 * 7 progress, 8 title, 9 link opened in a new tab, 10 full-screen view shown.
 */
package in.norsator.webx.o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.CertificateInfo;
import in.norsator.webx.core.CertificateReporter;
import in.norsator.webx.core.JsDialog;
import in.norsator.webx.core.Modifier2;
import in.norsator.webx.core.PermissionLauncher;
import in.norsator.webx.core.ResultMapper;
import in.norsator.webx.core.ScrollState2;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 entry point shared by the page callbacks and the certificate reporter. The
 * kind fixed at construction decides how invoke casts first and second, so each instance serves
 * exactly one event.
 */
public final class TabCallback implements Function2<Object, Object, Object>, CertificateReporter {
    public final BrowserViewModel viewModel;
    public final int kind;

    public TabCallback(BrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * True only when the id equals the view model's current active tab id. Objects.equals is used,
     * so a null active id matches only a null argument.
     */
    private boolean isActive(Object tabId) {
        return Objects.equals(this.viewModel.activeTabIdFlow.getValue(), tabId);
    }

    @Override
    public Object invoke(Object first, Object second) {
        BrowserViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0: {
                String origin = (String) first;
                // The prompt uses the origin's host when the origin parses to one. An origin with
                // no host part is shown whole instead.
                String host = Uri.parse(origin).getHost();
                WebViewPermissionJobsKt.launchGeolocationPermission(vm, host == null ? origin : host, origin, (GeolocationPermissions.Callback) second);
                break;
            }
            case 1:
                vm.updateTab((String) first, new ResultMapper(6));
                // Only the active tab clears the shared error state, so a background tab starting
                // a load leaves the on-screen tab's error in place.
                if (isActive(first)) {
                    vm.errorFlow.setState(null);
                }
                break;
            case 2: {
                ValueCallback callback = (ValueCallback) first;
                ValueCallback previous = vm.fileChooserCallback;
                // A chooser left pending by an earlier request is answered with null first, so it
                // is not left unanswered once the field is overwritten.
                if (previous != null) {
                    previous.onReceiveValue(null);
                }
                PermissionLauncher launcher = vm.permissionHandler;
                // With no launcher the new request is answered with null at once and no callback
                // is kept.
                if (launcher == null) {
                    vm.fileChooserCallback = null;
                    callback.onReceiveValue(null);
                } else {
                    // The callback is stored before the chooser launches, so the result can be
                    // delivered to it through vm.fileChooserCallback.
                    vm.fileChooserCallback = callback;
                    launcher.launchFileChooser(((WebChromeClient.FileChooserParams) second).createIntent());
                }
                break;
            }
            case 3:
                // Alert and confirm share JsDialog; the last flag is true only for the confirm of
                // kind 4.
                vm.dialogFlow.setState(new JsDialog((String) first, (JsResult) second, false));
                break;
            case 4:
                vm.dialogFlow.setState(new JsDialog((String) first, (JsResult) second, true));
                break;
            case 5:
                // A certificate reported by a background tab is dropped; only the active tab's
                // certificate reaches pageInfoFlow.
                if (isActive(first)) {
                    vm.pageInfoFlow.setState(second);
                }
                break;
            case 6:
                vm.openUrlFlow.setState(new ScrollState2((String) first, (Intent) second));
                break;
            case 7:
                vm.updateTab((String) first, new TabPageUpdate(0, second, false, false));
                break;
            case 8:
                vm.updateTab((String) first, new TabPageUpdate(1, second, false, false));
                break;
            case 9:
                // The new tab always goes into the group named General, and the second argument is
                // unboxed as its Boolean flag.
                vm.createTab((String) first, "General", (Boolean) second);
                break;
            default: {
                WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) second;
                // The hide action is kept apart from the shown state, so the view model can
                // dismiss the full-screen view later through customViewCallback.
                vm.customViewCallback = callback::onCustomViewHidden;
                vm.customViewFlow.setState(new Modifier2((View) first, callback));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * These typed entry points only forward to invoke. They act as named only on an instance built
     * with the matching kind: 1, 5 or 6.
     */
    public Object reportStart(String tabId, String url) {
        return invoke(tabId, url);
    }

    @Override
    public Object report(String tabId, CertificateInfo info) {
        return invoke(tabId, info);
    }

    public Object launch(String url, Intent intent) {
        return invoke(url, intent);
    }
}
