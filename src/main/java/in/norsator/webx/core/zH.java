/* The app's route screens that ComposableRoute calls by name (9 of them, each showing its route through
   RouteCases). X and Z stand in for kotlinx.coroutines.BuildersKt.launch$default and kotlin
   CollectionsKt.listOf under the owner name the app's files use (zH). */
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

    /** ComposableRoute case 5 calls AboutScreen: the screen of route 5 ("reader_mode", RouteCases). */
    public static void AboutScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(5, viewModel, action, composer);
    }

    /** ComposableRoute case 4 calls BookmarksScreen: the screen of route 4 ("history", RouteCases). */
    public static void BookmarksScreen(BrowserViewModel viewModel, Callback callback, Action action, Action action2, Object composer, int value) {
        RouteCases.show(4, viewModel, action, composer);
    }

    /** ComposableRoute case 7 calls ExportScreen: the screen of route 7 ("saved_pages", RouteCases). */
    public static void ExportScreen(BrowserViewModel viewModel, Action action, Action action2, Object composer, int value) {
        RouteCases.show(7, viewModel, action, composer);
    }

    /** ComposableRoute case 3 calls HistoryScreen: the screen of route 3 ("bookmark_folders", RouteCases). */
    public static void HistoryScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        RouteCases.show(3, viewModel, action, composer);
    }

    /** ComposableRoute case 8 calls ImportScreen: the screen of route 8 ("share_page", RouteCases). */
    public static void ImportScreen(BrowserViewModel viewModel, Action action, Action action2, Object composer, int value) {
        RouteCases.show(8, viewModel, action, composer);
    }

    /** ComposableRoute case 6 calls ReadingListScreen: the screen of route 6 ("translate_page", RouteCases). */
    public static void ReadingListScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        RouteCases.show(6, viewModel, action, composer);
    }

    /** ComposableRoute case 2 calls TabManagerScreen: the screen of route 2 ("bookmarks", RouteCases). */
    public static void TabManagerScreen(BrowserViewModel viewModel, Callback callback, Action action, Action action2, Object composer, int value) {
        RouteCases.show(2, viewModel, action, composer);
    }

    /** ComposableRoute case 9 calls TerminalScreen: the screen of route 9 ("qr_generator", RouteCases). */
    public static void TerminalScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(9, viewModel, action, composer);
    }

    /** ComposableRoute case 10 calls TranslateScreen: the screen of route 10 ("media_mode", RouteCases). */
    public static void TranslateScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(10, viewModel, action, composer);
    }
}
