/*
 * Renders one of four settings cards inside a surface card, chosen by the variant fixed at
 * construction. Variant 0 is the bottom address bar switch, 1 the concurrent downloads slider with
 * a storage note, 2 the translate-offer toggle row, and any other value the search suggestions
 * toggle row. Every variant takes its shown value from the AppSettings in the shared uiState
 * holder and hands user changes to a remembered callback built from the two view-model references.
 * Each callback is rebuilt only when either reference changes, so recompositions reuse the same
 * instance.
 */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves several cards by switching on variant; unknown variant values all fall through
 * to the suggestions card.
 */
public final class SettingsContent implements ComposableContent {
    /**
     * Selects the card; it is the last constructor parameter but the first field assigned.
     */
    public final int variant;
    /**
     * Typed CoroutineScope2 despite its name; it is a key for every remembered callback and the
     * first argument of each action.
     */
    public final CoroutineScope2 viewModel;
    /**
     * The second key for remembered callbacks and the second argument of each action.
     */
    public final BrowserViewModel callbacks;
    /**
     * Read through getValue() as AppSettings; every variant takes its shown value from it at
     * composition time.
     */
    public final MutableStateHolder uiState;

    public SettingsContent(CoroutineScope2 viewModel, BrowserViewModel callbacks, MutableStateHolder uiState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.uiState = uiState;
    }

