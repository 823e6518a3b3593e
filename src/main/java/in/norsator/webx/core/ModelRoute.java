/*
 * The content of the graph's routes that take the view model and the controller (ComposeBlock kind
 * 3), by id: 0 downloads, 1 download_details, 2 bookmarks, 3 bookmark_folders, 4 history,
 * 5 reader_mode, 6 translate_page, 7 saved_pages, 8 share_page, 9 qr_generator, 10 media_mode,
 * 11 main_settings, 12 privacy_dashboard, 13 security_settings, 14 website_permissions,
 * 15 ad_popup_protection, 16 data_usage, 17 appearance_theme, 18 language_settings,
 * 19 accessibility, 20 search_engine_settings, 21 clear_browsing_data, 22 site_data_management,
 * 23 download_settings, 24 home_customization, 25 password_autofill, 26 built_in_tools,
 * 27 qr_scanner, 28 ai_assistant, 29 onboarding. The body is the first
 * commit's ComposableRoute, given the controller through its state holder; its cases reach each
 * route's screen through RouteCases and RouteScreensKt.routeScreen.
 */
package in.norsator.webx.core;

public final class ModelRoute implements ComposableContent2 {
    static final String[] ROUTES = {"downloads", "download_details/{downloadId}", "bookmarks", "bookmark_folders", "history",
            "reader_mode", "translate_page", "saved_pages", "share_page", "qr_generator", "media_mode", "main_settings",
            "privacy_dashboard", "security_settings", "website_permissions", "ad_popup_protection", "data_usage",
            "appearance_theme", "language_settings", "accessibility", "search_engine_settings", "clear_browsing_data",
            "site_data_management", "download_settings", "home_customization", "password_autofill", "built_in_tools",
            "qr_scanner", "ai_assistant", "onboarding"};

    public final BrowserViewModel viewModel;
    public final VK controller;
    public final int id;

    public ModelRoute(BrowserViewModel viewModel, VK controller, int id) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.id = id;
        this.controllerState = new RouteCases.ControllerState(controller);
    }

    private final RouteCases.ControllerState controllerState;

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        new ComposableRoute(viewModel, controllerState, id).invoke(scope, entry, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
