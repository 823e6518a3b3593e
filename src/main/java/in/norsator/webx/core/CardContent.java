/*
 * Draws one of several card or list-item bodies, choosing the body by the integer kind fixed at
 * construction. Each constructor stores up to three untyped payloads in primary, secondary and
 * tertiary, and invoke casts them back according to kind, so a payload put in the wrong slot fails
 * with a ClassCastException only when the card is drawn, not when it is built. Every branch
 * follows the same composer protocol: skip when the flags and the composer allow it, otherwise
 * open a layout node, fill it with children, and close every group it opened in reverse order.
 * Click handlers are cached in the composer's remembered slots and rebuilt only when the values
 * they capture change, so handlers stay stable across recompositions.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import in.norsator.webx.data.db.AdBlockRuleEntity;
import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.BookmarkFolderEntity;
import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Implements ComposableContent's three-argument invoke, so one instance can be passed wherever
 * that content shape is expected; the scope, the composer and the flag int arrive as plain Objects
 * and are cast inside each branch.
 */
public final class CardContent implements ComposableContent {
    /**
     * Chooses the branch in invoke. Values 0 to 8 have their own cases, and every other value,
     * including negatives, draws the saved-page row in the default branch, because nothing
     * range-checks it.
     */
    public final int kind;
    /**
     * What this holds depends on kind: a text-field holder for kind 0, theme colors for kind 1,
     * the scanned string for kind 2, an ArrayList for kind 3, the bookmark list holder for kind 6,
     * a possibly null WebView for kind 8, and a CoroutineScope2 for the entity rows.
     */
    public final Object primary;
    /**
     * For the entity rows this is the entity itself (rule, permission, history entry, saved page).
     * Kinds 0, 2, 3, 6 and 8 keep a state holder here and kind 1 keeps a Context.
     */
    public final Object secondary;
    /**
     * Usually something the click handler needs, such as a Context, the BrowserViewModel, a
     * Callback or the PlaybackState. Kind 0 keeps its third text holder here, kind 1 its About
     * action and kind 6 its theme colors.
     */
    public final Object tertiary;

    /**
     * General constructor for kinds that have no typed overload. The first argument goes to
     * secondary and the second to primary, so callers must follow that order. The kind comes last
     * and is stored unchecked.
     */
    public CardContent(Object secondary, Object primary, Object obj, int i) {
        this.kind = i;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = obj;
    }

    /**
     * Builds the folder summary (kind 6). The first holder must contain a List of
     * BookmarkFolderEntity and becomes secondary; the second must contain a List of
     * BookmarkEntity, used only for the per-folder counts, and becomes primary.
     */
    public CardContent(MutableStateHolder mutableStateHolder, ThemeColors2 themeColors2, MutableStateHolder mutableStateHolder2) {
        this.kind = 6;
        this.secondary = mutableStateHolder;
        this.tertiary = themeColors2;
        this.primary = mutableStateHolder2;
    }

    /**
     * Builds the scanned-content card (kind 2). The string is shown as is and captured with the
     * callback by the open action; the holder is bound to the lower outlined button's handler.
     */
    public CardContent(String str, Callback callback, MutableStateHolder mutableStateHolder) {
        this.kind = 2;
        this.primary = str;
        this.tertiary = callback;
        this.secondary = mutableStateHolder;
    }

    /**
     * Builds the playback card (kind 8). A null webView is allowed: the three buttons that act on
     * it are drawn disabled, while the speed heading and chips still render.
     */
    public CardContent(WebView webView, MutableStateHolder mutableStateHolder, PlaybackState playbackState) {
        this.kind = 8;
        this.primary = webView;
        this.secondary = mutableStateHolder;
        this.tertiary = playbackState;
    }

