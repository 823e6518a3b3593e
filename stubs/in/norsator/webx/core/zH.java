/* Stand-in for kotlinx.coroutines.BuildersKt.launch$default (X) and kotlin CollectionsKt.listOf
   (Z) under the R8 owner name the decompiled files use (zH). Its screen members are added by the UI
   stand-ins. */
package in.norsator.webx.core;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class zH {
    private zH() {
    }

    /** launch$default(scope, context, start, block, mask); see CoroutineBuildersKt.launch. */
    public static LaunchedJob X(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }

    /** listOf(element). */
    public static List Z(Object element) {
        return Collections.singletonList(element);
    }

    /** The AboutScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void AboutScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("AboutScreen", composer);
    }

    /** The BookmarksScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void BookmarksScreen(BrowserViewModel viewModel, Callback callback, Action action, Action action2, Object composer, int value) {
        AppScreens.screenPlaceholder("BookmarksScreen", composer);
    }

    /** The ExportScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void ExportScreen(BrowserViewModel viewModel, Action action, Action action2, Object composer, int value) {
        AppScreens.screenPlaceholder("ExportScreen", composer);
    }

    /** The HistoryScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void HistoryScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        AppScreens.screenPlaceholder("HistoryScreen", composer);
    }

    /** The ImportScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void ImportScreen(BrowserViewModel viewModel, Action action, Action action2, Object composer, int value) {
        AppScreens.screenPlaceholder("ImportScreen", composer);
    }

    /** The ReadingListScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void ReadingListScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        AppScreens.screenPlaceholder("ReadingListScreen", composer);
    }

    /** The TabManagerScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void TabManagerScreen(BrowserViewModel viewModel, Callback callback, Action action, Action action2, Object composer, int value) {
        AppScreens.screenPlaceholder("TabManagerScreen", composer);
    }

    /** The TerminalScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void TerminalScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("TerminalScreen", composer);
    }

    /** The TranslateScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void TranslateScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("TranslateScreen", composer);
    }
}
