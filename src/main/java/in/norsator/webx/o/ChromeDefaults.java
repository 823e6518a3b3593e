/* The chrome client's handler for page icons: the active tab's icon becomes the view model's favicon. */
package in.norsator.webx.o;

import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.Ix;

import java.util.Objects;

public final class ChromeDefaults implements Ix {
    public final BrowserViewModel viewModel;

    public ChromeDefaults(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object tabId, Object icon) {
        if (Objects.equals(viewModel.activeTabIdFlow.getValue(), tabId)) {
            viewModel.faviconFlow.setState(icon);
        }
        return kotlin.Unit.INSTANCE;
    }
}
