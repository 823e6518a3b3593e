/* Stand-in for kotlin.jvm.internal.Intrinsics, kotlin.io.CloseableKt and lifecycle's
   ViewModelKt.getViewModelScope under the grab-bag name the decompiled files use (ScreenKt). */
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

    /**
     * The app's vault unlock under the name its screens' file gave it (SettingsActionCallback 0): asks
     * the biometric prompt (BiometricSensor), and only when it answers yes sets the authenticated
     * state and runs the result action; any other answer leaves the vault locked.
     */
    public static void showBiometricPrompt(android.app.Activity activity, Object viewModel, MutableStateHolder selectedMode, MutableStateHolder authenticated, Action onResult) {
        BiometricSensor.authenticate("Unlock WebX Vault", "Confirm your identity to view saved passwords", new BiometricSensor.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded() {
                authenticated.setValue(Boolean.TRUE);
                onResult.invoke();
            }

            @Override
            public void onAuthenticationFailed(String message) {
                authenticated.setValue(Boolean.FALSE);
            }
        });
    }

    /** Two floats packed as an Offset/Size long. */
    public static long packFloatPair(float first, float second) {
        return SizeUtils.pack(first, second);
    }

    public static long packFloats(float first, float second) {
        return SizeUtils.pack(first, second);
    }

    /** The AutofillScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void AutofillScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("AutofillScreen", composer);
    }

    /** The BlockedSitesScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void BlockedSitesScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("BlockedSitesScreen", composer);
    }

    /** The BrowserSettingsScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void BrowserSettingsScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("BrowserSettingsScreen", composer);
    }

    /** The CredentialsScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void CredentialsScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("CredentialsScreen", composer);
    }

    /** The DataUsageScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void DataUsageScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("DataUsageScreen", composer);
    }

    /** The DownloadsScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void DownloadsScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("DownloadsScreen", composer);
    }

    /** The ExtensionsScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void ExtensionsScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("ExtensionsScreen", composer);
    }

    /** The HomeScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void HomeScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("HomeScreen", composer);
    }

    /** The PasswordDetailScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void PasswordDetailScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("PasswordDetailScreen", composer);
    }

    /** The PermissionsScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void PermissionsScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        AppScreens.screenPlaceholder("PermissionsScreen", composer);
    }

    /** The QrScannerScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void QrScannerScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        AppScreens.screenPlaceholder("QrScannerScreen", composer);
    }

    /** The ReaderScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void ReaderScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("ReaderScreen", composer);
    }

    /** The SecuritySettingsScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void SecuritySettingsScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("SecuritySettingsScreen", composer);
    }

    /** The SettingsScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void SettingsScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        AppScreens.screenPlaceholder("SettingsScreen", composer);
    }

    /** The SettingsSearchScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void SettingsSearchScreen(int value, BrowserViewModel viewModel, Object composer, Action action, Callback callback) {
        AppScreens.screenPlaceholder("SettingsSearchScreen", composer);
    }

    /** The SiteDataScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void SiteDataScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("SiteDataScreen", composer);
    }

    /** The ThemeScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void ThemeScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("ThemeScreen", composer);
    }

    /** The UsageFilterScreen the route table names; it is not written yet: a titled placeholder "screen" node. */
    public static void UsageFilterScreen(BrowserViewModel viewModel, Action action, Object composer, int value) {
        AppScreens.screenPlaceholder("UsageFilterScreen", composer);
    }

    /** Room's DBUtil.query(db, query, maybeCopy = false, signal = null), as CommonUtils.query. */
    public static android.database.Cursor queryDatabase(Object database, in.norsator.webx.common.SqlQuery query) {
        return CommonUtils.query(database, query);
    }

    /** HorizontalDivider(modifier, thickness, color) under the name SpacerBox: a "divider" node. */
    public static void SpacerBox(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ((Composer) composer).emit("divider", modifier, null);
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
}
