/*
 * Handles settings and browser taps. Each constructor fixes kind and places its arguments in
 * firstArg to fourthArg, often in a different order than the parameters, and c switches on kind to
 * run one action. The kinds cover a biometric prompt, a back-navigation priority chain, sharing a
 * page, renaming a download, opening a tab, switching tab layout and a bookmark task. Several of
 * them hand a task object to zH.X with a scope and then update a state or call back, and c always
 * returns Unit.INSTANCE.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.webkit.WebView;

import in.norsator.webx.MainActivity;
import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.DownloadEntity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class SettingsActionCallback implements Ex {
    /**
     * Kinds 0, 2, 3, 6 and 7 come from their fixed constructors, while 1, 4 and 5 can only come
     * from the five-argument constructor. Any value not matched by a case runs the default
     * bookmark branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Kind 7: scope goes to firstArg, context to secondArg and entity to thirdArg, while
     * showDialogState goes to fourthArg, which the default branch clears to null.
     */
    public SettingsActionCallback(Context context, BookmarkEntity entity, wk scope, cK showDialogState) {
        this.kind = 7;
        this.firstArg = scope;
        this.secondArg = context;
        this.thirdArg = entity;
        this.fourthArg = showDialogState;
    }

    public SettingsActionCallback(Context context, Ex action, cK mutableState, BrowserViewModel mainVm) {
        this.kind = 3;
        this.firstArg = context;
        this.thirdArg = action;
        this.fourthArg = mutableState;
        this.secondArg = mainVm;
    }

    /**
     * biometricAuthenticated goes to thirdArg and selectedMode to fourthArg, and case 0 passes
     * them back to showBiometricPrompt in parameter order.
     */
    public SettingsActionCallback(MainActivity activity, BrowserViewModel vm, cK selectedMode, cK biometricAuthenticated) {
        this.kind = 0;
        this.firstArg = activity;
        this.secondArg = vm;
        this.fourthArg = selectedMode;
        this.thirdArg = biometricAuthenticated;
    }

    /**
     * Used for kinds 1, 4 and 5. target is the TabInfo, the DownloadEntity or the callback run
     * last, and firstState and secondState fill fourthArg and thirdArg.
     */
    public SettingsActionCallback(BrowserViewModel vm, Object target, cK firstState, cK secondState, int kind) {
        this.kind = kind;
        this.secondArg = vm;
        this.firstArg = target;
        this.fourthArg = firstState;
        this.thirdArg = secondState;
    }

    public SettingsActionCallback(wk scope, PageState history, BrowserViewModel vm, Ex onCloseMenu) {
        this.kind = 2;
        this.firstArg = scope;
        this.fourthArg = history;
        this.secondArg = vm;
        this.thirdArg = onCloseMenu;
    }

    public SettingsActionCallback(wk scope, cK mutableState, cK settingsState, BrowserViewModel mainVm) {
        this.kind = 6;
        this.firstArg = scope;
        this.fourthArg = mutableState;
        this.thirdArg = settingsState;
        this.secondArg = mainVm;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // A new MutableHolder(0) is created on each call of c and passed as the result
                // argument.
                MutableHolder onResult = new MutableHolder(0);
                cK biometricAuthenticated = (cK) this.thirdArg;
                VaultUnlock.showBiometricPrompt((MainActivity) this.firstArg, (BrowserViewModel) this.secondArg, (cK) this.fourthArg, biometricAuthenticated, onResult);
                return Unit.INSTANCE;
            }
            case 1: {
                // The order of checks decides the outcome: a custom view wins over find mode, and
                // find mode over navigation. Only with neither does the tab's isActive choose
                // between goBack and stopCurrentPage.
                Modifier2 customView = (Modifier2) ((cK) this.fourthArg).getValue();
                BrowserViewModel vm = (BrowserViewModel) this.secondArg;
                if (customView != null) {
                    vm.hideCustomView(true);
                } else if ((Boolean) ((cK) this.thirdArg).getValue()) {
                    vm.setFindActive(false);
                } else if (((TabInfo) this.firstArg).isActive) {
                    vm.goBack();
                } else {
                    vm.stopCurrentPage();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PageState history = (PageState) this.fourthArg;
                BrowserViewModel vm = (BrowserViewModel) this.secondArg;
                Ex onCloseMenu = (Ex) this.thirdArg;
                PageLoadTask task = new PageLoadTask(history, vm, onCloseMenu, null);
                zH.X((wk) this.firstArg, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                C30 tabState = (cK) this.fourthArg;
                TabInfo tabInfo = (TabInfo) tabState.getValue();
                String str = null;
                String url;
                WebView webView;
                // The WebView is looked up by the active tab's url. A missing tab, a null url or
                // no WebView for that url skips the share, but the thirdArg callback still runs in
                // every case; a null title is shared as an empty string.
                if (tabInfo != null && (url = tabInfo.url) != null) {
                    webView = ((BrowserViewModel) this.secondArg).webViewManager.getWebView(url);
                } else {
                    webView = null;
                }
                if (webView != null) {
                    TabInfo tabInfo2 = (TabInfo) tabState.getValue();
                    if (tabInfo2 != null) {
                        str = tabInfo2.title;
                    }
                    String title = str == null ? "" : str;
                    PagePrinter.shareWebView((Context) this.firstArg, webView, title);
                }
                ((Ex) this.thirdArg).c();
                return Unit.INSTANCE;
            }
            case 4: {
                SessionStore sessionStore = ((BrowserViewModel) this.secondArg).sessionStore;
                DownloadEntity download = (DownloadEntity) this.firstArg;
                // The new name is read from fourthArg when c runs. thirdArg is set to null as soon
                // as zH.X returns, with no check on the rename's outcome.
                String newName = (String) ((cK) this.fourthArg).getValue();
                String id = download.id;
                Yo dispatcher = qq.b;
                RenameDownloadTask task = new RenameDownloadTask(sessionStore, id, newName, null);
                zH.X(sessionStore.scope, dispatcher, 0, task, 2);
                ((cK) this.thirdArg).setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                // fourthArg is set false before the tab is created, and thirdArg's flag is passed
                // to createTabWithDefaults with null and 6. The firstArg callback runs last.
                ModifierUtils.setFlagState((cK) this.fourthArg, false);
                boolean readFlag = ModifierUtils.readFlag((cK) this.thirdArg);
                BrowserViewModel.createTabWithDefaults((BrowserViewModel) this.secondArg, readFlag, null, 6);
                ((Ex) this.firstArg).c();
                return Unit.INSTANCE;
            }
            case 6: {
                ModifierUtils.setFlagState((cK) this.fourthArg, false);
                // Maps the stored layoutMode by ordinal: 0 gives GRID, 1 CLASSIC and 2 COMPACT.
                // Any other ordinal throws NoWhenBranchMatchedException, so a new constant in that
                // enum needs its own case here.
                int ordinal = ((AppSettings) ((cK) this.thirdArg).getValue()).layoutMode.ordinal();
                TabLayoutMode layoutMode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        layoutMode = TabLayoutMode.COMPACT;
                    } else {
                        layoutMode = TabLayoutMode.CLASSIC;
                    }
                } else {
                    layoutMode = TabLayoutMode.GRID;
                }
                BrowserViewModel vm = (BrowserViewModel) this.secondArg;
                LayoutModeTask layoutModeTask = new LayoutModeTask(vm, layoutMode, null);
                zH.X((wk) this.firstArg, null, 0, layoutModeTask, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Bookmark branch: the task built from context and bookmark goes to zH.X with
                // scope and qq.b, and then fourthArg is set to null.
                Yo dispatcher = qq.b;
                BookmarkEntity bookmark = (BookmarkEntity) this.thirdArg;
                Context context = (Context) this.secondArg;
                BookmarkActionTask task = new BookmarkActionTask(context, bookmark, null);
                zH.X((wk) this.firstArg, dispatcher, 0, task, 2);
                ((cK) this.fourthArg).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 3 as the menu sheet's Print/PDF row builds it: its action is also an Ex, its state holds the active tab. */
    public SettingsActionCallback(Context context, Action action, MutableStateHolder tabState, BrowserViewModel mainVm) {
        this.kind = 3;
        this.firstArg = context;
        this.thirdArg = action;
        this.fourthArg = tabState;
        this.secondArg = mainVm;
    }
}
