/*
 * Renders one navigation destination: invoke takes a composable scope, a back-stack entry, a dj
 * composer and a Number of flags, then switches on the routeId fixed at construction and calls
 * exactly one screen function. Before each screen call, the branch prepares its handlers:
 * NavActionLambda, NavActionLambdaB, RememberedCallbackA or NavControllerLambda instances, each
 * built with a branch-specific integer. A branch keeps the object returned by composer.G() unless
 * a change check is true or that object is ComposerConstants.EMPTY; in that case it builds a new
 * handler and passes it to composer.Z. The only state is the three final fields, and every handler
 * captures stateHolder. Only route 1 reads data from the back-stack entry.
 */
package in.norsator.webx.core;

import android.os.BaseBundle;

import kotlin.Unit;

// Navigation destination content; routeId picks which screen this instance renders.
public final class ComposableRoute implements ComposableContent2 {
    /**
     * Branch selector for invoke. Values 0 through 28 each have their own case. Any other value,
     * including a negative one, falls to the default branch, which renders AppScreens.SetupScreen.
     * The field is final, so one instance always renders the same screen.
     */
    public final int routeId;
    /**
     * Passed to every screen call. Routes 2, 3, 4, 6 and 27 also capture it in
     * NavControllerLambda, which is why only those routes include composer.h(this.viewModel) in
     * their change check.
     */
    public final BrowserViewModel viewModel;
    /**
     * Captured by every handler this class builds. Every branch therefore checks it, through
     * composer.h or ComposeHelpers2.changedWith, before deciding whether to keep the object it
     * read or build a new one.
     */
    public final StateHolder stateHolder;

