/*
 * The home list's search item: a field bound to the search state, and a QR button that starts the scanner's
 * launcher (the camera permission first).
 */
package in.norsator.webx.core;

import android.Manifest;
import android.content.Context;

/**
 * Emits a text field with the hint "Search or type URL", then an icon button that passes the
 * camera permission string to qrScan.launch. The field keeps no text of its own. Its shown value
 * is read from searchState on each invoke, and every edit is written back there, so the next
 * composition shows it.
 */
public final class SearchHeaderContent implements ComposableContent {
    public final Context context;
    public final QrScanCallback qrScan;
    public final BrowserViewModel viewModel;
    public final MutableStateHolder searchState;
    public final int kind;

    public SearchHeaderContent(Context context, QrScanCallback qrScan, BrowserViewModel viewModel, MutableStateHolder searchState, int kind) {
        this.context = context;
        this.qrScan = qrScan;
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode field = c.emit("textField", Modifier3.INSTANCE, "Search or type URL");
        // The value is read fresh on every invoke, so the field shows whatever searchState holds
        // at that moment.
        field.value = searchState.getValue();
        // Without this write-back, typing would not stick, because the shown value comes only from
        // searchState.
        field.onValueChange = (CallbackLambda) value -> {
            searchState.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        // The icon emitted next becomes this button's child until endContainer closes it.
        UiNode scan = c.startContainer("iconButton", Modifier3.INSTANCE);
        scan.onClick = (ActionLambda) () -> {
            qrScan.launch(Manifest.permission.CAMERA);
            return kotlin.Unit.INSTANCE;
        };
        c.emit("icon", Modifier3.INSTANCE, "Scan QR code");
        c.endContainer();
        return kotlin.Unit.INSTANCE;
    }
}
