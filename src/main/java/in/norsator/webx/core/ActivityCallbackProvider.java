/*
 * The root screen's one-argument handlers, bound to the activity, chosen by kind (MainContent.a's
 * positions): 0 takes the find-in-page query; 1 answers the "Open in External App?" prompt (true: start
 * its intent), 2 the page's JS alert/confirm (true: confirm, false: cancel), 3 the site's location or
 * camera/microphone prompt (true: on to the view model's grant path, false: deny; the answer is kept for the site).
 * Each clears its prompt.
 */
package in.norsator.webx.core;

import in.norsator.webx.MainActivity;
import in.norsator.webx.o.WebViewPermissionJobsKt;

public final class ActivityCallbackProvider implements Callback {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallbackProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BrowserViewModel vm = activity.getViewModel();
        boolean yes = Boolean.TRUE.equals(value);
        switch (kind) {
            case 0:
                vm.updateQuery((String) value);
                break;
            case 1: {
                ScrollState2 prompt = (ScrollState2) vm.openUrlFlow.getValue();
                vm.openUrlFlow.setState(null);
                if (yes && prompt != null) {
                    activity.startActivity(prompt.intent);
                }
                break;
            }
            case 2: {
                JsDialog dialog = (JsDialog) vm.dialogFlow.getValue();
                vm.dialogFlow.setState(null);
                if (dialog != null) {
                    if (yes) {
                        dialog.result.confirm();
                    } else {
                        dialog.result.cancel();
                    }
                }
                break;
            }
            default: {
                BookmarksState location = (BookmarksState) vm.geolocationPrompt.getValue();
                if (location != null) {
                    vm.geolocationPrompt.setState(null);
                    WebViewPermissionJobsKt.keepPermissionAnswer(vm, location.host, new String[] {"location"}, yes);
                    if (yes) {
                        vm.handleLocationPermission(location.origin, location.callback);
                    } else {
                        location.callback.invoke(location.origin, false, false);
                    }
                    break;
                }
                PermissionsResultCallback request = (PermissionsResultCallback) vm.permissionEvents.getValue();
                if (request != null) {
                    vm.permissionEvents.setState(null);
                    WebViewPermissionJobsKt.keepPermissionAnswer(vm, request.host, request.resources, yes);
                    if (yes) {
                        vm.handlePermissionRequest(request.resources, request.request);
                    } else {
                        request.request.deny();
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
