/* The app's route screens that ComposableRoute calls by name (18 of them, each showing its route through
   RouteCases) and LabeledText (a label and its value in a row). The other members stand in for libraries under
   the grab-bag name the app's files use (ScreenKt): kotlin.jvm.internal.Intrinsics (the checks, equalsNullable,
   compareInts), kotlin.io.CloseableKt.closeFinally, lifecycle's ViewModelKt.getViewModelScope, Room's
   DBUtil.query, and Compose's HorizontalDivider (divider, SpacerBox), Offset/Size packing,
   CompositionLocalProvider and the call of a content lambda. */
package in.norsator.webx.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenKt {
    private ScreenKt() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullNamed(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** ViewModelKt.getViewModelScope. */
    public static ScopeHandle getViewModelScope(Object viewModel) {
        return ViewModelScopes.get(viewModel);
    }

    /** Compose: HorizontalDivider(modifier, thickness, color): a "divider" node. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ((Composer) composer).emit("divider", modifier, null);
    }

    /** Two floats packed as an Offset/Size long. */
    public static long packFloatPair(float first, float second) {
        return SizeUtils.pack(first, second);
    }

    public static long packFloats(float first, float second) {
        return SizeUtils.pack(first, second);
    }

    /** ComposableRoute case 15 calls AutofillScreen: the screen of route 15 ("ad_popup_protection", RouteCases). */
    public static void AutofillScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(15, viewModel, action, composer);
    }

    /** ComposableRoute case 24 calls BlockedSitesScreen: the screen of route 24 ("home_customization", RouteCases). */
    public static void BlockedSitesScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(24, viewModel, action, composer);
    }

    /** ComposableRoute case 23 calls BrowserSettingsScreen: the screen of route 23 ("download_settings", RouteCases). */
    public static void BrowserSettingsScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(23, viewModel, action, composer);
    }

    /** ComposableRoute case 25 calls CredentialsScreen: the screen of route 25 ("password_autofill", RouteCases). */
    public static void CredentialsScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(25, viewModel, action, composer);
    }

    /** ComposableRoute case 16 calls DataUsageScreen: the screen of route 16 ("data_usage", RouteCases). */
    public static void DataUsageScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(16, viewModel, action, composer);
    }

    /** ComposableRoute case 20 calls DownloadsScreen: the screen of route 20 ("search_engine_settings", RouteCases). */
    public static void DownloadsScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(20, viewModel, action, composer);
    }

    /** ComposableRoute case 14 calls ExtensionsScreen: the screen of route 14 ("website_permissions", RouteCases). */
    public static void ExtensionsScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(14, viewModel, action, composer);
    }

    /** ComposableRoute case 18 calls HomeScreen: the screen of route 18 ("language_settings", RouteCases). */
    public static void HomeScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(18, viewModel, action, composer);
    }

    /** ComposableRoute case 13 calls PasswordDetailScreen: the screen of route 13 ("security_settings", RouteCases). */
    public static void PasswordDetailScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(13, viewModel, action, composer);
    }

    /** ComposableRoute case 12 calls PermissionsScreen: the screen of route 12 ("privacy_dashboard", RouteCases). */
    public static void PermissionsScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        RouteCases.show(12, viewModel, action, composer);
    }

    /** ComposableRoute case 27 calls QrScannerScreen: the screen of route 27 ("qr_scanner", RouteCases). */
    public static void QrScannerScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        RouteCases.show(27, viewModel, action, composer);
    }

    /** ComposableRoute case 19 calls ReaderScreen: the screen of route 19 ("accessibility", RouteCases). */
    public static void ReaderScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(19, viewModel, action, composer);
    }

    /** ComposableRoute case 28 calls SecuritySettingsScreen: the screen of route 28 ("ai_assistant", RouteCases). */
    public static void SecuritySettingsScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(28, viewModel, action, composer);
    }

    /** ComposableRoute case 26 calls SettingsScreen: the screen of route 26 ("built_in_tools", RouteCases). */
    public static void SettingsScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        RouteCases.show(26, viewModel, action, composer);
    }

    /** ComposableRoute case 11 calls SettingsSearchScreen: the screen of route 11 ("main_settings", RouteCases). */
    public static void SettingsSearchScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        RouteCases.show(11, viewModel, action, composer);
    }

    /** ComposableRoute case 22 calls SiteDataScreen: the screen of route 22 ("site_data_management", RouteCases). */
    public static void SiteDataScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(22, viewModel, action, composer);
    }

    /** ComposableRoute case 17 calls ThemeScreen: the screen of route 17 ("appearance_theme", RouteCases). */
    public static void ThemeScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(17, viewModel, action, composer);
    }

    /** ComposableRoute case 21 calls UsageFilterScreen: the screen of route 21 ("clear_browsing_data", RouteCases). */
    public static void UsageFilterScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        RouteCases.show(21, viewModel, action, composer);
    }

    /** Room's DBUtil.query(db, query, maybeCopy = false, signal = null), as CommonUtils.query. */
    public static android.database.Cursor queryDatabase(Object database, in.norsator.webx.common.SqlQuery query) {
        return CommonUtils.query(database, query);
    }

    /** HorizontalDivider(modifier, thickness, color) under the name SpacerBox: a "divider" node. */
    public static void SpacerBox(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    /** CompositionLocalProvider(value, content): content runs with the value provided. */
    public static void provideValues(Object value, Object content, Object composer, int changed) {
        ((Composer) composer).provide(value, content);
    }

    /** A label and its value in a "row" node of two texts. */
    public static void LabeledText(String label, String value, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startContainer("row", Modifier3.INSTANCE);
        c.emit("text", Modifier3.INSTANCE, label);
        c.emit("text", Modifier3.INSTANCE, value);
        c.endContainer();
    }

    /** Calls a composable content lambda with the composer and flags. */
    public static void invokeContent(Object content, Object composer, int changed) {
        FunctionCalls.call(content, composer, changed);
    }
}
