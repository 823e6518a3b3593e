/*
 * The routes the main screen's navigation host registers ($this$NavHost): "browser", the tab's page with
 * its toolbar and menu sheet. The other route screens of ComposeBlock kind 3 are not in the tree yet.
 */
package in.norsator.webx.core;

public final class BrowserRoutes implements Callback {
    public final BrowserViewModel viewModel;
    public final VK controller;

    public BrowserRoutes(BrowserViewModel viewModel, VK controller) {
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object builder) {
        pC.o((SK) builder, "browser", null, new hi(-1823053544, new BrowserScreen(viewModel, controller), true), 254);
        return kotlin.Unit.INSTANCE;
    }
}
