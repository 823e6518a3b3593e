/*
 * Receives find-in-page results from the active tab's WebView and publishes them as
 * (current match, number of matches) in the view model's find state.
 */
package in.norsator.webx.core;

import android.webkit.WebView;

public final class FindResultListener implements WebView.FindListener {
    public final BrowserViewModel viewModel;

    public FindResultListener(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        int current = numberOfMatches == 0 ? 0 : activeMatchOrdinal + 1;
        viewModel.findMatchesFlow.updateState(null, new Modifier2(current, numberOfMatches));
    }
}
