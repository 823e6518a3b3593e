/*
 * A three-argument Compose content lambda (receiver scope, composer, change flags) whose body is
 * chosen by kind; first and second carry the captured values that each body casts to its own
 * types. Kinds 0, 2 and 3 emit a padded column node inside a card scope, kind 1 lays out a list
 * section inside scaffold padding, kind 4 and the default fill top-bar action slots, and kind 5
 * draws a header in a lazy-list item. Every branch skips its body when the flags and the composer
 * allow it, and every branch returns Unit. Event handlers are kept in the composer's remembered
 * slots so their identity stays stable across recompositions.
 */
package in.norsator.webx.o;

import in.norsator.webx.core.Action;
import in.norsator.webx.core.AlignmentFactory;
import in.norsator.webx.core.AppSection;
import in.norsator.webx.core.Arrangement;
import in.norsator.webx.core.BoundaryProxy;
import in.norsator.webx.core.BrowserActionTask;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.ButtonComponents;
import in.norsator.webx.core.Callback;
import in.norsator.webx.core.CardScope;
import in.norsator.webx.core.ColorScheme;
import in.norsator.webx.core.ColorSchemeKey;
import in.norsator.webx.core.ColumnLayoutPolicy;
import in.norsator.webx.core.ColumnPolicy2;
import in.norsator.webx.core.ComposableContent;
import in.norsator.webx.core.ComposableLambda;
import in.norsator.webx.core.ComposeHelpers2;
import in.norsator.webx.core.ComposeModifier;
import in.norsator.webx.core.ComposeNode;
import in.norsator.webx.core.ComposeSetterKey;
import in.norsator.webx.core.ComposeUiFactory;
import in.norsator.webx.core.ComposeUiNode;
import in.norsator.webx.core.ComposeUpdater;
import in.norsator.webx.core.Composer;
import in.norsator.webx.core.ComposerConstants;
import in.norsator.webx.core.ContentPadding;
import in.norsator.webx.core.DesignTokens;
import in.norsator.webx.core.EmptyMarker;
import in.norsator.webx.core.IconKey;
import in.norsator.webx.core.LazyItemScope;
import in.norsator.webx.core.LocalTypography;
import in.norsator.webx.core.LocalValueMap;
import in.norsator.webx.core.Modifier3;
import in.norsator.webx.core.ModifierUtils;
import in.norsator.webx.core.MutableStateHolder;
import in.norsator.webx.core.PaddingValues;
import in.norsator.webx.core.PageInfo;
import in.norsator.webx.core.QrScanCallback;
import in.norsator.webx.core.ScreenKt;
import in.norsator.webx.core.SettingsStore;
import in.norsator.webx.core.SettingsTheme;
import in.norsator.webx.core.SpacedArrangement;
import in.norsator.webx.core.StateHolder;
import in.norsator.webx.core.StateValue;
import in.norsator.webx.core.StoreValue;
import in.norsator.webx.core.StringExtensions;
import in.norsator.webx.core.Text;
import in.norsator.webx.core.TextFieldHelper;
import in.norsator.webx.core.TextStyle;
import in.norsator.webx.core.ThemeColors2;
import in.norsator.webx.core.ThemeValues;
import in.norsator.webx.core.ToggleButton;
import in.norsator.webx.core.TopBarScope;
import in.norsator.webx.core.TypographyKey;
import in.norsator.webx.core.VerticalAlignment;
import in.norsator.webx.data.db.DownloadEntity;

import java.util.List;

import kotlin.Unit;

