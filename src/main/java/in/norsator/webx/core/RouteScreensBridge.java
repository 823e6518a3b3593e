/*
 * The view model for the routes built without one (splash, welcome and the information pages of
 * ComposeBlock kind 3): the one of the activity the composition runs in.
 */
package in.norsator.webx.core;

import in.norsator.webx.MainActivity;

final class RouteScreensBridge {
    private RouteScreensBridge() {
    }

    static BrowserViewModel viewModel(Object composer) {
        Object context = ((Composer) composer).consume(Locals.CONTEXT);
        return context instanceof MainActivity ? ((MainActivity) context).getViewModel() : null;
    }
}
