/*
 * Packs four UI lambda bodies into one class: the constructor that runs fixes kind, and l(obj)
 * switches on it. The fields first, second and third hold different types for each kind, so every
 * constructor must store exactly what its branch in l casts them to. Kind 0 returns a
 * ThreadDisposer for a disposable effect. Kinds 1 and 2 register items on a lazy row or grid
 * scope, and the default branch registers every route on a nav graph builder. These last three
 * return the unit value Unit.INSTANCE.
 */
package in.norsator.webx.core;

import android.os.HandlerThread;

import in.norsator.webx.data.db.HistoryEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * Lambda bodies selected by {@code kind}: a disposable effect, a row of recent
 * history sites, a grid and the navigation graph.
 */
public final class ComposeBlock implements Gx {
    public final int kind;
    public final cK state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 3 reaches the default branch. Note that secondState goes to second and the view model
     * to third, not in parameter order.
     */
    public ComposeBlock(VK controller, cK state, BrowserViewModel viewModel, cK secondState) {
        this.kind = 3;
        this.first = controller;
        this.state = state;
        this.third = viewModel;
        this.second = secondState;
    }

    /**
     * Kind 0 stores the flag, both states and the thread so that l can pass them to
     * ThreadDisposer.
     */
    public ComposeBlock(AtomicBoolean flag, cK state, cK secondState, HandlerThread thread) {
        this.kind = 0;
        this.first = flag;
        this.state = state;
        this.second = secondState;
        this.third = thread;
    }

    /**
     * Kind 1 reads the history list from state each time l runs. first holds the palette, second
     * the view model and third the action.
     */
    public ComposeBlock(BrowserViewModel viewModel, Action action, cK state, Palette palette) {
        this.kind = 1;
        this.state = state;
        this.first = palette;
        this.second = viewModel;
        this.third = action;
    }