    /**
     * Arguments arrive as (viewModel, stateHolder, routeId), which is not the order of the field
     * declarations, so callers must keep the int last. Nothing is checked here: a null view model
     * or state holder is stored as given and is only used once invoke runs.
     */
    public ComposableRoute(BrowserViewModel browserViewModel, StateHolder stateHolder, int routeId) {
        this.routeId = routeId;
        this.viewModel = browserViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerObject, Object changedFlags) {
        // These casts are shared by all routes, so changing the scope, entry or composer type
        // means updating them here once rather than in each case.
        ComposableScope composable = (ComposableScope) receiver;
        BackStackEntry backStack = (BackStackEntry) entry;
        dj composer = (dj) composerObject;
        // Each case returns, so there is no fall-through. The integer given to a handler
        // constructor does not follow routeId. For example, route 9 builds
        // NavActionLambda(stateHolder, 16) and the default branch builds index 26. When adding or
        // moving a route, check the handler index as well as the case label.
        switch (this.routeId) {
            case 0: {
                // All routes except 1 open with this call, which passes the flags plus the scope
                // and entry under the labels "$this$composable" and "it".
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                // Each branch passes its own constant to composer.P and calls composer.p(false)
                // just before the screen call. All handler reads and stores of the branch sit
                // between those two calls. Route 0 prepares three handlers this way.
                composer.P(-495424540);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                // The handler from G() is replaced in two cases: h reported a change for
                // stateHolder, or the value read is ComposerConstants.EMPTY. Either way, the
                // object passed on below is the one just read or the one just given to Z.
                if (changed || remembered == ComposerConstants.EMPTY) {
                    // RememberedCallbackA indices run 1 to 4 across routes 0, 11, 12 and 26; this
                    // route takes 1.
                    remembered = new RememberedCallbackA(this.stateHolder, 1);
                    composer.Z(remembered);
                }
                Callback callback = (Callback) remembered;
                // The second and third handlers call ComposeHelpers2.changedWith, passing false, a
                // constant of their own and stateHolder, instead of calling h directly. Its
                // boolean result plays the role of changed for that handler.
                boolean actionChanged = ComposeHelpers2.changedWith(composer, false, -495421380, this.stateHolder);
                Object rememberedAction = composer.G();
                if (actionChanged || rememberedAction == ComposerConstants.EMPTY) {
                    // NavActionLambda indices 0 and 1 belong to route 0. The same class serves
                    // many routes, each with its own index.
                    rememberedAction = new NavActionLambda(this.stateHolder, 0);
                    composer.Z(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                boolean otherActionChanged = ComposeHelpers2.changedWith(composer, false, -495418748, this.stateHolder);
                Object rememberedOtherAction = composer.G();
                if (otherActionChanged || rememberedOtherAction == ComposerConstants.EMPTY) {
                    rememberedOtherAction = new NavActionLambda(this.stateHolder, 1);
                    composer.Z(rememberedOtherAction);
                }
                Action otherAction = (Action) rememberedOtherAction;
                composer.p(false);
                // Argument order is view model, callback, two actions, composer, then 0. ScreenKt
                // also has a DownloadsScreen, used by route 20 with a shorter argument list, so
                // the owning class decides which one runs.
                AppScreens.DownloadsScreen(this.viewModel, callback, action, otherAction, composer, 0);
                // Unit.INSTANCE is the only value invoke ever returns; every branch ends the same way.
                return Unit.INSTANCE;
            }
            // Route 1 is the only route that reads the back-stack entry and the only one that
            // skips checkParams. It casts changedFlags to Number and discards the int, which still
            // throws ClassCastException for a non-Number. It then checks the scope and entry
            // separately, naming the entry "backStack" rather than "it".
            case 1: {
                ((Number) changedFlags).intValue();
                ScreenKt.checkParameterNotNull(composable, "$this$composable");
                ScreenKt.checkParameterNotNull(backStack, "backStack");
                // Two values can be absent here: arguments() may return null, and
                // BaseBundle.getString returns null when the "downloadId" key is not present.
                BaseBundle arguments = backStack.arguments();
                String downloadId;
                if (arguments != null) {
                    downloadId = arguments.getString("downloadId");
                } else {
                    downloadId = null;
                }
                // Both absent cases become an empty string, so DownloadDetailScreen never receives
                // null. No bundle gives "", a bundle without the key gives "", and a bundle
                // holding "abc" passes "abc" unchanged.
                if (downloadId == null) {
                    downloadId = "";
                }
                composer.P(-495406460);
                // The single handler, NavActionLambda index 2, is keyed on stateHolder only.
                // downloadId is left out of the check because it goes straight to the screen and
                // is not captured by the handler.
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 2);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                // Argument order is view model, download id string, action, composer, 0.
                AppScreens.DownloadDetailScreen(this.viewModel, downloadId, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 2 pairs a NavControllerLambda callback (index 0) with NavActionLambda indices
            // 3 and 4 to render zH.TabManagerScreen.
            case 2: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495399837);
                // The callback captures both viewModel and stateHolder, so a change to either
                // forces a rebuild. The non-short-circuit | makes both h calls run every time.
                // With || the stateHolder check would be skipped whenever the viewModel check
                // returned true, which changes how many h calls the branch makes.
                boolean changed = composer.h(this.viewModel) | composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    // NavControllerLambda takes viewModel, stateHolder and an index. This route
                    // uses 0; routes 3, 4, 6 and 27 use 1, 2, 3 and 4.
                    remembered = new NavControllerLambda(this.viewModel, this.stateHolder, 0);
                    composer.Z(remembered);
                }
                Callback callback = (Callback) remembered;
                // The two actions capture only stateHolder, so unlike the callback their checks
                // leave the view model out.
                boolean actionChanged = ComposeHelpers2.changedWith(composer, false, -495392773, this.stateHolder);
                Object rememberedAction = composer.G();
                if (actionChanged || rememberedAction == ComposerConstants.EMPTY) {
                    rememberedAction = new NavActionLambda(this.stateHolder, 3);
                    composer.Z(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                boolean otherActionChanged = ComposeHelpers2.changedWith(composer, false, -495390172, this.stateHolder);
                Object rememberedOtherAction = composer.G();
                if (otherActionChanged || rememberedOtherAction == ComposerConstants.EMPTY) {
                    rememberedOtherAction = new NavActionLambda(this.stateHolder, 4);
                    composer.Z(rememberedOtherAction);
                }
                Action otherAction = (Action) rememberedOtherAction;
                composer.p(false);
                // Same argument shape as route 0: view model, callback, action, action, composer,
                // 0.
                zH.TabManagerScreen(this.viewModel, callback, action, otherAction, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 3 uses NavControllerLambda index 1 and NavActionLambda index 5, with the same
            // two-object check as route 2.
            case 3: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495383773);
                boolean changed = composer.h(this.viewModel) | composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavControllerLambda(this.viewModel, this.stateHolder, 1);
                    composer.Z(remembered);
                }
                Callback callback = (Callback) remembered;
                boolean actionChanged = ComposeHelpers2.changedWith(composer, false, -495376956, this.stateHolder);
                Object rememberedAction = composer.G();
                if (actionChanged || rememberedAction == ComposerConstants.EMPTY) {
                    rememberedAction = new NavActionLambda(this.stateHolder, 5);
                    composer.Z(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                composer.p(false);
                // Unlike routes 0 and 2, the int 0 comes first and the callback last: (0,
                // viewModel, composer, action, callback). Routes 6, 11, 12, 26 and 27 use the same
                // shape.
                zH.HistoryScreen(0, this.viewModel, composer, action, callback);
                return Unit.INSTANCE;
            }
            // Route 4 builds NavControllerLambda index 2 plus NavActionLambda indices 6 and 7 for
            // zH.BookmarksScreen, laid out like route 2.
            case 4: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495371101);
                boolean changed = composer.h(this.viewModel) | composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavControllerLambda(this.viewModel, this.stateHolder, 2);
                    composer.Z(remembered);
                }
                Callback callback = (Callback) remembered;
                boolean actionChanged = ComposeHelpers2.changedWith(composer, false, -495363970, this.stateHolder);
                Object rememberedAction = composer.G();
                if (actionChanged || rememberedAction == ComposerConstants.EMPTY) {
                    rememberedAction = new NavActionLambda(this.stateHolder, 6);
                    composer.Z(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                boolean otherActionChanged = ComposeHelpers2.changedWith(composer, false, -495361276, this.stateHolder);
                Object rememberedOtherAction = composer.G();
                if (otherActionChanged || rememberedOtherAction == ComposerConstants.EMPTY) {
                    rememberedOtherAction = new NavActionLambda(this.stateHolder, 7);
                    composer.Z(rememberedOtherAction);
                }
                Action otherAction = (Action) rememberedOtherAction;
                composer.p(false);
                zH.BookmarksScreen(this.viewModel, callback, action, otherAction, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 5 needs a single handler, NavActionLambda index 8, so only stateHolder is
            // checked.
            case 5: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495356508);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 8);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                zH.AboutScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 6 mirrors route 3: NavControllerLambda index 3, NavActionLambda index 9, then
            // the int-first call shape.
            case 6: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495350653);
                boolean changed = composer.h(this.viewModel) | composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavControllerLambda(this.viewModel, this.stateHolder, 3);
                    composer.Z(remembered);
                }
                Callback callback = (Callback) remembered;
                boolean actionChanged = ComposeHelpers2.changedWith(composer, false, -495343836, this.stateHolder);
                Object rememberedAction = composer.G();
                if (actionChanged || rememberedAction == ComposerConstants.EMPTY) {
                    rememberedAction = new NavActionLambda(this.stateHolder, 9);
                    composer.Z(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                composer.p(false);
                zH.ReadingListScreen(0, this.viewModel, composer, action, callback);
                return Unit.INSTANCE;
            }
            // Routes 7 and 8 each build two NavActionLambda handlers and no callback. This route
            // uses indices 10 and 11 for ExportScreen, and ImportScreen below uses 12 and 13.
            case 7: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495337855);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 10);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                boolean otherActionChanged = ComposeHelpers2.changedWith(composer, false, -495336060, this.stateHolder);
                Object rememberedOtherAction = composer.G();
                if (otherActionChanged || rememberedOtherAction == ComposerConstants.EMPTY) {
                    rememberedOtherAction = new NavActionLambda(this.stateHolder, 11);
                    composer.Z(rememberedOtherAction);
                }
                Action otherAction = (Action) rememberedOtherAction;
                composer.p(false);
                zH.ExportScreen(this.viewModel, action, otherAction, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 8 uses indices 12 and 13, with the same structure as route 7.
            case 8: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495330217);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 12);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                boolean otherActionChanged = ComposeHelpers2.changedWith(composer, false, -495327740, this.stateHolder);
                Object rememberedOtherAction = composer.G();
                if (otherActionChanged || rememberedOtherAction == ComposerConstants.EMPTY) {
                    rememberedOtherAction = new NavActionLambda(this.stateHolder, 13);
                    composer.Z(rememberedOtherAction);
                }
                Action otherAction = (Action) rememberedOtherAction;
                composer.p(false);
                zH.ImportScreen(this.viewModel, action, otherAction, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 9 uses NavActionLambda index 16. Indices here do not follow routeId, so read
            // the constructor argument rather than inferring it from the case.
            case 9: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495322908);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 16);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                zH.TerminalScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 10 uses index 17 for zH.TranslateScreen.
            case 10: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495318460);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 17);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                zH.TranslateScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Routes 11 and 12 each build one RememberedCallbackA (indices 2 and 3) plus one
            // NavActionLambda (18 and 19). Both are keyed on stateHolder alone because neither
            // constructor takes the view model.
            case 11: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495311550);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new RememberedCallbackA(this.stateHolder, 2);
                    composer.Z(remembered);
                }
                Callback callback = (Callback) remembered;
                boolean actionChanged = ComposeHelpers2.changedWith(composer, false, -495309724, this.stateHolder);
                Object rememberedAction = composer.G();
                if (actionChanged || rememberedAction == ComposerConstants.EMPTY) {
                    rememberedAction = new NavActionLambda(this.stateHolder, 18);
                    composer.Z(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                composer.p(false);
                // SettingsSearchScreen takes the int-first shape, with the callback last.
                ScreenKt.SettingsSearchScreen(0, this.viewModel, composer, action, callback);
                return Unit.INSTANCE;
            }
            // Route 12 uses RememberedCallbackA index 3 and NavActionLambda index 19 for
            // PermissionsScreen.
            case 12: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495303390);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new RememberedCallbackA(this.stateHolder, 3);
                    composer.Z(remembered);
                }
                Callback callback = (Callback) remembered;
                boolean actionChanged = ComposeHelpers2.changedWith(composer, false, -495301564, this.stateHolder);
                Object rememberedAction = composer.G();
                if (actionChanged || rememberedAction == ComposerConstants.EMPTY) {
                    rememberedAction = new NavActionLambda(this.stateHolder, 19);
                    composer.Z(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                composer.p(false);
                ScreenKt.PermissionsScreen(0, this.viewModel, composer, action, callback);
                return Unit.INSTANCE;
            }
            // Routes 13 through 21 share one pattern: a single NavActionLambda keyed on
            // stateHolder, then a ScreenKt screen called as (viewModel, action, composer, 0).
            // Routes 13 to 18 use indices 20 to 25, and routes 19 to 21 use 27, 28 and 29. Index
            // 26 is built by the default branch instead.
            case 13: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495296412);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 20);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.PasswordDetailScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 14 uses index 21.
            case 14: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495291548);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 21);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.ExtensionsScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 15 uses index 22.
            case 15: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495286716);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 22);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.AutofillScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 16 uses index 23.
            case 16: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495282428);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 23);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.DataUsageScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 17 uses index 24.
            case 17: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495277756);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 24);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.ThemeScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 18 uses index 25.
            case 18: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495273020);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 25);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.HomeScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 19 jumps to index 27, since 26 is taken by the default branch.
            case 19: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495268508);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 27);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.ReaderScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 20 calls ScreenKt.DownloadsScreen with only one action. Route 0 instead calls
            // AppScreens.DownloadsScreen with a callback and two actions.
            case 20: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495263484);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 28);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.DownloadsScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 21 uses index 29, the last NavActionLambda index in a numbered case.
            case 21: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495258652);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 29);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.UsageFilterScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // From route 22 on, actions come from NavActionLambdaB, whose indices start again at
            // 0. Routes 22 to 25 use 0 to 3, route 26 uses 4, route 27 uses 5 and route 28 uses 6.
            case 22: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495253756);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambdaB(this.stateHolder, 0);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.SiteDataScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495249020);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambdaB(this.stateHolder, 1);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.BrowserSettingsScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495243292);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambdaB(this.stateHolder, 2);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.BlockedSitesScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495238556);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambdaB(this.stateHolder, 3);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.CredentialsScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Route 26 combines RememberedCallbackA index 4 with NavActionLambdaB index 4. The
            // equal numbers index different classes.
            case 26: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495232862);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new RememberedCallbackA(this.stateHolder, 4);
                    composer.Z(remembered);
                }
                Callback callback = (Callback) remembered;
                boolean actionChanged = ComposeHelpers2.changedWith(composer, false, -495231036, this.stateHolder);
                Object rememberedAction = composer.G();
                if (actionChanged || rememberedAction == ComposerConstants.EMPTY) {
                    rememberedAction = new NavActionLambdaB(this.stateHolder, 4);
                    composer.Z(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                composer.p(false);
                ScreenKt.SettingsScreen(0, this.viewModel, composer, action, callback);
                return Unit.INSTANCE;
            }
            // Route 27 is the only NavActionLambdaB route whose callback also captures the view
            // model, so its change check covers both objects, as in routes 2, 3, 4 and 6.
            case 27: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495224987);
                boolean changed = composer.h(this.viewModel) | composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavControllerLambda(this.viewModel, this.stateHolder, 4);
                    composer.Z(remembered);
                }
                Callback callback = (Callback) remembered;
                boolean actionChanged = ComposeHelpers2.changedWith(composer, false, -495219100, this.stateHolder);
                Object rememberedAction = composer.G();
                if (actionChanged || rememberedAction == ComposerConstants.EMPTY) {
                    rememberedAction = new NavActionLambdaB(this.stateHolder, 5);
                    composer.Z(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                composer.p(false);
                // QrScannerScreen takes the int-first shape, with the callback last.
                ScreenKt.QrScannerScreen(0, this.viewModel, composer, action, callback);
                return Unit.INSTANCE;
            }
            // Route 28 (NavActionLambdaB index 6) is the highest routeId with its own case. A new
            // route needs a new case here, or its id ends up in the default branch.
            case 28: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495214268);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambdaB(this.stateHolder, 6);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                ScreenKt.SecuritySettingsScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Catches every routeId outside 0 to 28, such as 29 or -1, and renders
            // AppScreens.SetupScreen with NavActionLambda index 26. An out-of-range id therefore
            // shows this screen instead of failing.
            default: {
                ComposeHelpers2.checkParams((Number) changedFlags, composable, "$this$composable", backStack, "it");
                composer.P(-495568652);
                boolean changed = composer.h(this.stateHolder);
                Object remembered = composer.G();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavActionLambda(this.stateHolder, 26);
                    composer.Z(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                // Call shape is (viewModel, action, composer, 0), matching the single-action
                // ScreenKt routes.
                AppScreens.SetupScreen(this.viewModel, action, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
