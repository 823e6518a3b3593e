/*
 * Renders one of eight screen bodies, chosen by caseIndex, when invoked with a Composer and an
 * int. Most cases put a titled AppSection around a nested composable lambda. Case 2 lays out
 * certificate details, case 3 a navigation toolbar, case 4 a private-tab toggle, and case 5 the
 * main browser screen with its state and callbacks. onBack and payload are untyped, and each case
 * casts them to its own types, so whoever builds an instance must pair the index with matching
 * objects.
 */
package in.norsator.webx.core;

import android.content.Intent;
import android.net.Uri;

import in.norsator.webx.MainActivity;

import kotlin.Unit;

public final class ScreenContent implements ComposeFunction2 {
    /**
     * Cast differently per case: an Action in cases 0, 1, 3, 6 and default, a CertificateInfo that
     * may be null in case 2, ThemeColors2 in case 4 and the MainActivity in case 5.
     */
    public final Object onBack;
    /**
     * Cast differently per case: MutableStateHolder in cases 0 and 4, KeyedAction in 1, the page
     * URL String in 2, a Callback in 3, TabState in 5, BrowserViewModel in 6 and an Action in the
     * default case.
     */
    public final Object payload;
    // Selects which screen body this lambda renders.
    public final int caseIndex;

    /**
     * The argument order differs from the field order: obj becomes onBack, index selects the case
     * and extra becomes payload.
     */
    public ScreenContent(Object obj, int index, Object extra) {
        this.caseIndex = index;
        this.onBack = obj;
        this.payload = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Results of composer.G() are compared against this marker to find a slot that has not
        // been filled yet.
        EmptyMarker emptyMarker = ComposerConstants.a;
        Modifier3 modifier3 = Modifier3.a;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.onBack;
        Object obj4 = this.payload;
        // Any caseIndex outside 0 to 6, such as 7 or -1, falls through to the default History
        // section.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of obj2 equal 2 and composer.x() returns true,
                // composer.K() runs in place of emitting content. For obj2 = 6, 6 & 3 = 2, so that
                // path is taken, while 7 & 3 = 3 always renders. Every case repeats this same
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The inner lambda gets payload as a MutableStateHolder and is handed on as
                    // the section's content.
                    ComposableLambda content = ComposableLambdas.M(-33390110, new ComposeContentLambda((MutableStateHolder) obj4, 1), composer);
                    // AppSection.l receives the fixed title, onBack as its Action and the content
                    // lambda. Cases 1, 6 and the default use the same call shape.
                    AppSection.l("Passwords & Autofill", (Action) obj3, content, composer, 390, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Same layout as case 0, except the payload is a KeyedAction wrapped by
                    // LambdaWrapper variant 1.
                    ComposableLambda content = ComposableLambdas.M(1367209985, new LambdaWrapper(1, (KeyedAction) obj4), composer);
                    AppSection.l("QR Scanner", (Action) obj3, content, composer, 390, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    CertificateInfo ci = (CertificateInfo) obj3;
                    // With no certificate, a single explanatory text replaces the detail column.
                    if (ci == null) {
                        composer.P(1263610192);
                        String url = (String) obj4;
                        // When StringExtensions.J(url) returns true, the second line reads
                        // Internal WebX page; otherwise the URL itself follows the newline, so a
                        // url of abc gives abc as the second line.
                        String text = "No active HTTPS certificate is present for:\n" + (StringExtensions.J(url) ? "Internal WebX page" : url);
                        AppButton.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.P(1263760356);
                        // Builds the column's measure policy from Arrangement.g(6) and
                        // AlignmentFactory.q. The policy is applied to the node set up just below,
                        // before any child text is emitted.
                        MeasureResult columnPolicy = Painters.a(Arrangement.g(6), AlignmentFactory.q, composer, 6);
                        int compositeKeyHash = composer.P;
                        CompositionContext ce = composer.m();
                        ComposeModifier columnModifier = ModifierUtils.g0(composer, modifier3);
                        ComposeNode.b.getClass();
                        ComposeUiFactory nodeFactory = ComposeUiNode.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        ComposeUpdater.k(composer, ComposeUiNode.e, columnPolicy);
                        ComposeUpdater.k(composer, ComposeUiNode.d, ce);
                        ComposeSetterKey setCompositeKeyHash = ComposeUiNode.f;
                        // The composite key hash is written through ComposeHelpers2.l only when
                        // composer.O is true or the stored value from G() differs from
                        // compositeKeyHash, so an unchanged hash is not set again.
                        if (composer.O || !ComposeUtils.equalsNullable(composer.G(), compositeKeyHash)) {
                            ComposeHelpers2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.k(composer, ComposeUiNode.c, columnModifier);
                        // Host, Issued To and Issued By are always shown, from ci.a, ci.b and
                        // ci.c. Host uses typography style k and every later line uses style l.
                        String concat = "Host: ".concat(ci.a);
                        ObjectEntryFactory localTypography = LocalTypography.a;
                        TextStyle textStyle = ((ThemeValues) composer.k(localTypography)).k;
                        AppButton.b(concat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                        String concat2 = "Issued To: ".concat(ci.b);
                        TextStyle textStyle2 = ((ThemeValues) composer.k(localTypography)).l;
                        AppButton.b(concat2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65534);
                        String concat3 = "Issued By: ".concat(ci.c);
                        TextStyle textStyle3 = ((ThemeValues) composer.k(localTypography)).l;
                        AppButton.b(concat3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65534);
                        // Each optional line has its own P(key)/p(false) bracket, which is entered
                        // even when its text is skipped.
                        composer.P(-363784452);
                        String expires = ci.e;
                        // The Expires line appears only when StringExtensions.J(ci.e) returns
                        // false.
                        if (!StringExtensions.J(expires)) {
                            String concat4 = "Expires: ".concat(expires);
                            TextStyle textStyle4 = ((ThemeValues) composer.k(localTypography)).l;
                            AppButton.b(concat4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.P(-363778404);
                        String alt = ci.g;
                        // The warning needs ci.g to be non-null and J to return false. It alone
                        // passes Sizes.y as the third AppButton.b argument and 65530 as the last
                        // argument, where the other lines use 65534.
                        if (alt != null && !StringExtensions.J(alt)) {
                            String concat5 = "Warning: ".concat(alt);
                            TextStyle textStyle5 = ((ThemeValues) composer.k(localTypography)).l;
                            AppButton.b(concat5, null, Sizes.y, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 65530);
                        }
                        // p(false) ends the warning bracket. The following p(true) and p(false)
                        // close the column setup and then the P(1263760356) bracket, in reverse of
                        // the order they were opened. Keep this order when adding lines.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.P(-1924704722);
                    // The object from composer.G() is reused. Only when it is emptyMarker is a new
                    // MutableHolder(0) built and stored with composer.Z, so the same instance is
                    // returned on later invocations.
                    Object nextSlot = composer.G();
                    if (nextSlot == emptyMarker) {
                        nextSlot = new MutableHolder(0);
                        composer.Z(nextSlot);
                    }
                    // Three separate slots each hold their own MutableHolder(0), cast to Action.
                    // They fill the sixth, seventh and tenth arguments of NavigationToolbar.
                    Action noopCallback = (Action) nextSlot;
                    // The result of HashCombiner.h is checked against emptyMarker exactly as a G()
                    // result is.
                    Object nextSlot2 = HashCombiner.h(composer, false, -1924703698);
                    if (nextSlot2 == emptyMarker) {
                        nextSlot2 = new MutableHolder(0);
                        composer.Z(nextSlot2);
                    }
                    Action noopNullableCallback = (Action) nextSlot2;
                    composer.p(false);
                    composer.P(-1924701296);
                    Callback addBookmarkCallback = (Callback) obj4;
                    // The bookmark action is rebuilt whenever composer.f(addBookmarkCallback)
                    // returns true, so a new Callback from the caller is not hidden behind an
                    // older Wrapper.
                    boolean changedCallback = composer.f(addBookmarkCallback);
                    Object nextSlot3 = composer.G();
                    if (changedCallback || nextSlot3 == emptyMarker) {
                        nextSlot3 = new Wrapper(addBookmarkCallback, 29);
                        composer.Z(nextSlot3);
                    }
                    Action addBookmarkAction = (Action) nextSlot3;
                    Object nextSlot4 = HashCombiner.h(composer, false, -1924699282);
                    if (nextSlot4 == emptyMarker) {
                        nextSlot4 = new MutableHolder(0);
                        composer.Z(nextSlot4);
                    }
                    Action noopBooleanCallback = (Action) nextSlot4;
                    composer.p(false);
                    // onBack takes the eighth position, between the two cached holders and the
                    // bookmark action. The five leading booleans are constants.
                    ModifierUtils.NavigationToolbar(true, false, false, true, false, noopCallback, noopNullableCallback, (Action) obj3, addBookmarkAction, noopBooleanCallback, composer, 807103926);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    SolidColor solidColor = ToggleDefaults.a;
                    // The track paint comes from ToggleDefaults.f() and does not depend on the
                    // flag; only the thumb colour changes with it.
                    StateValue trackNormal = ToggleDefaults.f();
                    composer.P(-1863119084);
                    boolean toggleIsOn = ModifierUtils.readFlag((MutableStateHolder) obj4);
                    // The thumb colour is ThemeColors2.b from onBack when readFlag on the payload
                    // is true, and otherwise field q of the ColorScheme read through
                    // composer.k(ColorKey.a).
                    long thumbColor = toggleIsOn ? ((ThemeColors2) obj3).b : ((ColorScheme) composer.k(ColorKey.a)).q;
                    composer.p(false);
                    ToggleButton.a(trackNormal, "Toggle Private Tabs", null, thumbColor, composer, 48, 4);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // A Box that fills its parent, aligned by AlignmentFactory.e, holds MainScreen
                    // and TopBar. Both are emitted between the box setup and the composer.p(true)
                    // that follows them.
                    ComposeModifier fillModifier = androidx.compose.foundation.layout.c.c(1.0f);
                    Alignment boxAlignment = BoxPolicies.e(AlignmentFactory.e, false);
                    int compositeKeyHash2 = composer.P;
                    CompositionContext ce2 = composer.m();
                    ComposeModifier boxModifier = ModifierUtils.g0(composer, fillModifier);
                    ComposeNode.b.getClass();
                    ComposeUiFactory nodeFactory2 = ComposeUiNode.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.c0();
                    }
                    ComposeUpdater.k(composer, ComposeUiNode.e, boxAlignment);
                    ComposeUpdater.k(composer, ComposeUiNode.d, ce2);
                    ComposeSetterKey setCompositeKeyHash2 = ComposeUiNode.f;
                    if (composer.O || !ComposeUtils.equalsNullable(composer.G(), compositeKeyHash2)) {
                        ComposeHelpers2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeUpdater.k(composer, ComposeUiNode.c, boxModifier);
                    androidx.compose.foundation.layout.a columnInstance = androidx.compose.foundation.layout.a.a;
                    int activityFlags = MainActivity.F;
                    MainActivity activity = (MainActivity) obj3;
                    BrowserViewModel viewModel = activity.getViewModel();
                    Intent intent = activity.getIntent();
                    // Every read of getIntent is null-checked, so a missing intent leaves both
                    // flags false.
                    Uri data = intent != null ? intent.getData() : null;
                    // shouldUnlockVault is true for an intent carrying a data Uri, or, without
                    // one, for the action android.intent.action.WEB_SEARCH. A launch with action
                    // MAIN and no data gives false.
                    boolean shouldUnlockVault = data != null;
                    if (!shouldUnlockVault) {
                        Intent intent2 = activity.getIntent();
                        shouldUnlockVault = ComposeUtils.equalsNullable(intent2 != null ? intent2.getAction() : null, "android.intent.action.WEB_SEARCH");
                    }
                    Intent intent3 = activity.getIntent();
                    // showDownloads reads the boolean extra open_downloads and defaults to false
                    // when it is absent.
                    boolean showDownloads = intent3 != null && intent3.getBooleanExtra("open_downloads", false);
                    // Both flags are recomputed from the current intent each time this case runs,
                    // and MainScreen receives them along with the view model.
                    MainScreen.u(viewModel, shouldUnlockVault, showDownloads, composer, 0);
                    // TopBar's modifier is aligned in the box scope by AlignmentFactory.l and then
                    // passed through ResultHolder.h and layout.b.k.
                    ComposeModifier alignedModifier = ResultHolder.h(columnInstance.a(modifier3, AlignmentFactory.l));
                    ComposeModifier toolbarModifier = androidx.compose.foundation.layout.b.k(alignedModifier, 0.0f, 0.0f, 0.0f, 64, 7);
                    TabState activeTabState = (TabState) obj4;
                    TopBar.c(activeTabState, toolbarModifier, null, composer, 6);
                    composer.p(true);
                    // Seven view-model flows become readable states and are read at once. Their
                    // current values are the first seven arguments of MainContent.a.
                    ReadableState certificateInfo$delegate = FlowStates.i(activity.getViewModel().pageInfoState, composer);
                    ReadableState findMatchCount$delegate = FlowStates.i(activity.getViewModel().findMatchesState, composer);
                    ReadableState tabsState$delegate = FlowStates.i(activity.getViewModel().openUrlState, composer);
                    ReadableState historyState$delegate = FlowStates.i(activity.getViewModel().dialogState, composer);
                    ReadableState bookmarksState$delegate = FlowStates.i(activity.getViewModel().geolocationPrompt, composer);
                    ReadableState sitesState$delegate = FlowStates.i(activity.getViewModel().permissionEvents, composer);
                    ReadableState permissionsState$delegate = FlowStates.i(activity.getViewModel().pendingDownload, composer);
                    CertificateInfo certificateInfo = (CertificateInfo) certificateInfo$delegate.getValue();
                    Modifier2 findMatchCount = (Modifier2) findMatchCount$delegate.getValue();
                    ScrollState2 tabsState = (ScrollState2) tabsState$delegate.getValue();
                    JsDialog historyState = (JsDialog) historyState$delegate.getValue();
                    BookmarksState bookmarksState = (BookmarksState) bookmarksState$delegate.getValue();
                    PermissionsResultCallback sitesState = (PermissionsResultCallback) sitesState$delegate.getValue();
                    DownloadRequest permissionsState = (DownloadRequest) permissionsState$delegate.getValue();
                    composer.P(962478113);
                    // Each of the eight callbacks has its own slot inside its own P/p(false)
                    // bracket. A callback is rebuilt when composer.h(activity) returns true or its
                    // slot is still emptyMarker, so it tracks the current activity instance.
                    boolean changedViewModel = composer.h(activity);
                    Object nextSlot5 = composer.G();
                    if (changedViewModel || nextSlot5 == emptyMarker) {
                        // ActivityCallback indices 0 to 3 and ActivityCallbackProvider indices 0
                        // to 3 select different callbacks. An index must stay in the argument
                        // position MainContent.a expects for it.
                        nextSlot5 = new ActivityCallback(activity, 0);
                        composer.Z(nextSlot5);
                    }
                    Action callback = (Action) nextSlot5;
                    composer.p(false);
                    composer.P(962480228);
                    boolean changedViewModel2 = composer.h(activity);
                    Object nextSlot6 = composer.G();
                    if (changedViewModel2 || nextSlot6 == emptyMarker) {
                        nextSlot6 = new ActivityCallback(activity, 1);
                        composer.Z(nextSlot6);
                    }
                    Action closeFindAction = (Action) nextSlot6;
                    composer.p(false);
                    composer.P(962482503);
                    boolean changedViewModel3 = composer.h(activity);
                    Object nextSlot7 = composer.G();
                    if (changedViewModel3 || nextSlot7 == emptyMarker) {
                        nextSlot7 = new ActivityCallbackProvider(activity, 0);
                        composer.Z(nextSlot7);
                    }
                    Callback callback2 = (Callback) nextSlot7;
                    composer.p(false);
                    composer.P(962484871);
                    boolean changedViewModel4 = composer.h(activity);
                    Object nextSlot8 = composer.G();
                    if (changedViewModel4 || nextSlot8 == emptyMarker) {
                        nextSlot8 = new ActivityCallbackProvider(activity, 1);
                        composer.Z(nextSlot8);
                    }
                    Callback callback3 = (Callback) nextSlot8;
                    composer.p(false);
                    composer.P(962487074);
                    boolean changedViewModel5 = composer.h(activity);
                    Object nextSlot9 = composer.G();
                    if (changedViewModel5 || nextSlot9 == emptyMarker) {
                        nextSlot9 = new ActivityCallbackProvider(activity, 2);
                        composer.Z(nextSlot9);
                    }
                    Callback callback4 = (Callback) nextSlot9;
                    composer.p(false);
                    composer.P(962489089);
                    boolean changedViewModel6 = composer.h(activity);
                    Object nextSlot10 = composer.G();
                    if (changedViewModel6 || nextSlot10 == emptyMarker) {
                        nextSlot10 = new ActivityCallbackProvider(activity, 3);
                        composer.Z(nextSlot10);
                    }
                    Callback callback5 = (Callback) nextSlot10;
                    composer.p(false);
                    composer.P(962491527);
                    boolean changedViewModel7 = composer.h(activity);
                    Object nextSlot11 = composer.G();
                    if (changedViewModel7 || nextSlot11 == emptyMarker) {
                        nextSlot11 = new ActivityCallback(activity, 2);
                        composer.Z(nextSlot11);
                    }
                    Action callback6 = (Action) nextSlot11;
                    composer.p(false);
                    composer.P(962494151);
                    boolean changedViewModel8 = composer.h(activity);
                    Object nextSlot12 = composer.G();
                    if (changedViewModel8 || nextSlot12 == emptyMarker) {
                        nextSlot12 = new ActivityCallback(activity, 3);
                        composer.Z(nextSlot12);
                    }
                    Action callback7 = (Action) nextSlot12;
                    composer.p(false);
                    // Argument order after the states: ActivityCallback 0, ActivityCallback 1,
                    // providers 0 to 3, then ActivityCallback 2 and 3. Swapping any of them wires
                    // a callback to the wrong action.
                    MainContent.a(certificateInfo, findMatchCount, tabsState, historyState, bookmarksState, sitesState, permissionsState, callback, closeFindAction, callback2, callback3, callback4, callback5, callback6, callback7, composer, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The view model payload is handed to SiteDataScreen variant 1, which becomes
                    // the section's content.
                    ComposableLambda content2 = ComposableLambdas.M(-772867598, new SiteDataScreen((BrowserViewModel) obj4, 1), composer);
                    AppSection.l("Site Data Management", (Action) obj3, content2, composer, 390, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The payload Action goes to LambdaWrapper variant 4 as the body, and onBack
                    // goes to the section itself.
                    ComposableLambda content3 = ComposableLambdas.M(-1514857434, new LambdaWrapper(4, (Action) obj4), composer);
                    AppSection.l("History", (Action) obj3, content3, composer, 390, 0);
                }
                return unit;
            }
        }
    }
}
