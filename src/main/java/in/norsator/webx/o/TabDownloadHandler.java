/*
 * What a tab's download listener works for: the view model whose settings, network state and
 * downloader WebDownloadListener uses.
 */
package in.norsator.webx.o;

import in.norsator.webx.core.BrowserViewModel;

public final class TabDownloadHandler {
    public final BrowserViewModel viewModel;

    public TabDownloadHandler(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