public final class SurfaceCardContent implements ComposableContent {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The parameter order is second, kind, first, which differs from the field order, so callers
     * must pass the values in this order.
     */
    public SurfaceCardContent(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Used for kind 5: the theme colors go in first and the header text in second.
     */
    public SurfaceCardContent(ThemeColors2 themeColors2, String str) {
        this.kind = 5;
        this.first = themeColors2;
        this.second = str;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // A remembered slot that still holds this marker has never been filled, so it triggers
        // building the handler.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        switch (this.kind) {
            case 0:
                CardScope WebXSurfaceCard = (CardScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                ScreenKt.checkParameterNotNull(WebXSurfaceCard, "$this$WebXSurfaceCard");
                // The body is skipped only when the masked flags equal exactly 16 (bit 0 clear,
                // bit 4 set) and the composer reports it can skip; any other value recomposes the
                // body.
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ComposeModifier padded = androidx.compose.foundation.layout.b.g(modifier3, 16);
                    ColumnLayoutPolicy policy = ColumnPolicy2.create(Arrangement.spaced(6), AlignmentFactory.startAlignment, composer2, 6);
                    // Captured before the node is emitted, so the block setter below can compare
                    // it against the remembered key.
                    int compoundKeyHash = composer2.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    ComposeModifier p = ModifierUtils.applyModifierWithRemember(composer2, padded);
                    ComposeNode.Companion.getClass();
                    ComposeUiFactory composeUiFactory = ComposeUiNode.CONSTRUCTOR;
                    // On first composition (inserting) a new UI node is created; otherwise the
                    // existing node is reused. This start is paired with endGroup(true) after the
                    // children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals and the modifier are pushed onto the node
                    // on every pass.
                    ComposeUpdater.set(composer2, ComposeUiNode.SET_MEASURE_POLICY, policy);
                    ComposeUpdater.set(composer2, ComposeUiNode.SET_DENSITY, currentCompositionLocalMap);
                    ComposeSetterKey setBlock = ComposeUiNode.SET_BLOCK;
                    // The block update runs only on insertion, or when the remembered key no
                    // longer matches compoundKeyHash.
                    if (composer2.inserting || !ScreenKt.equalsNullable(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers2.updateGroup(compoundKeyHash, composer2, compoundKeyHash, setBlock);
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.SET_MODIFIER, p);
                    AnalysisResult analysisResult = (AnalysisResult) second;
                    // The heading tells which path produced the analysis text: remote or local.
                    String str = analysisResult.remote ? "Remote AI Response" : "Local Extractive Analysis";
                    TypographyKey typographyKey = LocalTypography.LOCAL;
                    TextStyle textStyle = ((ThemeValues) composer2.consume(typographyKey)).labelStyle;
                    ThemeColors2 themeColors2 = (ThemeColors2) first;
                    Text.render(str, null, themeColors2.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    Text.render(analysisResult.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.consume(typographyKey)).bodyStyle, composer2, 0, 0, 65534);
                    // Closes the node opened by startReusableNode, after both texts have been
                    // emitted as its children.
                    composer2.endGroup(true);
                    break;
                }
            case 1:
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                ScreenKt.checkParameterNotNull(padding, "padding");
                // When bits 1 and 2 of the flags are clear, the code first ORs in 4 if padding
                // changed or 2 if it did not, then masks with 19 and compares with 18. For
                // example, flags 16 with unchanged padding give 18, so the body can skip; with
                // changed padding they give 20, and 20 & 19 = 16, so it recomposes.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer3.changed(padding) ? 4 : 2) : intValue2) & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ComposeModifier i2 = androidx.compose.foundation.layout.b.i(16, 0.0f, 2, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0f), padding));
                    SpacedArrangement g4 = Arrangement.spaced(12);
                    ContentPadding c = androidx.compose.foundation.layout.b.c(24);
                    // The replaceable group holds the remembered item builder. A new ListPredicate
                    // is made only when the list or the colors change, or on first use.
                    composer3.startReplaceableGroup(1839475375);
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // argument is checked even when the first already reports a change.
                    boolean changed = composer3.changed((List) second) | composer3.changed((ThemeColors2) first);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ListPredicate((List) second, 0, (ThemeColors2) first);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer3.endGroup(false);
                    BoundaryProxy.SurfaceSection(i2, null, c, g4, null, null, false, callback, composer3, 24960, 234);
                    break;
                }
            case 2:
                CardScope WebXSurfaceCard2 = (CardScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Number) flags).intValue();
                ScreenKt.checkParameterNotNull(WebXSurfaceCard2, "$this$WebXSurfaceCard");
                if ((intValue3 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Same node setup as kind 0, but with padding 20, spacing 12 and
                    // vertical-center alignment.
                    ComposeModifier padded2 = androidx.compose.foundation.layout.b.g(modifier3, 20);
                    VerticalAlignment verticalAlignment = AlignmentFactory.verticalCenter;
                    ColumnLayoutPolicy policy2 = ColumnPolicy2.create(Arrangement.spaced(12), verticalAlignment, composer4, 54);
                    int compoundKeyHash2 = composer4.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    ComposeModifier p2 = ModifierUtils.applyModifierWithRemember(composer4, padded2);
                    ComposeNode.Companion.getClass();
                    ComposeUiFactory composeUiFactory2 = ComposeUiNode.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeUiFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeUiNode.SET_MEASURE_POLICY, policy2);
                    ComposeUpdater.set(composer4, ComposeUiNode.SET_DENSITY, currentCompositionLocalMap2);
                    ComposeSetterKey setBlock2 = ComposeUiNode.SET_BLOCK;
                    if (composer4.inserting || !ScreenKt.equalsNullable(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeHelpers2.updateGroup(compoundKeyHash2, composer4, compoundKeyHash2, setBlock2);
                    }
                    ComposeUpdater.set(composer4, ComposeUiNode.SET_MODIFIER, p2);
                    StoreValue storeValue = SettingsStore.defaultValue;
                    // The toggle shows whatever SettingsStore.checkedState holds at composition
                    // time, at size 44.
                    ToggleButton.Toggle((StateValue) SettingsStore.checkedState.getValue(), null, androidx.compose.foundation.layout.c.k(modifier3, 44), 0L, composer4, 432, 8);
                    TypographyKey typographyKey2 = LocalTypography.LOCAL;
                    Text.render("Camera Permission Needed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer4.consume(typographyKey2)).titleStyle, composer4, 6, 0, 65534);
                    TextStyle captionStyle = ((ThemeValues) composer4.consume(typographyKey2)).captionStyle;
                    Text.render("WebX only requests camera access when you actively open the QR Scanner.", null, ((ColorScheme) composer4.consume(ColorSchemeKey.LOCAL)).mutedColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, captionStyle, composer4, 6, 0, 65018);
                    composer4.startReplaceableGroup(-1645528753);
                    // second is the allow handler, wrapped as ActionWrapper kind 1; it is rebuilt
                    // only when that callback instance changes.
                    boolean changed2 = composer4.changedInstance((QrScanCallback) second);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionWrapper((QrScanCallback) second, 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Action action = (Action) rememberedValue2;
                    composer4.endGroup(false);
                    AppSection.AppButton("Allow Camera", action, null, false, null, composer4, 6, 60);
                    composer4.startReplaceableGroup(-1645525507);
                    // first is the dismiss handler, wrapped as ActionWrapper kind 2 and remembered
                    // the same way.
                    boolean changed3 = composer4.changedInstance((QrScanCallback) first);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionWrapper((QrScanCallback) first, 2);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Action dismissAction = (Action) rememberedValue3;
                    composer4.endGroup(false);
                    // The dismiss button's content comes from DesignTokens.tokenSlot17.
                    TextFieldHelper.textButton(dismissAction, null, false, null, null, null, null, DesignTokens.tokenSlot17, composer4, 805306368, 510);
                    composer4.endGroup(true);
                    break;
                }
            case 3:
                CardScope WebXSurfaceCard3 = (CardScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Number) flags).intValue();
                ScreenKt.checkParameterNotNull(WebXSurfaceCard3, "$this$WebXSurfaceCard");
                if ((intValue4 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    ComposeModifier padded3 = androidx.compose.foundation.layout.b.g(modifier3, 16);
                    ColumnLayoutPolicy policy3 = ColumnPolicy2.create(Arrangement.spaced(8), AlignmentFactory.startAlignment, composer5, 6);
                    int compoundKeyHash3 = composer5.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap3 = composer5.currentCompositionLocalMap();
                    ComposeModifier p3 = ModifierUtils.applyModifierWithRemember(composer5, padded3);
                    ComposeNode.Companion.getClass();
                    ComposeUiFactory composeUiFactory3 = ComposeUiNode.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, ComposeUiNode.SET_MEASURE_POLICY, policy3);
                    ComposeUpdater.set(composer5, ComposeUiNode.SET_DENSITY, currentCompositionLocalMap3);
                    ComposeSetterKey setBlock3 = ComposeUiNode.SET_BLOCK;
                    if (composer5.inserting || !ScreenKt.equalsNullable(composer5.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeHelpers2.updateGroup(compoundKeyHash3, composer5, compoundKeyHash3, setBlock3);
                    }
                    ComposeUpdater.set(composer5, ComposeUiNode.SET_MODIFIER, p3);
                    // second is the download record, and each row pairs a label with one of its
                    // fields.
                    DownloadEntity downloadEntity = (DownloadEntity) second;
                    ModifierUtils.TwoLineText("Source URL", downloadEntity.url, composer5, 6);
                    ModifierUtils.TwoLineText("MIME Type", downloadEntity.mimeType, composer5, 6);
                    ModifierUtils.TwoLineText("Resumable (HTTP Range)", downloadEntity.supportsRange ? "Supported" : "Standard stream", composer5, 6);
                    ModifierUtils.TwoLineText("Local Path", downloadEntity.filePath, composer5, 6);
                    // The group wraps the optional row so the composer's slot layout stays the
                    // same whether or not the row appears.
                    composer5.startReplaceableGroup(-496901759);
                    String str3 = downloadEntity.contentUri;
                    // The content URI row appears only when the value is non-null and not blank.
                    if (str3 != null && !StringExtensions.isBlank(str3)) {
                        ModifierUtils.TwoLineText("Public Downloads URI", str3, composer5, 6);
                    }
                    composer5.endGroup(false);
                    composer5.startReplaceableGroup(-496896773);
                    StateHolder stateHolder = (MutableStateHolder) first;
                    // The checksum row appears only while the state holder in first holds a
                    // non-null string. The value is read again for display, and checkNotNull
                    // guards that second read.
                    if (((String) stateHolder.getValue()) != null) {
                        String str4 = (String) stateHolder.getValue();
                        ScreenKt.checkNotNull(str4);
                        ModifierUtils.TwoLineText("SHA-256", str4, composer5, 6);
                    }
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    break;
                }
            case 4:
                TopBarScope WebXTopBar = (TopBarScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = ((Number) flags).intValue();
                ScreenKt.checkParameterNotNull(WebXTopBar, "$this$WebXTopBar");
                if ((intValue5 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Remembered with no change check, so the ClickWrapper built on first
                    // composition keeps the holder captured then, even if a different holder is
                    // later passed in first.
                    composer6.startReplaceableGroup(444680648);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ClickWrapper((MutableStateHolder) first, 23);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Action navigationIcon = (Action) rememberedValue4;
                    composer6.endGroup(false);
                    ButtonComponents.actionButton(navigationIcon, null, false, null, SettingsTheme.leadingAction, composer6, 196614, 30);
                    ComposableLambda trailing = SettingsTheme.trailingAction;
                    // second is used directly as the trailing action, without remembering.
                    ButtonComponents.actionButton((Action) second, null, false, null, trailing, composer6, 196608, 30);
                    break;
                }
            case 5:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Number) flags).intValue();
                ScreenKt.checkParameterNotNull(item, "$this$item");
                if ((intValue6 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Draws second as header text in the accent color of the colors in first,
                    // using the theme's header style.
                    TextStyle textStyle2 = ((ThemeValues) composer7.consume(LocalTypography.LOCAL)).headerStyle;
                    long color = ((ThemeColors2) first).accentColor;
                    Text.render((String) second, androidx.compose.foundation.layout.b.k(Modifier3.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer7, 48, 0, 65528);
                    break;
                }
            default:
                TopBarScope WebXTopBar2 = (TopBarScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue7 = ((Number) flags).intValue();
                ScreenKt.checkParameterNotNull(WebXTopBar2, "$this$WebXTopBar");
                if ((intValue7 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // The page-action icon appears only when the holder in first has page info
                    // whose title is non-null and not blank.
                    PageInfo pageInfo = (PageInfo) ((MutableStateHolder) first).getValue();
                    if (pageInfo != null) {
                        String str5 = pageInfo.title;
                        if (str5 != null && !StringExtensions.isBlank(str5)) {
                            composer8.startReplaceableGroup(572607343);
                            boolean changed5 = composer8.changedInstance((BrowserViewModel) second);
                            Object rememberedValue5 = composer8.rememberedValue();
                            if (changed5 || rememberedValue5 == emptyMarker) {
                                // BrowserActionTask kind 19 wraps the view model in second and is
                                // rebuilt only when that view model instance changes.
                                rememberedValue5 = new BrowserActionTask((BrowserViewModel) second, 19);
                                composer8.updateRememberedValue(rememberedValue5);
                            }
                            Action pageAction = (Action) rememberedValue5;
                            composer8.endGroup(false);
                            TextFieldHelper.iconButton(pageAction, null, false, null, null, null, IconKey.actionIcon, composer8, 805306368, 510);
                        }
                    }
                    break;
                }
        }
        // Returned from every branch, including the skipped ones.
        return unit;
    }
}
