/*
 * Renders one of four settings panels inside a scaffold body: a sync/backup panel, a clear-data
 * panel with a time-range picker, a list panel filled by a remembered callback, and a
 * page-translation panel. Each constructor fixes variant and fills the same eleven fields with
 * different kinds of objects. invoke switches on variant, casts the untyped fields back and emits
 * the matching layout. Each branch first decides from the changed flags whether to skip. It then
 * caches every click action in the composer's slot table, so an action is rebuilt only when the
 * state holders or objects it captures change.
 */
package in.norsator.webx.core;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * A ComposableContent whose invoke takes padding, a Composer and an int of changed flags, and
 * always returns Unit. One class serves all four panels, chosen by variant.
 */
public final class SyncPanelContent implements ComposableContent {
    /**
     * Selects the branch in invoke. The constructors set 2, 1, 0 and 3 in declaration order, and
     * any value other than 0, 1 or 2 falls into the default branch, which is the translation
     * panel.
     */
    public final int variant;
    public final MutableStateHolder configState;
    /**
     * Typed Object because its kind depends on variant: an Action in variants 0, 1 and 2, and a
     * MutableStateHolder holding a List in variant 3. invoke casts it per branch, so a constructor
     * and variant that disagree would raise ClassCastException.
     */
    public final Object onActionClick;
    public final MutableStateHolder pageTextState;
    public final ThemeColors2 dataHolder;
    /**
     * A KeyedAction for export in variant 0, a List in variants 1 and 2 (radio labels or the list
     * callback's input), and a Callback in variant 3.
     */
    public final Object options;
    /**
     * A KeyedAction for import in variant 0, a SelectionState in variant 1, a Callback in variant
     * 2, and in variant 3 a MutableStateHolder read as a nullable String message.
     */
    public final Object handler;
    public final CoroutineScope2 syncManager;
    /**
     * An android Context in variant 2 and a BrowserViewModel in the other three variants.
     */
    public final Object context;
    public final MutableStateHolder dataState;
    public final MutableStateHolder loadingState;

    /**
     * Variant 2, the list panel. The Context, Callback and List end up captured by the
     * SyncPanelCallback built in invoke.
     */
    public SyncPanelContent(Context context, CoroutineScope2 syncManager, Action onActionClick, Callback handler, MutableStateHolder configState, MutableStateHolder pageTextState, MutableStateHolder dataState, MutableStateHolder loadingState, ThemeColors2 dataHolder, List options) {
        this.variant = 2;
        this.configState = configState;
        this.onActionClick = onActionClick;
        this.pageTextState = pageTextState;
        this.dataHolder = dataHolder;
        this.options = options;
        this.handler = handler;
        this.syncManager = syncManager;
        this.context = context;
        this.dataState = dataState;
        this.loadingState = loadingState;
    }

    /**
     * Variant 1, the clear-data panel. options must be a List of String labels, and handler must
     * be the SelectionState whose selectedIndex marks the checked radio.
     */
    public SyncPanelContent(CoroutineScope2 syncManager, BrowserViewModel context, Action onActionClick, List options, SelectionState handler, ThemeColors2 dataHolder, MutableStateHolder configState, MutableStateHolder pageTextState, MutableStateHolder dataState, MutableStateHolder loadingState) {
        this.variant = 1;
        this.syncManager = syncManager;
        this.context = context;
        this.onActionClick = onActionClick;
        this.options = options;
        this.handler = handler;
        this.dataHolder = dataHolder;
        this.configState = configState;
        this.pageTextState = pageTextState;
        this.dataState = dataState;
        this.loadingState = loadingState;
    }

    /**
     * Variant 0, the sync panel. options and handler are the KeyedActions behind the export and
     * import buttons.
     */
    public SyncPanelContent(KeyedAction options, KeyedAction handler, CoroutineScope2 syncManager, MutableStateHolder configState, MutableStateHolder pageTextState, MutableStateHolder dataState, BrowserViewModel context, Action onActionClick, ThemeColors2 dataHolder, MutableStateHolder loadingState) {
        this.variant = 0;
        this.options = options;
        this.handler = handler;
        this.syncManager = syncManager;
        this.configState = configState;
        this.pageTextState = pageTextState;
        this.dataState = dataState;
        this.context = context;
        this.onActionClick = onActionClick;
        this.dataHolder = dataHolder;
        this.loadingState = loadingState;
    }

