/*
 * The root screen's no-argument handlers, bound to the activity, chosen by kind (MainContent.a's
 * positions): 0 dismisses the page certificate prompt, 1 closes find in page, 2 starts the download waiting
 * for confirmation on mobile data (as WebDownloadListener starts one) and 3 drops it.
 */
package in.norsator.webx.core;

import in.norsator.webx.MainActivity;

public final class ActivityCallback implements Action {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BrowserViewModel vm = activity.getViewModel();
        switch (kind) {
            case 0:
                vm.pageInfoFlow.setState(null);
                break;
            case 1:
                vm.setFindActive(false);
                break;
            case 2: {
                DownloadRequest request = (DownloadRequest) vm.pendingDownload.getValue();
                vm.pendingDownload.setState(null);
                if (request != null) {
                    AppSettings settings = (AppSettings) vm.settingsFlow.getValue();
                    vm.downloader.startDownload(request.url, request.fileName, request.mimeType, request.userAgent,
                            settings.wifiOnly, settings.downloadMode);
                    vm.showMessage("Downloading ".concat(request.fileName));
                }
                break;
            }
            default:
                vm.pendingDownload.setState(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
