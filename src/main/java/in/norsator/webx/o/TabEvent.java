/*
 * A four-argument tab handler bound to the view model: kind 0 takes a history change (tab, URL,
 * back/forward availability), 1 a main-frame load error (tab, URL, code, description).
 */
package in.norsator.webx.o;

import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.LoadErrorReporter;
import in.norsator.webx.core.PageError;
import in.norsator.webx.core.ResultMapper;

import java.util.Objects;

/**
 * Both the navigation reporter and the load-error reporter go through invoke, where the kind fixed
 * at construction decides how third and fourth are cast.
 */
public final class TabEvent implements LoadErrorReporter {
    public final BrowserViewModel viewModel;
    public final int kind;

    public TabEvent(BrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public Object invoke(String tabId, String url, Object third, Object fourth) {
        BrowserViewModel vm = this.viewModel;
        if (this.kind == 0) {
            vm.updateTab(tabId, new TabPageUpdate(2, url, (Boolean) third, (Boolean) fourth));
        } else {
            // The tab is updated whichever tab failed. The error state is set only for the active
            // tab, so a background tab's failure is not shown over the current page.
            vm.updateTab(tabId, new ResultMapper(3));
            if (Objects.equals(vm.activeTabIdFlow.getValue(), tabId)) {
                vm.errorFlow.setState(new PageError(url, (Integer) third, (String) fourth));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object reportNavigation(String tabId, String url, boolean canGoBack, boolean canGoForward) {
        return invoke(tabId, url, canGoBack, canGoForward);
    }

    @Override
    public Object report(String tabId, String url, Integer errorCode, String message) {
        return invoke(tabId, url, errorCode, message);
    }
}