    /**
     * Variant 3, the translation panel. configState holds a nullable PageTranslation, handler
     * holds the message state, onActionClick holds the item-list state, and options is the
     * Callback behind the second translate button.
     */
    public SyncPanelContent(MutableStateHolder configState, BrowserViewModel context, CoroutineScope2 syncManager, Callback options, MutableStateHolder pageTextState, MutableStateHolder dataState, MutableStateHolder loadingState, MutableStateHolder handler, MutableStateHolder onActionClick, ThemeColors2 dataHolder) {
        this.variant = 3;
        this.configState = configState;
        this.context = context;
        this.syncManager = syncManager;
        this.options = options;
        this.pageTextState = pageTextState;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.handler = handler;
        this.onActionClick = onActionClick;
        this.dataHolder = dataHolder;
    }

    /**
     * Called with the scaffold's PaddingValues, the current Composer and the changed flags. Locals
     * copied from fields before the switch are shared by whichever branches need them.
     */
    @Override
    public final Object invoke(Object obj, Object p1, Object obj3) {
        ThemeColors2 dataHolder = this.dataHolder;
        Modifier3 fill = Modifier3.fill;
        Unit unit = Unit.INSTANCE;
        Object options = this.options;
        SlotMarker empty = ComposerConstants.EMPTY;
        Object onActionClick = this.onActionClick;
        Object handler = this.handler;
        Object context = this.context;
        switch (this.variant) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkParameterNotNull(padding, "padding");
                    // When the bits under mask 6 are clear, the caller did not say whether padding
                    // changed, so the composer is asked and 4 (changed) or 2 (same) is merged in.
                    // Masked with 0x13, the value equals 18 only if bit 16 came from the caller,
                    // padding is the same and bit 0 is clear. Incoming 16 with equal padding gives
                    // 18, and the body is skipped when the composer allows it. Incoming 16 with
                    // new padding gives 20, which masks to 16, so the body runs.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column modifier starts from a modifier built with fraction 1.0,
                        // applies the scaffold padding resolved against the current layout
                        // direction, then a further step with 16.
                        ComposeModifier layoutModifier = androidx.compose.foundation.layout.b.g(ComposeUpdater.resolveInsets(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F),
                                padding), ComposeUpdater.layoutDirection(composer)), 16);
                        // Column children are separated by 14 through Arrangement.spaced.
                        ColumnPolicy columnPolicy = ColumnFactory.create(Arrangement.spaced(14), AlignmentFactory.iconTint, composer, 6);
                        int groupKey = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.currentCompositionContext();
                        ComposeModifier modifierWithRemember = AppScreens.applyModifierWithRemember(composer, layoutModifier);
                        ComposeNode.factory.getClass();
                        ComposeUiFactory factory = ComposeUiNode.factory;
                        // Emits the column as a layout node. A new node is created only while the
                        // composer is inserting; otherwise the existing node is reused. The node
                        // stays open until the endGroup(true) at the end of this branch, so every
                        // child emitted below is nested in it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Layout policy, composition context and modifier are pushed on every
                        // pass. The compound key is written only when inserting or when the key in
                        // the next slot differs from groupKey.
                        ComposeUpdater.set(composer, ComposeUiNode.setLayout, columnPolicy);
                        ComposeUpdater.set(composer, ComposeUiNode.setCompositionContext, compositionContext);
                        ComposeSetterKey setCompoundKey = ComposeUiNode.setCompoundKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey)) {
                            ComposeHelpers2.updateCompoundKey(groupKey, composer, groupKey, setCompoundKey);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.setModifier, modifierWithRemember);
                        SettingsRepository settingsRepository = SettingsStore.store;
                        // The current sync status is read from the shared SettingsStore state and
                        // handed to the header.
                        StateValue status = (StateValue) SettingsStore.statusState.getValue();
                        MutableStateHolder configState = this.configState;
                        // The title depends only on whether syncUrl is blank. Empty or whitespace
                        // text gives the portable-sync title; any other text gives the custom-sync
                        // title, even if it is not an https URL.
                        String title = !StringExtensions.isBlank(((AppSettings) configState.getValue()).syncUrl) ? "Custom Sync Configured" : "Portable Device Sync";
                        String subtitle;
                        // lastSyncTime is passed to java.util.Date as epoch milliseconds. A value
                        // of 0 or less selects the no-backend text. A positive value is formatted
                        // with style 3 for date and time, which is DateFormat.SHORT, giving a
                        // short locale date and time.
                        if (((AppSettings) configState.getValue()).lastSyncTime > 0L) {
                            DateFormat dateFormat = DateFormat.getDateTimeInstance(3, 3);
                            long lastSyncTime = ((AppSettings) configState.getValue()).lastSyncTime;
                            subtitle = "Last backup/sync: " + dateFormat.format(new Date(lastSyncTime));
                        } else {
                            subtitle = "No cloud backend connected. Export or import your encrypted-safe sync file anytime.";
                        }
                        AppSection.header(status, title, subtitle, null, null, composer, 0, 24);
                        MutableStateHolder dataState = this.dataState;
                        MutableStateHolder pageTextState = this.pageTextState;
                        MutableStateHolder loadingState = this.loadingState;
                        // The card body is delegated to SettingsSection, which receives the data
                        // holder and the data, page text and loading states.
                        AppSection.content(null, null, 0L, ComposableLambdas.composableLambda(-822999810, new SettingsSection(dataHolder, dataState, pageTextState, loadingState), composer), composer, 3072, 7);
                        // Remember pattern used for every action below. Open a keyed group,
                        // compare the captured inputs with what was recorded, and rebuild the
                        // action only if one changed or the slot is still EMPTY on first
                        // composition. Otherwise the cached instance is reused. Each group must be
                        // closed with endGroup(false) before the next sibling is emitted.
                        composer.startGroup(-890730999);
                        KeyedAction exportKey = (KeyedAction) options;
                        boolean exportChanged = composer.changedInstance(exportKey);
                        Object exportSlot = composer.nextSlot();
                        if (exportChanged || exportSlot == empty) {
                            // KeyedActionLambda is built with 3 here and with 4 for import, so the
                            // two buttons get distinct actions from the same class, each rebuilt
                            // only when its KeyedAction instance changes.
                            exportSlot = new KeyedActionLambda(exportKey, 3);
                            composer.updateRememberedValue(exportSlot);
                        }
                        Action exportAction = (Action) exportSlot;
                        composer.endGroup(false);
                        AppSection.actionButton("Export Sync Bundle (.json)", exportAction, androidx.compose.foundation.layout.c.d(fill, 1.0F), false,
                                null, composer, 390, 56);
                        composer.startGroup(-890725331);
                        KeyedAction importKey = (KeyedAction) handler;
                        boolean importChanged = composer.changedInstance(importKey);
                        Object importSlot = composer.nextSlot();
                        if (importChanged || importSlot == empty) {
                            importSlot = new KeyedActionLambda(importKey, 4);
                            composer.updateRememberedValue(importSlot);
                        }
                        Action importAction = (Action) importSlot;
                        composer.endGroup(false);
                        // Import uses an outlined button whose content slot is the shared
                        // DesignTokens.tokenSlot32 lambda.
                        TextFieldHelper.outlinedButton(importAction, androidx.compose.foundation.layout.c.d(fill, 1.0F), false, null, null, null, null, DesignTokens.tokenSlot32,
                                composer, 805306416, 508);
                        // The optional sync button sits in its own group, so the slot table stays
                        // aligned whether or not the button is emitted.
                        composer.startGroup(-890717038);
                        if (StringChecks.startsWith(((AppSettings) configState.getValue()).syncUrl, "https://", true)) {
                            composer.startGroup(-890716461);
                            Object syncingSlot = composer.nextSlot();
                            // The syncing flag is remembered with no keys, so it starts FALSE on
                            // the first composition of this group and keeps its value across later
                            // passes.
                            if (syncingSlot == empty) {
                                syncingSlot = StateCollectors.mutableState(Boolean.FALSE, StatePolicies.structuralEqualityPolicy);
                                composer.updateRememberedValue(syncingSlot);
                            }
                            MutableStateHolder syncingState = (MutableStateHolder) syncingSlot;
                            composer.endGroup(false);
                            // The button is disabled whenever the syncing flag holds true.
                            boolean enabled = !(Boolean) syncingState.getValue();
                            ComposeModifier fillWidth = androidx.compose.foundation.layout.c.d(fill, 1.0F);
                            composer.startGroup(-890709419);
                            CoroutineScope2 syncManager = this.syncManager;
                            // The cached SyncAction is rebuilt if the scope instance, any of the
                            // three state holders or the view model changes. syncingState is not a
                            // key because it comes from the slot remembered just above.
                            boolean syncChanged = composer.changedInstance(syncManager) | composer.changed(configState) | composer.changed(pageTextState) | composer.changed(dataState);
                            BrowserViewModel viewModel = (BrowserViewModel) context;
                            boolean syncChangedAll = syncChanged | composer.changedInstance(viewModel);
                            Object syncSlot = composer.nextSlot();
                            if (syncChangedAll || syncSlot == empty) {
                                syncSlot = new SyncAction(syncManager, viewModel, syncingState, configState, pageTextState, dataState, 2);
                                composer.updateRememberedValue(syncSlot);
                            }
                            Action syncAction = (Action) syncSlot;
                            composer.endGroup(false);
                            // The button content is a composable lambda that also receives
                            // syncingState, so the content and the enabled flag read the same
                            // state.
                            TextFieldHelper.outlinedButton(syncAction, fillWidth, enabled, null, null, null, null, ComposableLambdas.composableLambda(-1387142004, new ComposeContentLambda(syncingState, 2), composer), composer,
                                    805306416, 504);
                        }
                        composer.endGroup(false);
                        VerticalAlignment vertical = AlignmentFactory.vertical;
                        // The last button is aligned with AlignmentFactory.vertical through a
                        // HorizontalAlignElement and calls onActionClick directly, with no
                        // remembered wrapper.
                        HorizontalAlignElement element = new HorizontalAlignElement(vertical);
                        ComposableLambda icon = DesignTokens.tokenSlot33;
                        TextFieldHelper.plainButton((Action) onActionClick, element, false, null, null, null, icon, composer, 805306368, 508);
                        // Closes the column node opened above.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkParameterNotNull(padding, "padding");
                    // Same skip test as the other branches, written inverted: the body runs unless
                    // the masked flags equal 18 and the composer may skip.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.skipping()) {
                        // Same column modifier as the sync panel, except that the
                        // direction-resolved padding passes through ResultHolder.wrap first.
                        ComposeModifier layoutModifier = androidx.compose.foundation.layout.b.g(ResultHolder.wrap(ComposeUpdater.resolveInsets(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F),
                                padding), ComposeUpdater.layoutDirection(composer))), 16);
                        ColumnPolicy columnPolicy = ColumnFactory.create(Arrangement.spaced(14), AlignmentFactory.iconTint, composer, 6);
                        int groupKey = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.currentCompositionContext();
                        ComposeModifier modifierWithRemember = AppScreens.applyModifierWithRemember(composer, layoutModifier);
                        ComposeNode.factory.getClass();
                        ComposeUiFactory factory = ComposeUiNode.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterKey setLayout = ComposeUiNode.setLayout;
                        ComposeUpdater.set(composer, setLayout, columnPolicy);
                        ComposeSetterKey setCompositionContext = ComposeUiNode.setCompositionContext;
                        ComposeUpdater.set(composer, setCompositionContext, compositionContext);
                        ComposeSetterKey setCompoundKey = ComposeUiNode.setCompoundKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey)) {
                            ComposeHelpers2.updateCompoundKey(groupKey, composer, groupKey, setCompoundKey);
                        }
                        ComposeSetterKey setModifier = ComposeUiNode.setModifier;
                        ComposeUpdater.set(composer, setModifier, modifierWithRemember);
                        // The section label takes its color from textColor in the current
                        // typography composition local.
                        AppButton.text("Time Range", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(LocalTypography.typography)).textColor, composer, 6, 0, 65534);
                        // Builds a row of options spaced by 8, using the same node-emission steps
                        // as the column. The setter keys were cached in locals because both nodes
                        // use them.
                        SpacedArrangement rowSpacing = Arrangement.spaced(8);
                        ComposeModifier rowModifier = ComposeUpdater.mapLayoutDirection(fill, ComposeUpdater.layoutDirection(composer));
                        RowPolicy rowPolicy = RowFactory.create(rowSpacing, AlignmentFactory.horizontal, composer, 6);
                        int rowGroupKey = composer.compoundKeyHash;
                        CompositionContext rowContext = composer.currentCompositionContext();
                        ComposeModifier rowModifierWithRemember = AppScreens.applyModifierWithRemember(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setLayout, rowPolicy);
                        ComposeUpdater.set(composer, setCompositionContext, rowContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowGroupKey)) {
                            ComposeHelpers2.updateCompoundKey(rowGroupKey, composer, rowGroupKey, setCompoundKey);
                        }
                        ComposeUpdater.set(composer, setModifier, rowModifierWithRemember);
                        // One keyed group wraps the whole loop, so a change in the number of
                        // options is confined to this group.
                        composer.startGroup(1420657426);
                        Iterator iterator = ((List) options).iterator();
                        int index = 0;
                        SelectionState selection;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // selection is assigned before the hasNext check, so it is set even
                            // for an empty list. The clear action after the loop needs it.
                            selection = (SelectionState) handler;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow, that is, past
                            // Integer.MAX_VALUE items. The loop then throws instead of reusing
                            // positions.
                            if (index < 0) {
                                CollectionsUtils.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // Only the radio whose position equals selection.selectedIndex() is
                            // checked. With labels [a, b, c] and selectedIndex 1, only b is
                            // checked; an index outside 0..2 checks none.
                            boolean selected = selection.selectedIndex() == index;
                            composer.startGroup(-1525722063);
                            // Each option caches its own SelectIndexAction, rebuilt when its
                            // position changes.
                            boolean indexChanged = composer.changedInt(index);
                            Object selectSlot = composer.nextSlot();
                            if (indexChanged || selectSlot == empty) {
                                selectSlot = new SelectIndexAction(index, selection, 2);
                                composer.updateRememberedValue(selectSlot);
                            }
                            Action selectAction = (Action) selectSlot;
                            composer.endGroup(false);
                            RadioRow.create(selected, selectAction, ComposableLambdas.composableLambda(-2001215143, new LabelContent(label, 2), composer), null, false, null, null, null, null, composer,
                                    384);
                            index = nextIndex;
                        }
                        // Closes the loop group first, then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        ThemeColors2 holder = this.dataHolder;
                        MutableStateHolder configState = this.configState;
                        MutableStateHolder pageTextState = this.pageTextState;
                        MutableStateHolder dataState = this.dataState;
                        MutableStateHolder loadingState = this.loadingState;
                        // The summary card content is built by SettingsScreenContent2 from the
                        // data holder, the four shared states and 6.
                        AppSection.content(null, null, 0L, ComposableLambdas.composableLambda(1833481979, new SettingsScreenContent2(holder, configState, pageTextState, dataState, loadingState, 6), composer), composer, 3072, 7);
                        SpacerComponents.spacer(composer, CardScope.current());
                        composer.startGroup(563343081);
                        CoroutineScope2 syncManager = this.syncManager;
                        boolean managerChanged = composer.changedInstance(syncManager);
                        BrowserViewModel viewModel = (BrowserViewModel) context;
                        boolean viewModelChanged = managerChanged | composer.changedInstance(viewModel);
                        Action clickAction = (Action) onActionClick;
                        // The clear action is keyed on the scope, the view model and
                        // onActionClick. It also receives the selection together with the config,
                        // loading, page text and data states.
                        boolean clearChanged = viewModelChanged | composer.changed(clickAction);
                        Object clearSlot = composer.nextSlot();
                        if (clearChanged || clearSlot == empty) {
                            clearSlot = new BrowserActionLambda(syncManager, selection, viewModel, clickAction, configState, loadingState, pageTextState, dataState);
                            composer.updateRememberedValue(clearSlot);
                        }
                        Action clearAction = (Action) clearSlot;
                        composer.endGroup(false);
                        AppSection.actionButton("Clear Selected Data", clearAction, androidx.compose.foundation.layout.c.d(fill, 1.0F), false, null,
                                composer, 390, 56);
                        // Closes the column node.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkParameterNotNull(padding, "padding");
                    if ((((6 & changedFlags) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This panel emits no column node; it is handed to BoundaryProxy.scaffold.
                        // Its modifier starts at fraction 1.0 with the scaffold padding, then a
                        // step with 16 and 0.0.
                        ComposeModifier listModifier = androidx.compose.foundation.layout.b.i(16, 0.0F, 2,
                                androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F), padding));
                        SpacedArrangement itemSpacing = Arrangement.spaced(10);
                        // Items are spaced by 10, and the content padding is built from 24.
                        ContentPadding contentPadding = androidx.compose.foundation.layout.b.c(24);
                        composer.startGroup(996583016);
                        // The SyncPanelCallback that fills the list is keyed on the config state,
                        // onActionClick, page text, data holder, the options list, the handler,
                        // the scope and the context.
                        boolean changed = composer.changed(this.configState) | composer.changed((Action) onActionClick);
                        MutableStateHolder pageTextState = this.pageTextState;
                        boolean changedPageText = changed | composer.changed(pageTextState);
                        boolean changedHolder = composer.changed(dataHolder) | changedPageText;
                        List optionList = (List) options;
                        boolean changedOptions = changedHolder | composer.changedInstance(optionList) | composer.changed((Callback) handler);
                        CoroutineScope2 syncManager = this.syncManager;
                        boolean changedAll = changedOptions | composer.changedInstance(syncManager) | composer.changedInstance((Context) context);
                        Object contentSlot = composer.nextSlot();
                        if (changedAll || contentSlot == empty) {
                            Callback callback = (Callback) handler;
                            MutableStateHolder dataState = this.dataState;
                            MutableStateHolder configState = this.configState;
                            Action action = (Action) onActionClick;
                            ThemeColors2 holder = this.dataHolder;
                            Context appContext = (Context) context;
                            MutableStateHolder loadingState = this.loadingState;
                            contentSlot = new SyncPanelCallback(appContext, syncManager, action, callback, dataState, configState, pageTextState, loadingState, holder, optionList);
                            composer.updateRememberedValue(contentSlot);
                        }
                        Callback listContent = (Callback) contentSlot;
                        composer.endGroup(false);
                        // The remembered callback is passed as the scaffold's content, so the list
                        // items are produced from it.
                        BoundaryProxy.scaffold(listModifier, null, contentPadding, itemSpacing, null, null, false, listContent, composer, 24960, 234);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkParameterNotNull(padding, "padding");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeModifier layoutModifier = androidx.compose.foundation.layout.b.g(ComposeUpdater.resolveInsets(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F),
                                padding), ComposeUpdater.layoutDirection(composer)), 16);
                        ColumnPolicy columnPolicy = ColumnFactory.create(Arrangement.spaced(14), AlignmentFactory.iconTint, composer, 6);
                        int groupKey = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.currentCompositionContext();
                        ComposeModifier modifierWithRemember = AppScreens.applyModifierWithRemember(composer, layoutModifier);
                        ComposeNode.factory.getClass();
                        ComposeUiFactory factory = ComposeUiNode.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.setLayout, columnPolicy);
                        ComposeUpdater.set(composer, ComposeUiNode.setCompositionContext, compositionContext);
                        ComposeSetterKey setCompoundKey = ComposeUiNode.setCompoundKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey)) {
                            ComposeHelpers2.updateCompoundKey(groupKey, composer, groupKey, setCompoundKey);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.setModifier, modifierWithRemember);
                        // The status card is built from the page text and data states.
                        MutableStateHolder pageTextState = this.pageTextState;
                        MutableStateHolder dataState = this.dataState;
                        AppSection.content(null, null, 0L, ComposableLambdas.composableLambda(-1646957200, new TranslateStatusContent(2, pageTextState, dataState), composer), composer, 3072, 7);
                        MutableStateHolder loadingState = this.loadingState;
                        // The label and the enabled flag both read loadingState. While it is true,
                        // the button reads Translating... and is disabled.
                        String buttonLabel = ((Boolean) loadingState.getValue()).booleanValue() ? "Translating..." : "Translate Page Text";
                        boolean loading = (Boolean) loadingState.getValue();
                        MutableStateHolder configState = this.configState;
                        PageTranslation translation;
                        String text;
                        boolean canTranslate;
                        // Translation is allowed only when not loading and configState holds a
                        // PageTranslation whose text is non-null and not blank. For example,
                        // loading false with text "  " leaves the button disabled.
                        if (!loading && (translation = (PageTranslation) configState.getValue()) != null && (text = translation.text) != null
                                && !StringExtensions.isBlank(text)) {
                            canTranslate = true;
                        } else {
                            canTranslate = false;
                        }
                        ComposeModifier fillWidth = androidx.compose.foundation.layout.c.d(fill, 1.0F);
                        composer.startGroup(1918694027);
                        boolean configChanged = composer.changed(configState);
                        BrowserViewModel viewModel = (BrowserViewModel) context;
                        boolean viewModelChanged = configChanged | composer.changedInstance(viewModel);
                        CoroutineScope2 syncManager = this.syncManager;
                        boolean translateChanged = viewModelChanged | composer.changedInstance(syncManager);
                        Object translateSlot = composer.nextSlot();
                        // handler and onActionClick are read here as the message and item-list
                        // states, matching the variant 3 constructor.
                        MutableStateHolder messageState = (MutableStateHolder) handler;
                        MutableStateHolder itemsState = (MutableStateHolder) onActionClick;
                        ReadableState translationState;
                        // Both branches alias configState as translationState and differ only in
                        // whether a new BrowserActionLambda is built. It is rebuilt when
                        // configState, the view model or the scope changes.
                        if (!translateChanged && translateSlot != empty) {
                            translationState = configState;
                        } else {
                            translateSlot = new BrowserActionLambda(syncManager, configState, viewModel, loadingState, messageState, pageTextState, dataState, itemsState);
                            translationState = configState;
                            composer.updateRememberedValue(translateSlot);
                        }
                        Action translateAction = (Action) translateSlot;
                        composer.endGroup(false);
                        AppSection.actionButton(buttonLabel, translateAction, fillWidth, canTranslate, null, composer, 384, 48);
                        // The second button exists only while the current translation has
                        // non-blank text. Its ActionRunner is keyed on translationState and the
                        // options Callback and also captures dataState.
                        composer.startGroup(1918716283);
                        PageTranslation currentTranslation = (PageTranslation) translationState.getValue();
                        if (currentTranslation != null) {
                            String translatedText = currentTranslation.text;
                            if (translatedText != null && !StringExtensions.isBlank(translatedText)) {
                                composer.startGroup(1918719397);
                                boolean stateChanged = composer.changed(translationState);
                                Callback callback = (Callback) options;
                                boolean runnerChanged = stateChanged | composer.changed(callback);
                                Object runnerSlot = composer.nextSlot();
                                if (runnerChanged || runnerSlot == empty) {
                                    runnerSlot = new ActionRunner(callback, translationState, dataState, 14);
                                    composer.updateRememberedValue(runnerSlot);
                                }
                                Action runnerAction = (Action) runnerSlot;
                                composer.endGroup(false);
                                TextFieldHelper.outlinedButton(runnerAction, androidx.compose.foundation.layout.c.d(fill, 1.0F), false, null, null, null,
                                        null, IconKey.translate, composer, 805306416, 508);
                            }
                        }
                        composer.endGroup(false);
                        // A non-null message is shown in a card tinted with
                        // AppColors.highlightColor; null hides the card.
                        String message = (String) messageState.getValue();
                        composer.startGroup(1918731456);
                        if (message != null) {
                            AppSection.content(null, null, AppColors.highlightColor, ComposableLambdas.composableLambda(106054940, new SubtitleContent(message, 2), composer), composer, 3072, 3);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1918747376);
                        // The item card appears only when the item-list state holds a non-empty
                        // List. Its value must not be null, because isEmpty is called on it
                        // directly.
                        if (!((List) itemsState.getValue()).isEmpty()) {
                            AppSection.content(null, null, 0L, ComposableLambdas.composableLambda(-1662864830, new ItemListContent(dataHolder, itemsState, 4), composer), composer, 3072, 7);
                        }
                        composer.endGroup(false);
                        // Closes the column node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
