/*
 * The menu's "Private" row (kind 0): opens a new private tab, then hands the browser route to the
 * menu's navigation callback.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class PrivateTabCallback implements Action {
    public final BrowserViewModel viewModel;
    public final Callback navigate;
    public final int kind;

    public PrivateTabCallback(BrowserViewModel viewModel, Callback navigate, int kind) {
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BrowserViewModel.createTabWithDefaults(viewModel, true, null, 6);
        navigate.invoke("browser");
        return Unit.INSTANCE;
    }
}
