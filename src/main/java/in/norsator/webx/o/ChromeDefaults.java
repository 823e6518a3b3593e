/* The chrome client's handler for page icons: the active tab's icon becomes the view model's favicon. */
package in.norsator.webx.o;

import in.norsator.webx.core.BrowserViewModel;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ChromeDefaults implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;

    public ChromeDefaults(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object tabId, Object icon) {
        if (Objects.equals(viewModel.activeTabIdFlow.getValue(), tabId)) {
            viewModel.faviconFlow.setState(icon);
        }
        return kotlin.Unit.INSTANCE;
    }
}