    /**
     * The composable body gets the card scope, Composer and change flags; each case casts them
     * itself and returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel for a remembered slot that was never filled; a slot equal to it forces the
        // callback to be created.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        BrowserViewModel browserViewModel = this.callbacks;
        CoroutineScope2 viewModel = this.viewModel;
        ReadableState readableState = this.uiState;
        switch (this.variant) {
            case 0: {
                CardScope WebXSurfaceCard = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeUtils.checkParameterNotNull(WebXSurfaceCard, "$this$WebXSurfaceCard");
                // If the flag test matches and the composer may skip, this case emits nothing and
                // the earlier output stays.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 16);
                    // Outer node for variant 0, with centered arrangement and horizontal
                    // centering.
                    ColumnPolicy columnMeasurePolicy = ColumnFactory.column(Arrangement.center, AlignmentFactory.centerHorizontally, composer, 54);
                    int currentCompositeKeyHash = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ComposeModifier materialize = ModifierUtils.applyModifierWithRemember(composer, paddedModifier);
                    Function0 composeUiNodeFactory = ComposeUiNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterKey setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeSetterKey setDensity = ComposeUiNode.setDensity;
                    ComposeUpdater.set(composer, setDensity, currentCompositionLocalScope);
                    ComposeSetterKey setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpers2.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetterKey setModifier = ComposeUiNode.setModifier;
                    ComposeUpdater.set(composer, setModifier, materialize);
                    // Inner node holding the title and subtitle; the first end(true) below closes
                    // it, so the switch becomes the outer node's next child.
                    MeasureResult rowMeasurePolicy = ColumnPolicy2.measure(Arrangement.start, AlignmentFactory.centerVertically, composer, 0);
                    int textColumnKeyHash = composer.compositeKeyHash;
                    CompositionContext textColumnLocalScope = composer.currentCompositionLocalScope();
                    ComposeModifier textColumnModifier = ModifierUtils.applyModifierWithRemember(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer, setDensity, textColumnLocalScope);
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                        ComposeHelpers2.updateKey(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, textColumnModifier);
                    ObjectEntryFactory localTypography = LocalTypography.key;
                    TextStyle textStyle = ((ThemeValues) composer.consume(localTypography)).titleStyle;
                    AppButton.text("Bottom Address Bar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65534);
                    TextStyle subtitleStyle = ((ThemeValues) composer.consume(localTypography)).subtitleStyle;
                    AppButton.text("Place controls at bottom for one-handed use", null, ((ColorScheme) composer.consume(ColorKey.key)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                    composer.end(true);
                    // The switch is on only when the stored position is exactly BOTTOM; any other
                    // EdgeSide shows it off.
                    boolean atBottom = ((AppSettings) readableState.getValue()).addressBarPosition == EdgeSide.BOTTOM;
                    composer.startReplaceableGroup(889439256);
                    // The non-short-circuit | makes both changed calls always run so each checks
                    // its own stored key; with || the second would be skipped whenever the first
                    // is true. The same pattern recurs in every case.
                    boolean changed = composer.changed(viewModel) | composer.changed(browserViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Created with 10 here; the slider and translate cards pass 26 and 27 to
                        // the same type.
                        rememberedValue = new SettingToggleAction(viewModel, browserViewModel, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // The switch receives the checked state and the remembered callback; it never
                    // writes uiState itself.
                    androidx.compose.material3.a.a(atBottom, (Callback) rememberedValue, null, false, null, composer, 0);
                    // Closes the outer node of variant 0.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                CardScope WebXSurfaceCard = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeUtils.checkParameterNotNull(WebXSurfaceCard, "$this$WebXSurfaceCard");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.b.g(modifier, 16);
                    SpacedArrangement arrangement = Arrangement.spacedBy(8);
                    VerticalAlignment verticalAlignment = AlignmentFactory.centerVertically;
                    // Variant 1's single node: children spaced 8 apart and centered vertically,
                    // holding the title, slider and note.
                    MeasureResult rowMeasurePolicy = ColumnPolicy2.measure(arrangement, verticalAlignment, composer, 6);
                    int currentCompositeKeyHash = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Function0 composeUiNodeFactory = ComposeUiNode.constructor;
                    ComposeModifier materialize = ModifierUtils.applyModifierWithRemember(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeUiNode.setDensity, currentCompositionLocalScope);
                    ComposeSetterKey setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpers2.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.setModifier, materialize);
                    // The title is built by labelWithCount from the prefix and the current stored
                    // count, so it changes with the setting.
                    String withCount = RememberHelper.labelWithCount("Concurrent Downloads: ", ((AppSettings) readableState.getValue()).concurrentDownloads);
                    TextStyle textStyle = ((ThemeValues) composer.consume(LocalTypography.key)).titleStyle;
                    AppButton.text(withCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    // The int setting is widened to float for the slider; for example a stored 3
                    // becomes 3.0f.
                    float concurrentDownloads = ((AppSettings) readableState.getValue()).concurrentDownloads;
                    composer.startReplaceableGroup(763221411);
                    boolean changed = composer.changed(viewModel) | composer.changed(browserViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingToggleAction(viewModel, browserViewModel, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // The slider range is ProgressRange(1.0f, 5.0f), and the stored count is
                    // passed to it as is.
                    SliderComponents.slider(concurrentDownloads, (Callback) rememberedValue, null, false, new ProgressRange(1.0f, 5.0f), 3, null, null, composer, 196608);
                    TextStyle subtitleStyle = ((ThemeValues) composer.consume(LocalTypography.key)).subtitleStyle;
                    // Fixed note in the subtitle style and onSurfaceVariant color; it reads no
                    // setting.
                    AppButton.text("Completed files are exported to Android Downloads/WebX via Scoped Storage.", null, ((ColorScheme) composer.consume(ColorKey.key)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                    // Closes variant 1's only node.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                CardScope WebXSurfaceCard = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeUtils.checkParameterNotNull(WebXSurfaceCard, "$this$WebXSurfaceCard");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageBitmap colors = SettingsStore.toggleColors;
                    // The translate row's leading state comes from SettingsStore.translateOffer,
                    // read on each composition through getValue().
                    StateValue translateOffer = (StateValue) SettingsStore.translateOffer.getValue();
                    // The row's checked state is offerTranslate; toggling goes only through the
                    // remembered callback.
                    boolean offerTranslate = ((AppSettings) readableState.getValue()).offerTranslate;
                    composer.startReplaceableGroup(-1412556380);
                    boolean changed = composer.changed(viewModel) | composer.changed(browserViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingToggleAction(viewModel, browserViewModel, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // Title, subtitle, checked state and callback go to the shared toggleRow, the
                    // same wrapper the default case uses.
                    AppSection.toggleRow(translateOffer, "Offer to Translate Pages", "Show translation options for foreign-language pages", offerTranslate, (Callback) rememberedValue, 0L, composer, 432);
                }
                return unit;
            }
            // Every variant other than 0, 1 or 2 lands here, negative values included.
            default: {
                CardScope WebXSurfaceCard = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeUtils.checkParameterNotNull(WebXSurfaceCard, "$this$WebXSurfaceCard");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageBitmap colors = SettingsStore.toggleColors;
                    // Unlike the translate case, the row state comes from the call
                    // suggestionsState() rather than a property read.
                    StateValue searchState = SettingsStore.suggestionsState();
                    boolean autocompleteEnabled = ((AppSettings) readableState.getValue()).autocompleteEnabled;
                    // Each case uses its own group key, so the remembered callbacks of different
                    // variants sit in separate slots.
                    composer.startReplaceableGroup(1370119833);
                    boolean changed = composer.changed(viewModel) | composer.changed(browserViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // The only case that builds a SuggestionLambda instead of a
                        // SettingToggleAction, created with 1.
                        rememberedValue = new SuggestionLambda(viewModel, browserViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    AppSection.toggleRow(searchState, "Search Suggestions", "Show autocomplete suggestions while typing", autocompleteEnabled, (Callback) rememberedValue, 0L, composer, 432);
                }
                return unit;
            }
        }
    }
}
