/*
 * One class that stands in for fourteen small composable content blocks. index picks which block
 * invoke runs, and every block reads its input from the shared stateHolder. invoke receives a
 * receiver scope, the Composer and an int of change flags, following the Compose calling
 * convention. Each block first lets the composer skip when nothing forces it to run; otherwise it
 * emits buttons, labels, text fields or a QR image whose content depends on the current state
 * value. Blocks that pass callbacks remember them in the composition, so the same object is reused
 * across recompositions.
 */
package in.norsator.webx.core;

import android.graphics.Bitmap;

import in.norsator.webx.data.db.BookmarkFolderEntity;
import kotlin.Unit;

public final class ComposeContentLambda implements ComposableContent {
    /**
     * Selects the switch branch; every value above 12 runs the Sans/Serif label block.
     */
    public final int index;
    /**
     * Its value type differs by block (AppSettings, Boolean, UserAgentState, String,
     * BookmarkFolderEntity or Bitmap), so a holder built for one index fails a cast when used with
     * a block expecting another type.
     */
    public final MutableStateHolder stateHolder;

    public ComposeContentLambda(MutableStateHolder mutableStateHolder, int index) {
        this.index = index;
        this.stateHolder = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableStateHolder state = this.stateHolder;
        switch (this.index) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int composition = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(buttonScope, "$this$TextButton");
                // Shared guard: when the flags report nothing forcing a run and the composer
                // allows skipping, the block emits nothing new and the content from the last
                // composition stays in place.
                if ((composition & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is re-evaluated on each run of this block from the current
                    // settings value.
                    String str = ((AppSettings) state.getValue()).apiReady ? "API Ready" : "Configure Key";
                    AppButton.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int composition2 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(buttonScope2, "$this$WebXTopBar");
                if ((composition2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The group brackets the remembered slot. The start and end calls must stay paired
                // and in this order, or later slot reads in the composer fall out of step.
                composer2.startReplaceableGroup(387956280);
                Object rememberedValue = composer2.rememberedValue();
                // EMPTY marks a slot never written. The action is built once, stored, and returned
                // unchanged on every later recomposition, so the button keeps the same callback
                // object.
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new I1(state, 9);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composer2.endReplaceableGroup(false);
                // The remembered action is passed through, so recomposition does not hand the
                // button a new callback.
                ButtonComponents.button(action, null, false, null, DesignTokens.TOP_BAR_ACTION_ICON, composer2, 196614, 30);
                return Unit.INSTANCE;

            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int composition3 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(buttonScope3, "$this$OutlinedButton");
                if ((composition3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The label flips between the syncing and idle text as the Boolean state
                    // changes.
                    String str2 = ((Boolean) state.getValue()).booleanValue() ? "Syncing..." : "Sync Now to HTTPS Server";
                    AppButton.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int composition4 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(buttonScope4, "$this$OutlinedButton");
                if ((composition4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier3 companion = Modifier3.INSTANCE;
                    SolidColor solidColor = SettingsStore.DEFAULT;
                    // Emits the toggle first, then a 6-unit spacer, then the site-mode label, in
                    // that order inside the button content.
                    ToggleButton.toggle((StateValue) SettingsStore.toggleState.getValue(), null, androidx.compose.foundation.layout.c.k(companion, 16), 0L, composer4, 432, 8);
                    SpacerComponents.spacer(composer4, androidx.compose.foundation.layout.c.o(6));
                    UserAgentState value = (UserAgentState) state.getValue();
                    // A null UserAgentState falls back to "Desktop Site", as does mobile being
                    // false.
                    AppButton.text((value != null && value.mobile) ? "Mobile Site" : "Desktop Site", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int composition5 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(lazyItemScope, "$this$item");
                if ((composition5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The field always shows the current string; edits reach the state only through
                // the remembered callback below.
                String str3 = (String) state.getValue();
                Modifier3 companion2 = Modifier3.INSTANCE;
                // Fills the full available width.
                ComposeModifier modifierD = androidx.compose.foundation.layout.c.d(companion2, 1.0f);
                composer5.startReplaceableGroup(-1590666728);
                Object rememberedValue2 = composer5.rememberedValue();
                if (rememberedValue2 == ComposerConstants.EMPTY) {
                    // Built once per slot and reused, like the button actions.
                    rememberedValue2 = new L1(state, 14);
                    composer5.updateRememberedValue(rememberedValue2);
                }
                Callback callback = (Callback) rememberedValue2;
                composer5.endReplaceableGroup(false);
                TextFieldComponents.textField(str3, callback, modifierD, false, null, null, SettingsTheme.TEXT_STYLE, null, null, null, null, true, 0, 0, null, null, composer5, 12583344, 8257400);
                return Unit.INSTANCE;

            case 5:
                ComposeFunction2 inner = (ComposeFunction2) obj;
                Composer composer6 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(inner, "inner");
                // When the caller has not already said whether inner changed (bits under mask 6
                // are clear), the block compares it itself and records 4 for changed or 2 for
                // unchanged, so the skip test below sees accurate flags.
                if ((changed & 6) == 0) {
                    changed |= composer6.changed(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer6.startReplaceableGroup(1710336904);
                // The placeholder text appears only while the entered text is empty.
                if (((String) state.getValue()).length() == 0) {
                    long hintColor = ((ColorScheme) composer6.consume(ColorKey.KEY)).onSurface;
                    AppButton.text("Search or type URL", null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                }
                composer6.endReplaceableGroup(false);
                // inner is invoked whether or not the placeholder showed, so the field content
                // itself is always emitted; only the bits under mask 14, which describe inner, are
                // passed on.
                inner.invoke(composer6, changed & 14);
                return Unit.INSTANCE;

            case 6:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int composition6 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(lazyItemScope2, "$this$item");
                if ((composition6 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str4 = (String) state.getValue();
                // Same pattern as block 4, plus a rounded shape of 16 and leading and trailing
                // content.
                RoundedShape shape = RoundedShapes.shape(16);
                Modifier3 companion3 = Modifier3.INSTANCE;
                ComposeModifier modifierD2 = androidx.compose.foundation.layout.c.d(companion3, 1.0f);
                composer7.startReplaceableGroup(-511596516);
                Object rememberedValue3 = composer7.rememberedValue();
                if (rememberedValue3 == ComposerConstants.EMPTY) {
                    // Its own remembered callback kind, separate from the one in block 4.
                    rememberedValue3 = new L1(state, 23);
                    composer7.updateRememberedValue(rememberedValue3);
                }
                Callback callback2 = (Callback) rememberedValue3;
                composer7.endReplaceableGroup(false);
                TextFieldComponents.textField(str4, callback2, modifierD2, false, null, null, SearchHints.LEADING_ICON, SearchHints.TRAILING_ICON, null, null, null, true, 0, 0, shape, null, composer7, 113246640, 6159992);
                return Unit.INSTANCE;

            case 7:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int composition7 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(buttonScope5, "$this$WebXTopBar");
                if ((composition7 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer8.startReplaceableGroup(460651941);
                Object rememberedValue4 = composer8.rememberedValue();
                if (rememberedValue4 == ComposerConstants.EMPTY) {
                    // Same remembered-action pattern as block 1, with a different action kind and
                    // icon.
                    rememberedValue4 = new fm(state, 14);
                    composer8.updateRememberedValue(rememberedValue4);
                }
                Action action2 = (Action) rememberedValue4;
                composer8.endReplaceableGroup(false);
                ButtonComponents.button(action2, null, false, null, IconKey.TOP_BAR_ACTION_ICON, composer8, 196614, 30);
                return Unit.INSTANCE;

            case 8:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int composition8 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(lazyItemScope3, "$this$item");
                if ((composition8 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    BookmarkFolderEntity value2 = (BookmarkFolderEntity) state.getValue();
                    // This block needs a selected folder, whose name is put into the message.
                    // Example: a folder named Work gives "No bookmarks assigned to Work yet."
                    ScreenKt.checkNotNull(value2);
                    String strConcat = ComposeHelpers2.concat(new StringBuilder("No bookmarks assigned to "), value2.name, " yet.");
                    // Typography and colour come from composition locals, so the message follows
                    // the current theme.
                    TextStyle textStyle = ((ThemeValues) composer9.consume(LocalTypography.KEY)).textStyle;
                    long textColor = ((ColorScheme) composer9.consume(ColorKey.KEY)).onSurface;
                    Modifier3 companion4 = Modifier3.INSTANCE;
                    // The modifier adds vertical spacing of 32 around the message.
                    AppButton.text(strConcat, androidx.compose.foundation.layout.b.i(0.0f, 32, 1, companion4), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer9, 48, 0, 65528);
                }
                return Unit.INSTANCE;

            case 9:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int composition9 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(lazyItemScope4, "$this$item");
                if ((composition9 & 17) == 16 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str5 = (String) state.getValue();
                RoundedShape shape2 = RoundedShapes.shape(16);
                Modifier3 companion5 = Modifier3.INSTANCE;
                ComposeModifier modifierD3 = androidx.compose.foundation.layout.c.d(companion5, 1.0f);
                composer10.startReplaceableGroup(-8981750);
                Object rememberedValue5 = composer10.rememberedValue();
                if (rememberedValue5 == ComposerConstants.EMPTY) {
                    // Block 9 matches block 6 except for its group key, callback kind and first
                    // icon pair.
                    rememberedValue5 = new L1(state, 25);
                    composer10.updateRememberedValue(rememberedValue5);
                }
                Callback callback3 = (Callback) rememberedValue5;
                composer10.endReplaceableGroup(false);
                TextFieldComponents.textField(str5, callback3, modifierD3, false, null, null, IconKey.FIRST_LEADING_ICON, IconKey.FIRST_TRAILING_ICON, null, null, null, true, 0, 0, shape2, null, composer10, 113246640, 6159992);
                return Unit.INSTANCE;

            case 10:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int composition10 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(lazyItemScope5, "$this$item");
                if ((composition10 & 17) == 16 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str6 = (String) state.getValue();
                RoundedShape shape3 = RoundedShapes.shape(16);
                Modifier3 companion6 = Modifier3.INSTANCE;
                ComposeModifier modifierD4 = androidx.compose.foundation.layout.c.d(companion6, 1.0f);
                composer11.startReplaceableGroup(-1461179519);
                Object rememberedValue6 = composer11.rememberedValue();
                if (rememberedValue6 == ComposerConstants.EMPTY) {
                    // Block 10 matches blocks 6 and 9 but uses the second icon pair and its own
                    // callback kind.
                    rememberedValue6 = new L1(state, 29);
                    composer11.updateRememberedValue(rememberedValue6);
                }
                Callback callback4 = (Callback) rememberedValue6;
                composer11.endReplaceableGroup(false);
                TextFieldComponents.textField(str6, callback4, modifierD4, false, null, null, IconKey.SECOND_LEADING_ICON, IconKey.SECOND_TRAILING_ICON, null, null, null, true, 0, 0, shape3, null, composer11, 113246640, 6159992);
                return Unit.INSTANCE;

            case 11:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int composition11 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(buttonScope6, "$this$OutlinedButton");
                if ((composition11 & 17) == 16 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // A true state shows "Unmute" and false shows "Mute"; the label is re-read on
                    // every run of the block.
                    String str7 = ((Boolean) state.getValue()).booleanValue() ? "Unmute" : "Mute";
                    AppButton.text(str7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 12:
                CardScope cardScope = (CardScope) obj;
                Composer composer13 = (Composer) obj2;
                int composition12 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(cardScope, "$this$WebXSurfaceCard");
                if ((composition12 & 17) == 16 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier3 companion7 = Modifier3.INSTANCE;
                // Builds a layout node by hand: full width with padding of 24 and default
                // alignment.
                ComposeModifier paddedModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.d(companion7, 1.0f), 24);
                Alignment3 alignment3E = AlignmentFactory.create(Alignments.DEFAULT, false);
                int keyHash = composer13.compositeKeyHash;
                LocalValues localValues = composer13.currentLocalValues();
                ComposeModifier materializedModifier = ModifierUtils.applyModifierWithRemember(composer13, paddedModifier);
                NodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
                // On first composition a new node is created; on later runs the existing one is
                // used, and the setters below apply alignment, locals and modifier to it.
                composer13.startReusableNode();
                if (composer13.inserting) {
                    composer13.createNode(nodeFactory);
                } else {
                    composer13.useNode();
                }
                HelpersKt.setLast(composer13, ComposeUiNode.SET_ALIGNMENT, alignment3E);
                HelpersKt.setLast(composer13, ComposeUiNode.SET_DENSITY, localValues);
                ComposeSetterKey setKeyHash = ComposeUiNode.SET_BLOCK;
                // The key hash is written only while inserting or when the remembered value
                // differs from the current hash.
                if (composer13.inserting || !ScreenKt.equalsNullable(composer13.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers2.updateIfChanged(keyHash, composer13, keyHash, setKeyHash);
                }
                HelpersKt.setLast(composer13, ComposeUiNode.SET_MODIFIER, materializedModifier);
                Bitmap bitmap = (Bitmap) state.getValue();
                // Shows the QR bitmap at size 230 with corners rounded by 12 when one exists, and
                // a prompt otherwise. Each branch has its own group key, so switching between them
                // replaces the content instead of mixing their slots.
                if (bitmap != null) {
                    composer13.startReplaceableGroup(-937180700);
                    CoroutineUtilsKt.image(new Image2(bitmap), "Generated QR Code", ButtonComponents.sized(androidx.compose.foundation.layout.c.k(companion7, 230), RoundedShapes.shape(12)), composer13, 48, 248);
                    composer13.endReplaceableGroup(false);
                } else {
                    composer13.startReplaceableGroup(-936882759);
                    AppButton.text("Enter text to generate a QR code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    composer13.endReplaceableGroup(false);
                }
                // endReplaceableGroup(true) closes the node opened by startReusableNode and must
                // follow both branches.
                composer13.endReplaceableGroup(true);
                return Unit.INSTANCE;

            default:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int composition13 = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(buttonScope7, "$this$TextButton");
                if ((composition13 & 17) == 16 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Covers every index above 12: true shows "Sans" and false shows "Serif".
                    String str8 = ((Boolean) state.getValue()).booleanValue() ? "Sans" : "Serif";
                    AppButton.text(str8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