    /**
     * For kind 2, the grid items are fixed at construction, and state is passed on to each tile.
     */
    public ComposeBlock(ArrayList items, BrowserViewModel viewModel, Action action, cK state) {
        this.kind = 2;
        this.first = items;
        this.second = viewModel;
        this.third = action;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                uq scope = (uq) obj;
                // Each branch passes its receiver to wB.b0 together with the receiver's name
                // before it uses it.
                wB.b0(scope, "$this$DisposableEffect");
                // Unlike the other branches, this one returns the new disposer and not unit.
                return new ThreadDisposer(
                    (AtomicBoolean) this.first,
                    scope,
                    this.state,
                    (cK) this.second,
                    (HandlerThread) this.third);
            case 1:
                AE ae = (AE) obj;
                wB.b0(ae, "$this$LazyRow");
                // Each item is later cast to HistoryEntity, so the state must hold a list of them.
                List list = (List) this.state.getValue();
                ArrayList distinct = new ArrayList();
                HashSet seenHosts = new HashSet();
                // Keep only the first entry of each host.
                for (Object item : list) {
                    // HashSet.add returns false for a host it has already seen, so only the first
                    // entry of each host survives and the original order is kept. Example: the
                    // hosts a, b, a, c give a, b, c. A null host is kept once, because HashSet
                    // accepts one null.
                    if (seenHosts.add(((HistoryEntity) item).host)) {
                        distinct.add(item);
                    }
                }
                List list2 = Yg.P0(8, distinct);
                // The count, the pager and the row content all use list2, the result of Yg.P0, so
                // the count and the items agree.
                int size = list2.size();
                HorizontalPager2 horizontalPager2 = new HorizontalPager2(1, list2);
                hi rowContent = new hi(-632812321, new HistoryRowItem(list2, (Palette) this.first, (BrowserViewModel) this.second, (Action) this.third), true);
                ae.t0(size, null, horizontalPager2, rowContent);
                return unit;
            case 2:
                tD gridScope = (tD) obj;
                wB.b0(gridScope, "$this$LazyVerticalGrid");
                ArrayList arrayList2 = (ArrayList) this.first;
                // The key lambda, the type lambda and the tile content all capture the same
                // arrayList2 whose size is registered, so the index of each item points at the
                // same element in all three.
                ItemKeyLambda keyLambda = new ItemKeyLambda(new ResultMapper(13), 18, arrayList2);
                ItemTypeLambda typeLambda = new ItemTypeLambda(6, arrayList2);
                hi gridContent = new hi(699646206, new GridTileItem(arrayList2, (BrowserViewModel) this.second, (Action) this.third, this.state), true);
                Qm qm = Qm.h;
                gridScope.o.a(arrayList2.size(), new sD(keyLambda, qm, typeLambda, gridContent));
                return unit;
            default:
                SK sk = (SK) obj;
                wB.b0(sk, "$this$NavHost");
                // Each pC.o call registers a route string, an optional argument list and a content
                // lambda. Splash is the only route that receives the state field.
                pC.o(sk, "splash", null, new hi(588696220, new ExtraRoute((VK) this.first, this.state), true), 254);
                // NavRoute takes only the controller and is told apart by its trailing int, here 0
                // and later 1 to 4.
                pC.o(sk, "welcome", null, new hi(-1694341805, new NavRoute((VK) this.first, 0), true), 254);
                // ModelRoute is shared by most routes, each of which passes the view model, the
                // controller and a distinct trailing int. Onboarding uses 29, and the rest run
                // from 0 to 28.
                pC.o(sk, "onboarding", null, new hi(1715889684, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 29), true), 254);
                // StatefulRoute is the only route class that also gets second, and it is used for
                // home, new_tab, search_suggestions, browser and private_browsing with the ints 0
                // to 4.
                pC.o(sk, "home", null, new hi(831153877, new StatefulRoute((BrowserViewModel) this.third, (VK) this.first, (cK) this.second, 0), true), 254);
                pC.o(sk, "new_tab", null, new hi(-53581930, new StatefulRoute((BrowserViewModel) this.third, (VK) this.first, (cK) this.second, 1), true), 254);
                pC.o(sk, "search_suggestions", null, new hi(-938317737, new StatefulRoute((BrowserViewModel) this.third, (VK) this.first, (cK) this.second, 2), true), 254);
                pC.o(sk, "browser", null, new hi(-1823053544, new StatefulRoute((BrowserViewModel) this.third, (VK) this.first, (cK) this.second, 3), true), 254);
                // This ExtraRoute overload takes the view model and the controller, with 3 here
                // and 0 to 2 for the account, sync and addons routes.
                pC.o(sk, "tab_manager", null, new hi(1587177945, new ExtraRoute((BrowserViewModel) this.third, (VK) this.first, 3), true), 254);
                pC.o(sk, "private_browsing", null, new hi(702442138, new StatefulRoute((BrowserViewModel) this.third, (VK) this.first, (cK) this.second, 4), true), 254);
                pC.o(sk, "downloads", null, new hi(-182293669, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 0), true), 254);
                // This is the only route with a path placeholder, {downloadId}, and the only one
                // that passes an argument list built by zH.Z and 252 instead of 254.
                pC.o(sk, "download_details/{downloadId}", zH.Z(new vK(new xK(mL.d))), new hi(-589235129, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 1), true), 252);
                pC.o(sk, "bookmarks", null, new hi(-1473970936, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 2), true), 254);
                pC.o(sk, "bookmark_folders", null, new hi(1936260553, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 3), true), 254);
                pC.o(sk, "history", null, new hi(1051524746, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 4), true), 254);
                pC.o(sk, "reader_mode", null, new hi(166788939, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 5), true), 254);
                pC.o(sk, "translate_page", null, new hi(-717946868, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 6), true), 254);
                pC.o(sk, "saved_pages", null, new hi(-1602682675, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 7), true), 254);
                pC.o(sk, "share_page", null, new hi(1807548814, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 8), true), 254);
                pC.o(sk, "qr_generator", null, new hi(922813007, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 9), true), 254);
                pC.o(sk, "media_mode", null, new hi(38077200, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 10), true), 254);
                pC.o(sk, "main_settings", null, new hi(2048725926, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 11), true), 254);
                pC.o(sk, "privacy_dashboard", null, new hi(1163990119, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 12), true), 254);
                pC.o(sk, "security_settings", null, new hi(279254312, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 13), true), 254);
                pC.o(sk, "website_permissions", null, new hi(-605481495, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 14), true), 254);
                pC.o(sk, "ad_popup_protection", null, new hi(-1490217302, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 15), true), 254);
                pC.o(sk, "data_usage", null, new hi(1920014187, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 16), true), 254);
                pC.o(sk, "appearance_theme", null, new hi(1035278380, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 17), true), 254);
                pC.o(sk, "language_settings", null, new hi(150542573, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 18), true), 254);
                pC.o(sk, "accessibility", null, new hi(-734193234, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 19), true), 254);
                pC.o(sk, "search_engine_settings", null, new hi(-1618929041, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 20), true), 254);
                pC.o(sk, "clear_browsing_data", null, new hi(391719685, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 21), true), 254);
                pC.o(sk, "site_data_management", null, new hi(-493016122, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 22), true), 254);
                pC.o(sk, "download_settings", null, new hi(-1377751929, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 23), true), 254);
                pC.o(sk, "home_customization", null, new hi(2032479560, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 24), true), 254);
                pC.o(sk, "password_autofill", null, new hi(1147743753, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 25), true), 254);
                pC.o(sk, "built_in_tools", null, new hi(263007946, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 26), true), 254);
                pC.o(sk, "qr_scanner", null, new hi(-621727861, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 27), true), 254);
                pC.o(sk, "ai_assistant", null, new hi(-1506463668, new ModelRoute((BrowserViewModel) this.third, (VK) this.first, 28), true), 254);
                pC.o(sk, "account_sign_in", null, new hi(1903767821, new ExtraRoute((BrowserViewModel) this.third, (VK) this.first, 0), true), 254);
                pC.o(sk, "sync_management", null, new hi(1019032014, new ExtraRoute((BrowserViewModel) this.third, (VK) this.first, 1), true), 254);
                pC.o(sk, "supported_addons", null, new hi(-1265286556, new ExtraRoute((BrowserViewModel) this.third, (VK) this.first, 2), true), 254);
                pC.o(sk, "help_feedback", null, new hi(2144944933, new NavRoute((VK) this.first, 1), true), 254);
                pC.o(sk, "about_webx", null, new hi(1260209126, new NavRoute((VK) this.first, 2), true), 254);
                pC.o(sk, "privacy_policy", null, new hi(375473319, new NavRoute((VK) this.first, 3), true), 254);
                pC.o(sk, "terms_of_service", null, new hi(-509262488, new NavRoute((VK) this.first, 4), true), 254);
                return unit;
        }
    }
}
