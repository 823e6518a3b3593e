/*
 * The "browser" route: the active tab's toolbar (ToolbarComposable: address field, tab count, menu
 * button, loading bar), the page controls (back, forward, reload or stop), the page view (DownloadScreen
 * kind 0: the tab's WebView, which TabViewFactory builds for the tab and its load count and refreshes
 * after, and the error page over it while errorFlow holds one), the page's full-screen view over it while
 * shown, and, while the menu is open, the menu sheet (BottomMenuSheet). Pressing the address opens
 * search_suggestions, the tab count tab_manager. System back closes the open menu sheet, else goes through
 * SettingsActionCallback kind 1 (full-screen view, find in page, the page's history, the tab's page).
 * Invoked as a destination's content with (scope, back-stack entry, composer, changed).
 */
package in.norsator.webx.core;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class BrowserScreen {
    public final BrowserViewModel viewModel;
    public final VK controller;

    /** The browsing routes' shared query (the graph's second state; null when there is none). */
    public final MutableStateHolder query;

    public BrowserScreen(BrowserViewModel viewModel, VK controller) {
        this(viewModel, controller, null);
    }

    public BrowserScreen(BrowserViewModel viewModel, VK controller, Object query) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.query = query instanceof MutableStateHolder ? (MutableStateHolder) query : null;
    }

    /** The address field's press: its address becomes the query, and the search_suggestions route opens. */
    static final class EditAddress implements Callback {
        final VK controller;
        final MutableStateHolder query;

        EditAddress(VK controller, MutableStateHolder query) {
            this.controller = controller;
            this.query = query;
        }

        @Override
        public Object invoke(Object tab) {
            if (query != null && tab instanceof BrowserTab) {
                query.setValue(((BrowserTab) tab).url);
            }
            controller.navigate("search_suggestions");
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Sets a state to a fixed value (the menu sheet's open and close actions). */
    static final class SetState implements Action, Ex {
        final MutableStateHolder state;
        final Object value;

        SetState(MutableStateHolder state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object c() {
            return invoke();
        }
    }

    /** Navigates the host to a route (the menu's shortcut cards and its Private row). */
    static final class Navigate implements Callback {
        final VK controller;

        Navigate(VK controller) {
            this.controller = controller;
        }

        @Override
        public Object invoke(Object route) {
            controller.navigate((String) route);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static Object remember(Composer c, Object value) {
        Object slot = c.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = value;
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        BrowserViewModel vm = this.viewModel;
        StateObject settings = FlowStates.i(vm.settingsFlow, c);
        StateObject tabs = FlowStates.i(vm.tabsReadOnly, c);
        StateObject activeTab = FlowStates.i(vm.activeTabFlow, c);
        StateObject bookmarks = FlowStates.i(vm.bookmarksFlow, c);
        StateObject error = FlowStates.i(vm.errorState, c);
        StateObject customView = FlowStates.i(vm.customViewState, c);
        StateObject findActive = FlowStates.i(vm.findActiveState, c);
        StateObject menuState = (StateObject) remember(c, new StateObject(Boolean.FALSE));
        StateObject contentState = (StateObject) remember(c, new StateObject(null));
        ThemeColors2 colors = (ThemeColors2) remember(c, new ThemeColors2());
        Action closeMenu = (Action) remember(c, new SetState(menuState, Boolean.FALSE));
        Callback navigate = (Callback) remember(c, new Navigate(controller));
        Context context = (Context) c.consume(Locals.CONTEXT);
        BrowserTab tab = (BrowserTab) activeTab.getValue();

        c.startContainer("browser", androidx.compose.foundation.layout.c.c(1.0f));
        c.startReplaceableGroup(1);
        if (tab != null) {
            // Pressing the address edits it on the search_suggestions route; the tab count opens the tab manager.
            Callback onAddress = (Callback) remember(c, new EditAddress(controller, query));
            Action onShowTabs = (Action) remember(c, new Action() {
                @Override
                public Object invoke() {
                    controller.navigate("tab_manager");
                    return kotlin.Unit.INSTANCE;
                }
            });
            ComposableLambdas.M(-1072268527, new ToolbarComposable(tab, colors, settings, onAddress, onShowTabs, vm,
                    contentState, tabs, menuState), c).invoke(c, 0);
            in.norsator.webx.o.BrowserBarsKt.pageControls(vm, tab);
            // The error page's second button opens the saved pages.
            Callback savedPages = (Callback) remember(c, new Callback() {
                @Override
                public Object invoke(Object unit) {
                    controller.navigate("saved_pages");
                    return kotlin.Unit.INSTANCE;
                }
            });
            new DownloadScreen(tab, context, vm, settings, error, savedPages).invoke(UiValue.of("PaddingValues"), c, 0);
            // The page's full-screen view (a video), over the page while the page shows it.
            Modifier2 shown = (Modifier2) customView.getValue();
            c.startReplaceableGroup(3);
            if (shown != null) {
                c.startMovableGroup(839826192, shown.first);
                AndroidViews.androidView((kotlin.jvm.functions.Function1<Object, Object>) ctx -> (View) shown.first,
                        androidx.compose.foundation.layout.c.c(1.0f), null, c);
                c.end(false);
            }
            c.end(false);
            // System back while there is something to leave here; otherwise it goes on (the previous route, or out).
            BackHandlers.backHandler(shown != null || Boolean.TRUE.equals(findActive.getValue()) || !StringExtensions.isBlank(tab.url),
                    new SettingsActionCallback(vm, tab, customView, findActive, 1), c);
        }
        c.end(false);
        c.startReplaceableGroup(2);
        if (Boolean.TRUE.equals(menuState.getValue())) {
            boolean bookmarked = false;
            if (tab != null) {
                for (Object b : (List<?>) bookmarks.getValue()) {
                    if (b instanceof in.norsator.webx.data.db.BookmarkEntity
                            && tab.url.equals(((in.norsator.webx.data.db.BookmarkEntity) b).url)) {
                        bookmarked = true;
                    }
                }
            }
            UiNode sheet = c.startContainer("menuSheet", Modifier3.INSTANCE);
            sheet.extra = closeMenu;
            // System back closes the open sheet first (its handler is the newest).
            BackHandlers.backHandler(true, (Ex) closeMenu, c);
            ComposableLambdas.M(-1136371720, new BottomMenuSheet(colors, tab != null, vm, closeMenu, navigate, bookmarked,
                    activeTab, context), c).invoke(ButtonScope.INSTANCE, c, 0);
            c.endContainer();
        }
        c.end(false);
        c.endContainer();
        return kotlin.Unit.INSTANCE;
    }
}