    /**
     * Casts obj to the receiver scope and obj2 to the Composer, reads obj3 as a Number for the
     * flag int, then dispatches on kind. Every branch returns Unit.INSTANCE; kinds 7 and 8 hand
     * off to private helpers that repeat the same protocol.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot never written. Each branch compares
        // against it by identity to create a handler the first time the slot is visited.
        EmptyMarker empty = ComposerConstants.empty;
        // Base modifier that the layout helpers below wrap with padding, width or scrolling.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int num = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(cardScope, "$this$WebXSurfaceCard");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. Flags 16 can skip, while 17 or 0 always recompose and
                // redraw the three fields.
                if ((num & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 16 around a container whose children are spaced 10 apart and
                    // centred on the cross axis.
                    ComposeModifier applyModifierWithRemember = androidx.compose.foundation.layout.b.g(companion, 16);
                    StackPolicy rememberPainter = Painters.rememberPainter(Arrangement.spacedBy(10), AlignmentFactory.verticalCenter, composer, 6);
                    // The compound key hash and local scope are read before the node opens, so
                    // they can be written onto the node right after it is created or reused.
                    int i11 = composer.compoundKeyHash;
                    LocalValueMap localScope = composer.localScope();
                    ComposeModifier applyModifierWithRemember2 = ModifierUtils.applyModifierWithRemember(composer, applyModifierWithRemember);
                    NodeConstructor applierFactory = ComposeUiNode.applierFactory;
                    // Opens the group for this layout node. The endGroup(true) after the third
                    // field closes it, and every start here needs its matching end or the
                    // composer's groups go out of balance.
                    composer.startReplaceableGroup();
                    // On first composition a fresh node is built from the factory; on later passes
                    // the existing node is reused, so its children keep their state.
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.setMeasurePolicy, rememberPainter);
                    ComposerUpdater.set(composer, ComposeUiNode.setDensity, localScope);
                    ComposeSetterKey setCompositeKey = ComposeUiNode.setCompositeKey;
                    // The composite key is written only when inserting or when the remembered
                    // value differs from the current hash. This avoids a node update on every
                    // recomposition.
                    if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(i11))) {
                        ComposeHelpers2.update(i11, composer, i11, setCompositeKey);
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.setModifier, applyModifierWithRemember2);
                    // secondary holds the first field's text. The field shows the holder's current
                    // value and reports edits through the remembered setter.
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.secondary;
                    String str2 = (String) mutableStateHolder.getValue();
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    composer.startGroup(-1719486852);
                    Object rememberedValue = composer.rememberedValue();
                    // The setter is created only when the slot still holds the empty sentinel, so
                    // if a different holder is supplied later, the remembered setter stays bound
                    // to the first one.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(mutableStateHolder, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer.endGroup(false);
                    // The first field fills the width and uses the first slot's content. The
                    // trailing int arguments are flags computed to match the other arguments, so
                    // they must change together with them.
                    TextFieldComponents.TextField(str2, callback, fillWidth, false, null, ComposableSlots.firstFieldSlot, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 8257464);
                    MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.primary;
                    String str3 = (String) mutableStateHolder2.getValue();
                    ComposeModifier fillWidth2 = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    composer.startGroup(-1719480897);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(mutableStateHolder2, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Callback callback2 = (Callback) rememberedValue2;
                    composer.endGroup(false);
                    // Unlike the other two, the second field also gets an extra slot in the
                    // seventh argument position.
                    TextFieldComponents.TextField(str3, callback2, fillWidth2, false, null, ComposableSlots.secondFieldSlot, ComposableSlots.secondFieldExtraSlot, null, null, null, null, true, 0, 0, null, null, composer, 14156208, 8257336);
                    MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.tertiary;
                    String str4 = (String) mutableStateHolder3.getValue();
                    // A new ValueBox is allocated on every recomposition of this body and is
                    // passed only to the third field.
                    ValueBox visualTransformation = new ValueBox();
                    ComposeModifier fillWidth3 = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    composer.startGroup(-1719472900);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter(mutableStateHolder3, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Callback callback3 = (Callback) rememberedValue3;
                    composer.endGroup(false);
                    TextFieldComponents.TextField(str4, callback3, fillWidth3, false, null, ComposableSlots.thirdFieldSlot, null, null, visualTransformation, null, null, true, 0, 0, null, null, composer, 1573296, 8241080);
                    // Closes the container node opened above. It must come after all three fields
                    // so that they become its children.
                    composer.endGroup(true);
                }
                return unit;
            case 1:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(cardScope2, "$this$WebXSurfaceCard");
                // When neither bit of mask 6 was supplied, the composer is asked whether the scope
                // changed, and the flag records 4 if it changed or 2 if not. For example, flags 0
                // with a changed scope become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(cardScope2) ? 4 : 2;
                }
                // The skip test here uses mask 19: flags 18 or 22 can skip, while 17 or 19 always
                // redraw.
                if ((intValue & 19) == 18 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    StateValue stateValue = (StateValue) SettingsStore.iconState.getValue();
                    composer3.startGroup(147043576);
                    // Keeps only the scope bits set above. A value of exactly 4 means the scope
                    // was reported as changed, which forces both launchers to be rebuilt.
                    int scopeBits = intValue & 14;
                    boolean z = scopeBits == 4;
                    Context context = (Context) this.secondary;
                    // A launcher is rebuilt when the scope changed, when a different Context
                    // instance arrives, or on first composition. Otherwise the remembered one
                    // keeps the scope and Context it captured.
                    boolean z1 = z | composer3.changedInstance(context);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (z1 || rememberedValue4 == empty) {
                        rememberedValue4 = new IntentLauncher(cardScope2, context, 0);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Action action = (Action) rememberedValue4;
                    composer3.endGroup(false);
                    // First action row; its icon is the value read from SettingsStore.iconState at
                    // draw time.
                    AppSection.ActionRow(stateValue, "Send Feedback", "Email feedback@mail.example", null, action, 0L, composer3, 432, 40);
                    ThemeColors2 themeColors2 = (ThemeColors2) this.primary;
                    // Dividers in the theme's divider color sit between rows: there are two for
                    // three rows, and none follows the last.
                    ScreenKt.SpacerBox(null, 0.0f, themeColors2.dividerColor, composer3, 0, 3);
                    StateValue reportIcon = SettingsStore.reportIcon();
                    // The subtitle embeds device values read at draw time. For example, SDK_INT 34
                    // and MODEL "X1" give "Include Android API 34 (X1) diagnostics".
                    String str5 = "Include Android API " + Build.VERSION.SDK_INT + " (" + Build.MODEL + ") diagnostics";
                    composer3.startGroup(147066210);
                    boolean z2 = (scopeBits == 4) | composer3.changedInstance(context);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (z2 || rememberedValue5 == empty) {
                        // Same construction as the first launcher except for code 1 and its own
                        // group key, so both are cached in separate slots.
                        rememberedValue5 = new IntentLauncher(cardScope2, context, 1);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Action action2 = (Action) rememberedValue5;
                    composer3.endGroup(false);
                    AppSection.ActionRow(reportIcon, "Report an Issue", str5, null, action2, 0L, composer3, 48, 40);
                    ScreenKt.SpacerBox(null, 0.0f, themeColors2.dividerColor, composer3, 0, 3);
                    // The About row uses tertiary directly as its action, without remembering it,
                    // so its identity is whatever the caller passed.
                    AppSection.ActionRow(SettingsStore.aboutIcon(), "About WebX", "App info, engine version, privacy policy & terms", null, (Action) this.tertiary, 0L, composer3, 432, 40);
                }
                return unit;
            case 2:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int num2 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(cardScope3, "$this$WebXSurfaceCard");
                if ((num2 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposeModifier applyModifierWithRemember3 = androidx.compose.foundation.layout.b.g(companion, 16);
                    // Spacing of 10 shared by the outer container and the inner column below.
                    float spacing = 10;
                    StackPolicy rememberPainter2 = Painters.rememberPainter(Arrangement.spacedBy(spacing), AlignmentFactory.verticalCenter, composer4, 6);
                    int i12 = composer4.compoundKeyHash;
                    LocalValueMap localScope2 = composer4.localScope();
                    ComposeModifier applyModifierWithRemember4 = ModifierUtils.applyModifierWithRemember(composer4, applyModifierWithRemember3);
                    NodeConstructor applierFactory2 = ComposeUiNode.applierFactory;
                    composer4.startReplaceableGroup();
                    if (composer4.inserting) {
                        composer4.createNode(applierFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetterKey setMeasurePolicy2 = ComposeUiNode.setMeasurePolicy;
                    ComposerUpdater.set(composer4, setMeasurePolicy2, rememberPainter2);
                    ComposeSetterKey setDensity2 = ComposeUiNode.setDensity;
                    ComposerUpdater.set(composer4, setDensity2, localScope2);
                    ComposeSetterKey setCompositeKey2 = ComposeUiNode.setCompositeKey;
                    if (composer4.inserting || !ScreenKt.equalsNullable(composer4.rememberedValue(), Integer.valueOf(i12))) {
                        ComposeHelpers2.update(i12, composer4, i12, setCompositeKey2);
                    }
                    ComposeSetterKey setModifier2 = ComposeUiNode.setModifier;
                    ComposerUpdater.set(composer4, setModifier2, applyModifierWithRemember4);
                    LocalKey typographyKey = LocalTypography.key;
                    // The heading and the scanned text under it take the body and label styles
                    // from the typography local at this point in the tree.
                    AppButton.text("Scanned Content", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer4.consume(typographyKey)).bodyTextStyle, composer4, 6, 0, 65534);
                    TextStyle labelStyle = ((ThemeValues) composer4.consume(typographyKey)).labelStyle;
                    String scanned = (String) this.primary;
                    AppButton.text(scanned, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 65534);
                    // Builds a column nested inside the outer node. Its group must close before
                    // the outer one, which is why the branch ends with two endGroup(true) calls.
                    ColumnPolicy columnPolicy = ColumnFactory.create(Arrangement.spacedBy(spacing), AlignmentFactory.horizontalStart, composer4, 6);
                    int i13 = composer4.compoundKeyHash;
                    LocalValueMap localScope3 = composer4.localScope();
                    ComposeModifier applyModifierWithRemember5 = ModifierUtils.applyModifierWithRemember(composer4, companion);
                    composer4.startReplaceableGroup();
                    if (composer4.inserting) {
                        composer4.createNode(applierFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, setMeasurePolicy2, columnPolicy);
                    ComposerUpdater.set(composer4, setDensity2, localScope3);
                    if (composer4.inserting || !ScreenKt.equalsNullable(composer4.rememberedValue(), Integer.valueOf(i13))) {
                        ComposeHelpers2.update(i13, composer4, i13, setCompositeKey2);
                    }
                    ComposerUpdater.set(composer4, setModifier2, applyModifierWithRemember5);
                    composer4.startGroup(-295313);
                    Callback callback4 = (Callback) this.tertiary;
                    // The open action is rebuilt whenever the callback or the scanned string
                    // changes, so it always captures the latest pair.
                    boolean changed = composer4.changed(callback4) | composer4.changed(scanned);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed || rememberedValue6 == empty) {
                        rememberedValue6 = new OpenLambda(0, scanned, callback4);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Action action3 = (Action) rememberedValue6;
                    composer4.endGroup(false);
                    AppSection.ActionButton("Open in WebX", action3, ButtonScope.fillModifier(), false, null, composer4, 6, 56);
                    composer4.startGroup(-288847);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (rememberedValue7 == empty) {
                        // Created once and never refreshed, this handler stays bound to the holder
                        // that was in secondary on first composition.
                        rememberedValue7 = new StateAction((MutableStateHolder) this.secondary, 11);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Action action4 = (Action) rememberedValue7;
                    composer4.endGroup(false);
                    // Outlined button 50 tall with rounded corners of 28, showing closeButtonSlot
                    // as its content and running the remembered handler.
                    TextFieldHelper.outlinedField(action4, androidx.compose.foundation.layout.c.e(companion, 50), false, CornerShapes.rounded(28), null, null, null, ComposableSlots.closeButtonSlot, composer4, 805306422, 500);
                    composer4.endGroup(true);
                    // Closes the outer container; the first of the two ends closed the inner
                    // column.
                    composer4.endGroup(true);
                }
                return unit;
            case 3:
                // This branch runs as a lazy-list item, so the receiver is checked under the
                // $this$item name instead of the card scope.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ColumnPolicy columnPolicy2 = ColumnFactory.create(Arrangement.spacedBy(10), AlignmentFactory.horizontalStart, composer5, 6);
                    int i14 = composer5.compoundKeyHash;
                    LocalValueMap localScope4 = composer5.localScope();
                    ComposeModifier applyModifierWithRemember6 = ModifierUtils.applyModifierWithRemember(composer5, companion);
                    NodeConstructor applierFactory3 = ComposeUiNode.applierFactory;
                    composer5.startReplaceableGroup();
                    if (composer5.inserting) {
                        composer5.createNode(applierFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(composer5, ComposeUiNode.setMeasurePolicy, columnPolicy2);
                    ComposerUpdater.set(composer5, ComposeUiNode.setDensity, localScope4);
                    ComposeSetterKey setCompositeKey3 = ComposeUiNode.setCompositeKey;
                    if (composer5.inserting || !ScreenKt.equalsNullable(composer5.rememberedValue(), Integer.valueOf(i14))) {
                        ComposeHelpers2.update(i14, composer5, i14, setCompositeKey3);
                    }
                    ComposerUpdater.set(composer5, ComposeUiNode.setModifier, applyModifierWithRemember6);
                    MutableStateHolder mutableStateHolder4 = (MutableStateHolder) this.secondary;
                    // The same Boolean holder drives both switches with opposite values, so
                    // exactly one appears selected: true selects the first, false the second.
                    boolean booleanValue = (Boolean) mutableStateHolder4.getValue();
                    composer5.startGroup(-1167270084);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (rememberedValue8 == empty) {
                        // Codes 24 and 25 give the two switches separate remembered handlers on
                        // the same holder, each created once.
                        rememberedValue8 = new StateAction(mutableStateHolder4, 24);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    Action action5 = (Action) rememberedValue8;
                    composer5.endGroup(false);
                    // Each switch's label comes from its own ArrayList, primary for the first and
                    // tertiary for the second, wrapped in a keyed composable lambda so its slot
                    // stays stable.
                    SwitchComponents.Switch(booleanValue, action5, ComposableLambdas.composableLambda(-2116619347, new ListContentLambda(0, (ArrayList) this.primary), composer5), null, false, null, null, null, null, composer5, 432);
                    // Reads the holder again instead of reusing booleanValue; both reads happen in
                    // the same pass.
                    boolean z3 = !(Boolean) mutableStateHolder4.getValue();
                    composer5.startGroup(-1167262435);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateAction(mutableStateHolder4, 25);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    Action action6 = (Action) rememberedValue9;
                    composer5.endGroup(false);
                    SwitchComponents.Switch(z3, action6, ComposableLambdas.composableLambda(1851794070, new ListContentLambda(1, (ArrayList) this.tertiary), composer5), null, false, null, null, null, null, composer5, 432);
                    composer5.endGroup(true);
                }
                return unit;
            case 4:
                CardScope cardScope4 = (CardScope) obj;
                Composer composer6 = (Composer) obj2;
                int num4 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(cardScope4, "$this$WebXSurfaceCard");
                if ((num4 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Padding of 12 around a container with default spacing and centred children,
                    // shared in form with the permission, history and saved-page rows.
                    ComposeModifier applyModifierWithRemember7 = androidx.compose.foundation.layout.b.g(companion, 12);
                    ColumnPolicy columnPolicy3 = ColumnFactory.create(Arrangement.defaultSpacing, AlignmentFactory.horizontalCenter, composer6, 48);
                    int i15 = composer6.compoundKeyHash;
                    LocalValueMap localScope5 = composer6.localScope();
                    ComposeModifier applyModifierWithRemember8 = ModifierUtils.applyModifierWithRemember(composer6, applyModifierWithRemember7);
                    NodeConstructor applierFactory4 = ComposeUiNode.applierFactory;
                    composer6.startReplaceableGroup();
                    if (composer6.inserting) {
                        composer6.createNode(applierFactory4);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdater.set(composer6, ComposeUiNode.setMeasurePolicy, columnPolicy3);
                    ComposerUpdater.set(composer6, ComposeUiNode.setDensity, localScope5);
                    ComposeSetterKey setCompositeKey4 = ComposeUiNode.setCompositeKey;
                    if (composer6.inserting || !ScreenKt.equalsNullable(composer6.rememberedValue(), Integer.valueOf(i15))) {
                        ComposeHelpers2.update(i15, composer6, i15, setCompositeKey4);
                    }
                    ComposerUpdater.set(composer6, ComposeUiNode.setModifier, applyModifierWithRemember8);
                    AdBlockRuleEntity adBlockRuleEntity = (AdBlockRuleEntity) this.secondary;
                    // The label prefixes the rule text with its type. For example, isAllowRule
                    // true and ruleText "abc" give "ALLOW: abc"; false gives "BLOCK: abc".
                    AppButton.text((adBlockRuleEntity.isAllowRule ? new StringBuilder("ALLOW: ") : new StringBuilder("BLOCK: ")).append(adBlockRuleEntity.ruleText).toString(), ButtonScope.fillModifier(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer6.consume(LocalTypography.key)).labelStyle, composer6, 0, 0, 65532);
                    composer6.startGroup(1732469748);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.primary;
                    Context context2 = (Context) this.tertiary;
                    // A change to the scope, the Context or the rule entity rebuilds the handler,
                    // so a reused row never keeps the entity of the item it showed before.
                    boolean changed2 = composer6.changedInstance(coroutineScope2) | composer6.changedInstance(context2) | composer6.changed(adBlockRuleEntity);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changed2 || rememberedValue10 == empty) {
                        rememberedValue10 = new ItemActionLambda(coroutineScope2, context2, adBlockRuleEntity, 3);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    Action action7 = (Action) rememberedValue10;
                    composer6.endGroup(false);
                    // Trailing icon button that runs the rule's remembered handler.
                    ButtonComponents.IconButton(action7, null, false, null, RowIcons.adBlockRuleIcon, composer6, 196608, 30);
                    composer6.endGroup(true);
                }
                return unit;
            case 5:
                CardScope cardScope5 = (CardScope) obj;
                Composer composer7 = (Composer) obj2;
                int num5 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(cardScope5, "$this$WebXSurfaceCard");
                if ((num5 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeModifier applyModifierWithRemember9 = androidx.compose.foundation.layout.b.g(companion, 14);
                    ColumnPolicy columnPolicy4 = ColumnFactory.create(Arrangement.defaultSpacing, AlignmentFactory.horizontalCenter, composer7, 48);
                    int i16 = composer7.compoundKeyHash;
                    LocalValueMap localScope6 = composer7.localScope();
                    ComposeModifier applyModifierWithRemember10 = ModifierUtils.applyModifierWithRemember(composer7, applyModifierWithRemember9);
                    NodeConstructor applierFactory5 = ComposeUiNode.applierFactory;
                    composer7.startReplaceableGroup();
                    if (composer7.inserting) {
                        composer7.createNode(applierFactory5);
                    } else {
                        composer7.useNode();
                    }
                    ComposeSetterKey setMeasurePolicy4 = ComposeUiNode.setMeasurePolicy;
                    ComposerUpdater.set(composer7, setMeasurePolicy4, columnPolicy4);
                    ComposeSetterKey setDensity4 = ComposeUiNode.setDensity;
                    ComposerUpdater.set(composer7, setDensity4, localScope6);
                    ComposeSetterKey setCompositeKey5 = ComposeUiNode.setCompositeKey;
                    if (composer7.inserting || !ScreenKt.equalsNullable(composer7.rememberedValue(), Integer.valueOf(i16))) {
                        ComposeHelpers2.update(i16, composer7, i16, setCompositeKey5);
                    }
                    ComposeSetterKey setModifier5 = ComposeUiNode.setModifier;
                    ComposerUpdater.set(composer7, setModifier5, applyModifierWithRemember10);
                    SitePermissionEntity sitePermissionEntity = (SitePermissionEntity) this.secondary;
                    // Site icon for the host at size 34, followed by a spacer of 12.
                    AppSection.SiteIcon(sitePermissionEntity.host, 0L, 34, composer7, 384, 2);
                    SpacerComponents.spacer(composer7, androidx.compose.foundation.layout.c.o(12));
                    // The inner container takes the remaining width and holds the host and the
                    // permission summary.
                    ComposeModifier fillModifier = ButtonScope.fillModifier();
                    StackPolicy rememberPainter3 = Painters.rememberPainter(Arrangement.centered, AlignmentFactory.verticalCenter, composer7, 0);
                    int i17 = composer7.compoundKeyHash;
                    LocalValueMap localScope7 = composer7.localScope();
                    ComposeModifier applyModifierWithRemember11 = ModifierUtils.applyModifierWithRemember(composer7, fillModifier);
                    composer7.startReplaceableGroup();
                    if (composer7.inserting) {
                        composer7.createNode(applierFactory5);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUpdater.set(composer7, setMeasurePolicy4, rememberPainter3);
                    ComposerUpdater.set(composer7, setDensity4, localScope7);
                    if (composer7.inserting || !ScreenKt.equalsNullable(composer7.rememberedValue(), Integer.valueOf(i17))) {
                        ComposeHelpers2.update(i17, composer7, i17, setCompositeKey5);
                    }
                    ComposerUpdater.set(composer7, setModifier5, applyModifierWithRemember11);
                    LocalKey typographyKey = LocalTypography.key;
                    TextStyle bodyStyle = ((ThemeValues) composer7.consume(typographyKey)).bodyTextStyle;
                    AppButton.text(sitePermissionEntity.host, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 0, 0, 65534);
                    // Joins the three permission fields with string concatenation, so each prints
                    // its toString form and a null field prints as "null".
                    String str6 = "Cam: " + sitePermissionEntity.camera + " \u2022 Mic: " + sitePermissionEntity.microphone + " \u2022 Loc: " + sitePermissionEntity.location;
                    TextStyle textStyle = ((ThemeValues) composer7.consume(typographyKey)).captionStyle;
                    AppButton.text(str6, null, ((ColorScheme) composer7.consume(ColorKey.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 0, 0, 65530);
                    // Closes the inner container before the icon button, so the button becomes a
                    // sibling in the outer node.
                    composer7.endGroup(true);
                    composer7.startGroup(-875068043);
                    CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.primary;
                    BrowserViewModel permissionHandler = (BrowserViewModel) this.tertiary;
                    // Rebuilt when the scope, the handler instance or the permission entity
                    // changes, so the button always acts on the row's current entity.
                    boolean changed3 = composer7.changedInstance(coroutineScope22) | composer7.changedInstance(permissionHandler) | composer7.changed(sitePermissionEntity);
                    Object rememberedValue11 = composer7.rememberedValue();
                    if (changed3 || rememberedValue11 == empty) {
                        rememberedValue11 = new ItemActionLambda(coroutineScope22, permissionHandler, sitePermissionEntity, 4);
                        composer7.updateRememberedValue(rememberedValue11);
                    }
                    Action action8 = (Action) rememberedValue11;
                    composer7.endGroup(false);
                    ButtonComponents.IconButton(action8, null, false, null, RowIcons.sitePermissionIcon, composer7, 196608, 30);
                    composer7.endGroup(true);
                }
                return unit;
            case 6:
                CardScope cardScope6 = (CardScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(cardScope6, "$this$WebXSurfaceCard");
                if ((intValue3 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    VerticalArrangement centered = Arrangement.centered;
                    HorizontalAlignment verticalCenter = AlignmentFactory.verticalCenter;
                    StackPolicy rememberPainter4 = Painters.rememberPainter(centered, verticalCenter, composer8, 0);
                    int i18 = composer8.compoundKeyHash;
                    LocalValueMap localScope8 = composer8.localScope();
                    ComposeModifier applyModifierWithRemember12 = ModifierUtils.applyModifierWithRemember(composer8, companion);
                    NodeConstructor applierFactory6 = ComposeUiNode.applierFactory;
                    composer8.startReplaceableGroup();
                    if (composer8.inserting) {
                        composer8.createNode(applierFactory6);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUpdater.set(composer8, ComposeUiNode.setMeasurePolicy, rememberPainter4);
                    ComposerUpdater.set(composer8, ComposeUiNode.setDensity, localScope8);
                    ComposeSetterKey setCompositeKey6 = ComposeUiNode.setCompositeKey;
                    if (composer8.inserting || !ScreenKt.equalsNullable(composer8.rememberedValue(), Integer.valueOf(i18))) {
                        ComposeHelpers2.update(i18, composer8, i18, setCompositeKey6);
                    }
                    ComposerUpdater.set(composer8, ComposeUiNode.setModifier, applyModifierWithRemember12);
                    // Group around the whole loop. Each iteration adds its own nested node groups
                    // inside it, so the loop's group count changes with the folder count.
                    composer8.startGroup(48803066);
                    ReadOnlyState folders = (MutableStateHolder) this.secondary;
                    // Only the first three folders are drawn. Fewer are fine, and an empty list
                    // draws no rows and no dividers.
                    Iterator it = CollectionsKt.take(3, (List) folders.getValue()).iterator();
                    int i19 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // i20 is the next index. It is assigned back only at the end of the loop
                        // body, so the divider test below still sees the current index.
                        int i20 = i19 + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE before it is
                        // used.
                        if (i19 < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        BookmarkFolderEntity bookmarkFolderEntity = (BookmarkFolderEntity) next;
                        // The bookmark list is read again and scanned in full for each shown
                        // folder, so the cost is up to three passes over all bookmarks.
                        List list = (List) ((MutableStateHolder) this.primary).getValue();
                        int itemCount;
                        // An empty bookmark list skips the scan and counts zero.
                        if (list != null && list.isEmpty()) {
                            itemCount = 0;
                        } else {
                            Iterator it2 = list.iterator();
                            itemCount = 0;
                            while (it2.hasNext()) {
                                Long folderId = ((BookmarkEntity) it2.next()).folderId;
                                long id = bookmarkFolderEntity.id;
                                // Because of short-circuiting, itemCount grows only for a non-null
                                // folderId equal to the folder's id. For example, folderIds [1,
                                // null, 1, 2] give folder 1 two items and folder 2 one; the
                                // less-than-zero test catches counter overflow.
                                if (folderId != null && folderId.longValue() == id && ++itemCount < 0) {
                                    CollectionHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Each folder row fills the width with padding of 14.
                        ComposeModifier fillWidth5 = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.d(companion, 1.0f), 14);
                        ColumnPolicy columnPolicy5 = ColumnFactory.create(Arrangement.defaultSpacing, AlignmentFactory.horizontalCenter, composer8, 48);
                        int i22 = composer8.compoundKeyHash;
                        LocalValueMap localScope9 = composer8.localScope();
                        ComposeModifier applyModifierWithRemember13 = ModifierUtils.applyModifierWithRemember(composer8, fillWidth5);
                        NodeConstructor applierFactory7 = ComposeUiNode.applierFactory;
                        composer8.startReplaceableGroup();
                        if (composer8.inserting) {
                            composer8.createNode(applierFactory7);
                        } else {
                            composer8.useNode();
                        }
                        ComposeSetterKey setMeasurePolicy5 = ComposeUiNode.setMeasurePolicy;
                        ComposerUpdater.set(composer8, setMeasurePolicy5, columnPolicy5);
                        ComposeSetterKey setDensity5 = ComposeUiNode.setDensity;
                        ComposerUpdater.set(composer8, setDensity5, localScope9);
                        ComposeSetterKey setCompositeKey7 = ComposeUiNode.setCompositeKey;
                        if (composer8.inserting || !ScreenKt.equalsNullable(composer8.rememberedValue(), Integer.valueOf(i22))) {
                            ComposeHelpers2.update(i22, composer8, i22, setCompositeKey7);
                        }
                        ComposeSetterKey setModifier3 = ComposeUiNode.setModifier;
                        ComposerUpdater.set(composer8, setModifier3, applyModifierWithRemember13);
                        StateValue folderIcon = (StateValue) SettingsStore.rowIconState.getValue();
                        ThemeColors2 themeColors22 = (ThemeColors2) this.tertiary;
                        long tint = themeColors22.tint;
                        // Folder icon at size 22, tinted with the tint color from the tertiary
                        // theme colors.
                        ToggleButton.render(folderIcon, null, androidx.compose.foundation.layout.c.k(companion, 22), tint, composer8, 432, 0);
                        SpacerComponents.spacer(composer8, androidx.compose.foundation.layout.c.o(12));
                        ComposeModifier fillModifier2 = ButtonScope.fillModifier();
                        StackPolicy rememberPainter5 = Painters.rememberPainter(Arrangement.centered, verticalCenter, composer8, 0);
                        int i23 = composer8.compoundKeyHash;
                        LocalValueMap localScope10 = composer8.localScope();
                        ComposeModifier applyModifierWithRemember14 = ModifierUtils.applyModifierWithRemember(composer8, fillModifier2);
                        composer8.startReplaceableGroup();
                        if (composer8.inserting) {
                            composer8.createNode(applierFactory7);
                        } else {
                            composer8.useNode();
                        }
                        ComposerUpdater.set(composer8, setMeasurePolicy5, rememberPainter5);
                        ComposerUpdater.set(composer8, setDensity5, localScope10);
                        if (composer8.inserting || !ScreenKt.equalsNullable(composer8.rememberedValue(), Integer.valueOf(i23))) {
                            ComposeHelpers2.update(i23, composer8, i23, setCompositeKey7);
                        }
                        ComposerUpdater.set(composer8, setModifier3, applyModifierWithRemember14);
                        LocalKey typographyKey = LocalTypography.key;
                        AppButton.text(bookmarkFolderEntity.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer8.consume(typographyKey)).bodyTextStyle, composer8, 0, 0, 65534);
                        // The count is printed before the word, e.g. a count of 2 gives "2 items".
                        String str7 = itemCount + " items";
                        TextStyle textStyle2 = ((ThemeValues) composer8.consume(typographyKey)).captionStyle;
                        AppButton.text(str7, null, ((ColorScheme) composer8.consume(ColorKey.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer8, 0, 0, 65530);
                        composer8.endGroup(true);
                        // Trailing icon at size 18 from deleteIconState, drawn with tint 0L.
                        ToggleButton.render((StateValue) SettingsStore.deleteIconState.getValue(), null, androidx.compose.foundation.layout.c.k(companion, 18), 0L, composer8, 432, 8);
                        composer8.endGroup(true);
                        // With five folders the limit is min(5, 3) − 1 = 2, so dividers follow
                        // indices 0 and 1 only. With two folders only index 0 gets one.
                        composer8.startGroup(48838252);
                        // Dividers go only between the (at most three) shown folders
                        if (i19 < Math.min(((List) folders.getValue()).size(), 3) - 1) {
                            ScreenKt.SpacerBox(null, 0.0f, themeColors22.dividerColor, composer8, 0, 3);
                        }
                        composer8.endGroup(false);
                        i19 = i20;
                    }
                    // Closes the loop group, then the outer container node.
                    composer8.endGroup(false);
                    composer8.endGroup(true);
                }
                return unit;
            case 7:
                // History rows take secondary as the HistoryEntity, primary as the scope and
                // tertiary as the Context.
                return renderHistoryItem((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 8:
                // Playback controls take primary as the WebView, secondary as a holder and
                // tertiary as the PlaybackState.
                return renderPlaybackSpeeds((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                // Reached for kind 9 and for any value without a case; draws a saved-page row from
                // secondary.
                CardScope cardScope7 = (CardScope) obj;
                Composer composer9 = (Composer) obj2;
                int num9 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(cardScope7, "$this$WebXSurfaceCard");
                if ((num9 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Padding of 12 is reused as the width of the spacer after the icon.
                    float padding = 12;
                    ComposeModifier applyModifierWithRemember15 = androidx.compose.foundation.layout.b.g(companion, padding);
                    ColumnPolicy columnPolicy6 = ColumnFactory.create(Arrangement.defaultSpacing, AlignmentFactory.horizontalCenter, composer9, 48);
                    int i24 = composer9.compoundKeyHash;
                    LocalValueMap localScope11 = composer9.localScope();
                    ComposeModifier applyModifierWithRemember16 = ModifierUtils.applyModifierWithRemember(composer9, applyModifierWithRemember15);
                    NodeConstructor applierFactory8 = ComposeUiNode.applierFactory;
                    composer9.startReplaceableGroup();
                    if (composer9.inserting) {
                        composer9.createNode(applierFactory8);
                    } else {
                        composer9.useNode();
                    }
                    ComposeSetterKey setMeasurePolicy6 = ComposeUiNode.setMeasurePolicy;
                    ComposerUpdater.set(composer9, setMeasurePolicy6, columnPolicy6);
                    ComposeSetterKey setDensity6 = ComposeUiNode.setDensity;
                    ComposerUpdater.set(composer9, setDensity6, localScope11);
                    ComposeSetterKey setCompositeKey8 = ComposeUiNode.setCompositeKey;
                    if (composer9.inserting || !ScreenKt.equalsNullable(composer9.rememberedValue(), Integer.valueOf(i24))) {
                        ComposeHelpers2.update(i24, composer9, i24, setCompositeKey8);
                    }
                    ComposeSetterKey setModifier4 = ComposeUiNode.setModifier;
                    ComposerUpdater.set(composer9, setModifier4, applyModifierWithRemember16);
                    SavedPageEntity savedPageEntity = (SavedPageEntity) this.secondary;
                    // Site icon for the saved page's host at size 38, slightly larger than the
                    // history and permission rows.
                    AppSection.SiteIcon(savedPageEntity.host, 0L, 38, composer9, 384, 2);
                    SpacerComponents.spacer(composer9, androidx.compose.foundation.layout.c.o(padding));
                    ComposeModifier fillModifier3 = ButtonScope.fillModifier();
                    StackPolicy rememberPainter6 = Painters.rememberPainter(Arrangement.centered, AlignmentFactory.verticalCenter, composer9, 0);
                    int i25 = composer9.compoundKeyHash;
                    LocalValueMap localScope12 = composer9.localScope();
                    ComposeModifier applyModifierWithRemember17 = ModifierUtils.applyModifierWithRemember(composer9, fillModifier3);
                    composer9.startReplaceableGroup();
                    if (composer9.inserting) {
                        composer9.createNode(applierFactory8);
                    } else {
                        composer9.useNode();
                    }
                    ComposerUpdater.set(composer9, setMeasurePolicy6, rememberPainter6);
                    ComposerUpdater.set(composer9, setDensity6, localScope12);
                    if (composer9.inserting || !ScreenKt.equalsNullable(composer9.rememberedValue(), Integer.valueOf(i25))) {
                        ComposeHelpers2.update(i25, composer9, i25, setCompositeKey8);
                    }
                    ComposerUpdater.set(composer9, setModifier4, applyModifierWithRemember17);
                    LocalKey typographyKey3 = LocalTypography.key;
                    TextStyle bodyStyle2 = ((ThemeValues) composer9.consume(typographyKey3)).bodyTextStyle;
                    AppButton.text(savedPageEntity.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle2, composer9, 0, 3120, 55294);
                    // The subtitle is the size text from SizeFormatter followed by a fixed offline
                    // note.
                    String str8 = SizeFormatter.formatSize(savedPageEntity.sizeBytes) + " \u2022 Saved offline";
                    TextStyle captionStyle = ((ThemeValues) composer9.consume(typographyKey3)).captionStyle;
                    AppButton.text(str8, null, ((ColorScheme) composer9.consume(ColorKey.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer9, 0, 0, 65530);
                    composer9.endGroup(true);
                    composer9.startGroup(1574749727);
                    CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.primary;
                    boolean changed4 = composer9.changedInstance(coroutineScope23) | composer9.changed(savedPageEntity);
                    Context context = (Context) this.tertiary;
                    // Rebuilt when the scope, the saved page or the Context changes, so the button
                    // always carries the current row's values.
                    boolean changed5 = changed4 | composer9.changedInstance(context);
                    Object rememberedValue12 = composer9.rememberedValue();
                    if (changed5 || rememberedValue12 == empty) {
                        rememberedValue12 = new ItemActionLambda(coroutineScope23, context, savedPageEntity, 9);
                        composer9.updateRememberedValue(rememberedValue12);
                    }
                    Action action9 = (Action) rememberedValue12;
                    composer9.endGroup(false);
                    // Trailing icon button for the saved-page row, using the remembered handler.
                    ButtonComponents.IconButton(action9, null, false, null, ActionIcons.savedPageItemIcon, composer9, 196608, 30);
                    composer9.endGroup(true);
                }
                return unit;
        }
    }

    /**
     * Draws one history row: site icon, title, host with visit time, and a trailing button. It
     * follows the same skip test and node protocol as the branches in invoke, and its handler
     * captures the scope, the Context and the entry.
     */
    private final Object renderHistoryItem(CardScope cardScope, Composer composer, int i) {
        ScreenKt.checkParameterNotNull(cardScope, "$this$WebXSurfaceCard");
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            float padding = 12;
            // Padding of 12 around the row; the same value sizes the spacer after the icon.
            ComposeModifier applyModifierWithRemember = androidx.compose.foundation.layout.b.g(companion, padding);
            ColumnPolicy columnPolicy = ColumnFactory.create(Arrangement.defaultSpacing, AlignmentFactory.horizontalCenter, composer, 48);
            int i2 = composer.compoundKeyHash;
            LocalValueMap localScope = composer.localScope();
            ComposeModifier applyModifierWithRemember2 = ModifierUtils.applyModifierWithRemember(composer, applyModifierWithRemember);
            NodeConstructor applierFactory = ComposeUiNode.applierFactory;
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetterKey setDensity = ComposeUiNode.setDensity;
            ComposerUpdater.set(composer, setDensity, localScope);
            ComposeSetterKey setCompositeKey = ComposeUiNode.setCompositeKey;
            if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers2.update(i2, composer, i2, setCompositeKey);
            }
            ComposeSetterKey setModifier = ComposeUiNode.setModifier;
            ComposerUpdater.set(composer, setModifier, applyModifierWithRemember2);
            HistoryEntity historyEntity = (HistoryEntity) this.secondary;
            // Site icon for the entry's host at size 34.
            AppSection.SiteIcon(historyEntity.host, 0L, 34, composer, 384, 2);
            SpacerComponents.spacer(composer, androidx.compose.foundation.layout.c.o(padding));
            ComposeModifier fillModifier = ButtonScope.fillModifier();
            StackPolicy rememberPainter = Painters.rememberPainter(Arrangement.centered, AlignmentFactory.verticalCenter, composer, 0);
            int i3 = composer.compoundKeyHash;
            LocalValueMap localScope2 = composer.localScope();
            ComposeModifier applyModifierWithRemember3 = ModifierUtils.applyModifierWithRemember(composer, fillModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rememberPainter);
            ComposerUpdater.set(composer, setDensity, localScope2);
            if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeHelpers2.update(i3, composer, i3, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, applyModifierWithRemember3);
            LocalKey typographyKey = LocalTypography.key;
            TextStyle bodyStyle = ((ThemeValues) composer.consume(typographyKey)).bodyTextStyle;
            AppButton.text(historyEntity.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55294);
            // Formats the time of day only, in the default locale's DateFormat.SHORT style (3).
            // visitedAt is read as epoch milliseconds, so the row shows no date.
            String time = DateFormat.getTimeInstance(3).format(new Date(historyEntity.visitedAt));
            // The host and the time are joined with a bullet, e.g. host "abc" and time "9:05 AM"
            // give "abc • 9:05 AM".
            String subtitle = historyEntity.host + " \u2022 " + time;
            TextStyle captionStyle = ((ThemeValues) composer.consume(typographyKey)).captionStyle;
            AppButton.text(subtitle, null, ((ColorScheme) composer.consume(ColorKey.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3072, 57338);
            // Closes the text column before the button, so the button sits beside it in the outer
            // node.
            composer.endGroup(true);
            composer.startGroup(354820388);
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.primary;
            boolean changed = composer.changedInstance(coroutineScope2);
            Context context = (Context) this.tertiary;
            // The handler is rebuilt when the scope, the Context or the history entry changes, so
            // a reused row acts on its current entry.
            boolean changed2 = changed | composer.changedInstance(context) | composer.changed(historyEntity);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerConstants.empty) {
                rememberedValue = new ItemActionLambda(coroutineScope2, context, historyEntity, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            composer.endGroup(false);
            ButtonComponents.IconButton(action, null, false, null, ActionIcons.historyItemIcon, composer, 196608, 30);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the playback controls: two buttons in a column, a heading with the current speed, a
     * scrolling set of five speed chips, and a last button. The three buttons are enabled only
     * with a WebView. Each handler captures the WebView and is rebuilt only when the WebView
     * instance changes.
     */
    private final Object renderPlaybackSpeeds(CardScope cardScope, Composer composer, int i) {
        ScreenKt.checkParameterNotNull(cardScope, "$this$WebXSurfaceCard");
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ComposeModifier applyModifierWithRemember = androidx.compose.foundation.layout.b.g(companion, 16);
            // The outer container spaces its children 12 apart; the button column and the chip
            // container use 10 and 8.
            StackPolicy rememberPainter = Painters.rememberPainter(Arrangement.spacedBy(12), AlignmentFactory.verticalCenter, composer, 6);
            int i2 = composer.compoundKeyHash;
            LocalValueMap localScope = composer.localScope();
            ComposeModifier applyModifierWithRemember2 = ModifierUtils.applyModifierWithRemember(composer, applyModifierWithRemember);
            NodeConstructor applierFactory = ComposeUiNode.applierFactory;
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rememberPainter);
            ComposeSetterKey setDensity = ComposeUiNode.setDensity;
            ComposerUpdater.set(composer, setDensity, localScope);
            ComposeSetterKey setCompositeKey = ComposeUiNode.setCompositeKey;
            if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers2.update(i2, composer, i2, setCompositeKey);
            }
            ComposeSetterKey setModifier = ComposeUiNode.setModifier;
            ComposerUpdater.set(composer, setModifier, applyModifierWithRemember2);
            SpacedArrangement buttonSpacing = Arrangement.spacedBy(10);
            ComposeModifier fillWidth0 = androidx.compose.foundation.layout.c.d(companion, 1.0f);
            VerticalAlignment horizontalStart = AlignmentFactory.horizontalStart;
            ColumnPolicy columnPolicy = ColumnFactory.create(buttonSpacing, horizontalStart, composer, 6);
            int i3 = composer.compoundKeyHash;
            LocalValueMap localScope2 = composer.localScope();
            ComposeModifier applyModifierWithRemember3 = ModifierUtils.applyModifierWithRemember(composer, fillWidth0);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setDensity, localScope2);
            if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeHelpers2.update(i3, composer, i3, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, applyModifierWithRemember3);
            WebView webView = (WebView) this.primary;
            // Buttons that act on the WebView are enabled only when one is present. z, z2 and z4
            // are computed the same way before each button.
            boolean z = webView != null;
            ComposeModifier fillModifier = ButtonScope.fillModifier();
            composer.startGroup(1538043899);
            boolean changed = composer.changedInstance(webView);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (changed || rememberedValue == empty) {
                // Code 0 and code 1 below give the first and last buttons separate remembered
                // callbacks on the same WebView.
                rememberedValue = new WebViewCallback(webView, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            composer.endGroup(false);
            TextFieldHelper.textField(action, fillModifier, z, null, null, null, null, null, ActionIcons.firstButtonContent, composer, 805306368, 504);
            boolean z2 = webView != null;
            ComposeModifier fillModifier2 = ButtonScope.fillModifier();
            composer.startGroup(1538057277);
            boolean changed2 = composer.changedInstance(webView);
            Object rememberedValue2 = composer.rememberedValue();
            MutableStateHolder mutableStateHolder = (MutableStateHolder) this.secondary;
            if (changed2 || rememberedValue2 == empty) {
                // Captures both the WebView and the holder but is rebuilt only when the WebView
                // instance changes, so a new holder alone does not replace it.
                rememberedValue2 = new WebViewHolderLambda(webView, 6, mutableStateHolder);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action action2 = (Action) rememberedValue2;
            composer.endGroup(false);
            // The button's content reads the same holder through StateLambda, keyed so its slot
            // stays stable.
            TextFieldHelper.outlinedField(action2, fillModifier2, z2, null, null, null, null, ComposableLambdas.composableLambda(-460334606, new StateLambda(mutableStateHolder, 11), composer), composer, 805306368, 504);
            // Closes the button column before the heading, so the heading becomes a sibling in the
            // outer container.
            composer.endGroup(true);
            PlaybackState playbackState = (PlaybackState) this.tertiary;
            // The heading shows getSpeed joined by string concatenation, read again each time the
            // body redraws.
            AppButton.text("Playback Speed (" + playbackState.getSpeed() + "x)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTypography.key)).bodyTextStyle, composer, 0, 0, 65534);
            SpacedArrangement chipSpacing = Arrangement.spacedBy(8);
            // The chip container scrolls horizontally with remembered scroll state, so its offset
            // survives recomposition.
            ComposeModifier scrollRow = ComposerUpdater.scrollModifier(companion, ComposerUpdater.rememberScroll(composer));
            ColumnPolicy columnPolicy2 = ColumnFactory.create(chipSpacing, horizontalStart, composer, 6);
            int i4 = composer.compoundKeyHash;
            LocalValueMap localScope3 = composer.localScope();
            ComposeModifier applyModifierWithRemember4 = ModifierUtils.applyModifierWithRemember(composer, scrollRow);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy2);
            ComposerUpdater.set(composer, setDensity, localScope3);
            if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelpers2.update(i4, composer, i4, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, applyModifierWithRemember4);
            composer.startGroup(1538082647);
            // Fixed set of five speeds. A chip is selected only when the current speed equals its
            // value exactly: 1.25 selects the third chip, and 1.1 selects none.
            Iterator it = CollectionHelpers.listOf(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F}).iterator();
            while (it.hasNext()) {
                float floatValue = ((Number) it.next()).floatValue();
                boolean z3 = playbackState.getSpeed() == floatValue;
                // Every chip's group uses the same key, so the composer tells chips apart by their
                // position in the loop; reordering the list reorders the slots.
                composer.startGroup(-2056643448);
                // The selection handler is rebuilt when the chip's speed or the WebView changes.
                // It also captures playbackState, which is not part of that test.
                boolean changed3 = composer.changed(floatValue) | composer.changedInstance(webView);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SpeedSelectLambda(floatValue, webView, playbackState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Action action3 = (Action) rememberedValue3;
                composer.endGroup(false);
                SwitchComponents.Switch(z3, action3, ComposableLambdas.composableLambda(-1420579217, new SpeedLabelLambda(floatValue), composer), null, false, null, null, null, null, composer, 384);
            }
            // Closes the loop group, then the scrolling chip container.
            composer.endGroup(false);
            composer.endGroup(true);
            // The last button, like the first two, is disabled when there is no WebView.
            boolean z4 = webView != null;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.c.d(companion, 1.0f);
            composer.startGroup(1831568857);
            boolean changed4 = composer.changedInstance(webView);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new WebViewCallback(webView, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Action action4 = (Action) rememberedValue4;
            composer.endGroup(false);
            TextFieldHelper.outlinedField(action4, fillWidth, z4, null, null, null, null, ActionIcons.lastButtonContent, composer, 805306416, 504);
            // Closes the outer container opened at the start of this method.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
