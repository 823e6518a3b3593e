/*
 * Composable body for the AI settings panel, drawn in one of two layouts picked by kind and backed
 * by three MutableStateHolder values. Kind 0 draws a spaced, vertically centred container that
 * holds an explanatory text, text fields for apiKey and endpoint, and a nested column with a
 * checkbox bound to consent and its consent text. Any other kind draws the same container with
 * three text fields, one per holder, each read as a String. Every field's change callback is
 * remembered once per group slot, so recompositions reuse the same StateCallback instance instead
 * of building a new one.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class AiSettingsPanel implements ComposeFunction2 {
    /**
     * 0 selects the key, endpoint and consent layout; any other value selects the three-text-field
     * layout, in which consent must hold a String rather than a Boolean.
     */
    public final int kind;
    public final MutableStateHolder apiKey;
    public final MutableStateHolder endpoint;
    public final MutableStateHolder consent;

    public AiSettingsPanel(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, int kind) {
        this.kind = kind;
        this.apiKey = mutableStateHolder;
        this.endpoint = mutableStateHolder2;
        this.consent = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        if (kind == 0) {
            Composer composer = (Composer) composerArg;
            // The group is skipped only when the low two bits of changed equal 2 and the composer
            // allows skipping. For example, changed 2 with skipping on jumps to skipToGroupEnd,
            // while changed 0 or 1 always redraws.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                SpacedArrangement spacing = Arrangement.spacedBy(8);
                Modifier3 modifier = Modifier3.Default;
                // The painter built from a spacing of 8 and vertical centring reaches the new node
                // through SET_PAINTER below.
                Painter rememberPainter = Painters.rememberPainter(spacing, AlignmentFactory.VERTICAL_CENTER, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionContext buildContext = composer.buildContext();
                ComposeModifier applyModifierWithRemember = ModifierUtils.applyModifierWithRemember(composer, modifier);
                ComposeNode.CONSTRUCTOR.getClass();
                Applier applier = ComposeUiNode.CONSTRUCTOR;
                composer.startReusableNode();
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeSetterKey setPainterKey = ComposeUiNode.SET_PAINTER;
                ComposeUpdater.set(composer, setPainterKey, rememberPainter);
                ComposeSetterKey setLocalMapKey = ComposeUiNode.SET_LOCAL_MAP;
                ComposeUpdater.set(composer, setLocalMapKey, buildContext);
                ComposeSetterKey setKeyHashKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                // The key hash is written when inserting or when it differs from the remembered
                // value, so an unchanged hash is not written again.
                if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHashKey);
                }
                ComposeSetterKey setModifierKey = ComposeUiNode.SET_MODIFIER;
                ComposeUpdater.set(composer, setModifierKey, applyModifierWithRemember);
                // The hint text is drawn in the text colour taken from the LocalTypography theme
                // values.
                AppButton.text("WebX never embeds AI API secrets inside the APK. You may supply your own HTTPS API key (stored encrypted in Android Keystore).", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTypography.KEY)).textColor, composer, 6, 0, 65534);
                MutableStateHolder mutableStateHolder = this.apiKey;
                String apiKeyValue = (String) mutableStateHolder.getValue();
                // Each remember block has its own group key, so its slot stays apart from the
                // other callbacks' slots; the StateCallback is built only while the slot is still
                // EMPTY.
                composer.startReplaceableGroup(-2061535928);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new StateCallback(mutableStateHolder, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback apiKeyCallback = (Callback) rememberedValue;
                // endGroup(false) closes the replaceable group opened for the remember lookup and
                // pairs with startReplaceableGroup above.
                composer.endGroup(false);
                // The key field shows the current apiKey value and writes edits back through the
                // remembered callback.
                SettingsTextField.field(apiKeyValue, apiKeyCallback, null, false, null, DesignTokens.tokenSlot24, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 8257468);
                MutableStateHolder mutableStateHolder2 = this.endpoint;
                String endpointValue = (String) mutableStateHolder2.getValue();
                composer.startReplaceableGroup(-2061531322);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == ComposerConstants.EMPTY) {
                    rememberedValue2 = new StateCallback(mutableStateHolder2, 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback endpointCallback = (Callback) rememberedValue2;
                composer.endGroup(false);
                // Unlike the key field, the endpoint field is given a TextTransform and a
                // different flag mask.
                SettingsTextField.field(endpointValue, endpointCallback, null, false, null, DesignTokens.tokenSlot25, null, null, new TextTransform(), null, null, true, 0, 0, null, null, composer, 1572912, 8241084);
                VerticalAlignment verticalAlignment = AlignmentFactory.HORIZONTAL_START;
                // The checkbox and its text sit in their own column, top-arranged and
                // start-aligned, nested inside the outer container.
                ColumnPolicy create = ColumnFactory.create(Arrangement.Top, verticalAlignment, composer, 48);
                int innerKeyHash = composer.compoundKeyHash;
                CompositionContext buildContext2 = composer.buildContext();
                ComposeModifier applyModifierWithRemember2 = ModifierUtils.applyModifierWithRemember(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPainterKey, create);
                ComposeUpdater.set(composer, setLocalMapKey, buildContext2);
                // Same key-hash check as for the outer node, now applied to the nested column.
                if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                    ComposeHelpers2.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHashKey);
                }
                ComposeUpdater.set(composer, setModifierKey, applyModifierWithRemember2);
                MutableStateHolder mutableStateHolder3 = this.consent;
                boolean booleanValue = ((Boolean) mutableStateHolder3.getValue()).booleanValue();
                composer.startReplaceableGroup(-966315386);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == ComposerConstants.EMPTY) {
                    rememberedValue3 = new StateCallback(mutableStateHolder3, 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Callback consentCallback = (Callback) rememberedValue3;
                composer.endGroup(false);
                // The checkbox shows the consent Boolean and reports toggles through the
                // remembered callback.
                ConsentCheckbox.checkbox(booleanValue, consentCallback, null, false, null, composer, 48);
                AppButton.text("I consent to sending visible page text to this endpoint when I tap an AI action.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTypography.KEY)).textColor, composer, 6, 0, 65534);
                // The first endGroup closes the nested column and the second closes the outer
                // container; their order must mirror the two startReusableNode calls.
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                // Skipping leaves the nodes emitted earlier in place.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Layout for any nonzero kind: the same container holding three text fields.
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            SpacedArrangement spacing = Arrangement.spacedBy(8);
            Modifier3 modifier3 = Modifier3.Default;
            Painter rememberPainter = Painters.rememberPainter(spacing, AlignmentFactory.VERTICAL_CENTER, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext buildContext = composer.buildContext();
            ComposeModifier applyModifierWithRemember = ModifierUtils.applyModifierWithRemember(composer, modifier3);
            ComposeNode.CONSTRUCTOR.getClass();
            Applier applier = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SET_PAINTER, rememberPainter);
            ComposeUpdater.set(composer, ComposeUiNode.SET_LOCAL_MAP, buildContext);
            ComposeSetterKey setKeyHashKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHashKey);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SET_MODIFIER, applyModifierWithRemember);
            MutableStateHolder mutableStateHolder4 = this.apiKey;
            String firstValue = (String) mutableStateHolder4.getValue();
            // These group keys and StateCallback kinds 8 to 10 differ from those used in the kind
            // 0 branch.
            composer.startReplaceableGroup(388176013);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == ComposerConstants.EMPTY) {
                rememberedValue4 = new StateCallback(mutableStateHolder4, 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            Callback firstCallback = (Callback) rememberedValue4;
            composer.endGroup(false);
            SettingsTextField.field(firstValue, firstCallback, null, false, null, DesignTokens.tokenSlot12, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 8257468);
            MutableStateHolder mutableStateHolder5 = this.endpoint;
            String secondValue = (String) mutableStateHolder5.getValue();
            composer.startReplaceableGroup(388180781);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == ComposerConstants.EMPTY) {
                rememberedValue5 = new StateCallback(mutableStateHolder5, 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            Callback secondCallback = (Callback) rememberedValue5;
            composer.endGroup(false);
            SettingsTextField.field(secondValue, secondCallback, null, false, null, DesignTokens.tokenSlot13, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 8257468);
            MutableStateHolder mutableStateHolder6 = this.consent;
            // Here the consent holder is read as a String, so in this layout it must hold text.
            String thirdValue = (String) mutableStateHolder6.getValue();
            composer.startReplaceableGroup(388185293);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == ComposerConstants.EMPTY) {
                rememberedValue6 = new StateCallback(mutableStateHolder6, 10);
                composer.updateRememberedValue(rememberedValue6);
            }
            Callback thirdCallback = (Callback) rememberedValue6;
            composer.endGroup(false);
            // Only the third field gets a TextTransform, like the endpoint field of the other
            // layout.
            SettingsTextField.field(thirdValue, thirdCallback, null, false, null, DesignTokens.tokenSlot14, null, null, new TextTransform(), null, null, true, 0, 0, null, null, composer, 1572912, 8241084);
            // A single endGroup closes the only node this branch opens.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
