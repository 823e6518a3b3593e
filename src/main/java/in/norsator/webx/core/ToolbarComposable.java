/*
 * Draws a browser toolbar: a full-width column that holds a row with a tappable address field, a
 * tab-count button and a menu button, followed by a thin loading bar. For a private tab the colors
 * are fixed private-mode values; otherwise they come from the current color scheme and the passed
 * ThemeColors2. Settings set the row height, the field height and whether top inset padding is
 * added. Click handlers are kept in the composer's remembered slots and rebuilt only when their
 * inputs change, so recomposition does not create new actions each time. Every group or node that
 * is started is ended in matching order, which the composer requires.
 */
package in.norsator.webx.core;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

import java.util.List;

public final class ToolbarComposable implements ComposeFunction2 {
    public final TabState tab;
    public final ThemeColors2 colors;
    /**
     * Holds AppSettings, which is read three times: for the toolbar position, the row height and
     * the field height.
     */
    public final MutableStateHolder settings;
    public final Callback tabCallback;
    public final Action onShowTabs;
    public final BrowserViewModel viewModel;
    public final MutableStateHolder contentState;
    /**
     * Holds the tab list; only its size is shown.
     */
    public final MutableStateHolder tabs;
    /**
     * Passed to the menu action, which is built once for this slot and never rebuilt.
     */
    public final MutableStateHolder menuState;

    public ToolbarComposable(TabState tab, ThemeColors2 colors, MutableStateHolder settings, Callback tabCallback, Action onShowTabs, BrowserViewModel viewModel, MutableStateHolder contentState, MutableStateHolder tabs, MutableStateHolder menuState) {
        this.tab = tab;
        this.colors = colors;
        this.settings = settings;
        this.tabCallback = tabCallback;
        this.onShowTabs = onShowTabs;
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.tabs = tabs;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The toolbar is composed unless the low two bits of the flags equal 2 and the composer
        // allows skipping. For example, flags of 2 with skipping on go to skipCurrentGroup, while
        // flags of 0 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // This group is opened in both branches, so the slot layout stays the same whether or
            // not consume runs.
            composer.startReplaceableGroup(-1072268527);
            TabState tabState = this.tab;
            boolean isPrivate = tabState.isPrivate;
            // Private tabs use fixed colors instead of the theme's.
            long background = isPrivate ? Sizes.privateBackground : ((AppColorScheme) composer.consume(ColorSchemeKey.local)).surfaceColor;
            composer.endGroup(false);
            ThemeColors2 themeColors = this.colors;
            long fieldColor = isPrivate ? Sizes.privateField : themeColors.fieldColor;
            composer.startReplaceableGroup(-1072262143);
            long contentColor = isPrivate ? WebColors.privateContent : ((AppColorScheme) composer.consume(ColorSchemeKey.local)).contentColor;
            composer.endGroup(false);
            Modifier3 modifierRoot = Modifier3.INSTANCE;
            // The column fills the width and paints the chosen background behind a plain rectangle
            // shape.
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(c.d(modifierRoot, 1.0f), background, BasicShapes.rectangle);
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            Modifier2 columnModifier = UiHelpers.materializeModifier(composer, backgroundModifier);
            UiNodeFactory.companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;
            // A node is created on first insertion; on later passes the existing node is reused
            // and only its properties are set below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLambda setLocals = UiNodeOps.setResolvedLocals;
            NodeUpdater.set(composer, setLocals, locals);
            ComposeLambda setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            Modifier2 fullWidth = c.d(modifierRoot, 1.0f);
            ValueState settingsState = this.settings;
            // The row height is 52 when compactToolbar is set and 58 otherwise. Top inset padding
            // is added only when the toolbar sits at the TOP edge, so a toolbar at any other edge
            // gets none.
            Modifier2 rowModifier = b.k(c.e(fullWidth.then(((AppSettings) settingsState.getValue()).toolbarPosition == EdgeSide.TOP ? InsetModifiers.topInsetPadding(modifierRoot) : modifierRoot), ((AppSettings) settingsState.getValue()).compactToolbar ? 52 : 58), 10, 0.0f, 4, 0.0f, 10);
            RowAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocals();
            Modifier2 rowContentModifier = UiHelpers.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowContentModifier);
            // The field takes the remaining row weight and is 38 high in compact mode, 42
            // otherwise.
            Modifier2 fieldModifier = c.e(RowScopeModifiers.weightedModifier(), ((AppSettings) settingsState.getValue()).compactToolbar ? 38 : 42);
            // 21 is half of the non-compact field height of 42, so in that mode the field's ends
            // are fully rounded.
            float cornerRadius = 21;
            Modifier2 shapedModifier = ButtonComponents.clip(fieldModifier, CornerShapes.rounded(cornerRadius));
            composer.startReplaceableGroup(839650065);
            Callback callback = this.tabCallback;
            // The action is rebuilt when either the callback or the tab instance changes;
            // otherwise the remembered action is reused.
            boolean changed = composer.changed(callback) | composer.changedInstance(tabState);
            Object clickValue = composer.rememberedValue();
            Marker empty = ComposerConstants.EMPTY;
            if (changed || clickValue == empty) {
                clickValue = new TabAction(callback, 2, tabState);
                composer.updateRememberedValue(clickValue);
            }
            Action onClick = (Action) clickValue;
            composer.endGroup(false);
            // The field surface uses the remembered action as its click handler and TabContent as
            // its body, drawn in the field and content colors.
            SurfaceBox.surface(androidx.compose.foundation.a.e(shapedModifier, false, null, onClick, 7), CornerShapes.rounded(cornerRadius), fieldColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(557821350, new AddressFieldContent(tabState, contentColor, this.viewModel, this.contentState), composer), composer, 12582912, 120);
            SpacerComponents.spacer(composer, c.o(2));
            // The button shows the current size of the tabs list and calls onShowTabs when
            // pressed.
            UiHelpers.tabCountButton(((List) this.tabs.getValue()).size(), contentColor, this.onShowTabs, composer, 0);
            composer.startReplaceableGroup(839735659);
            Object menuValue = composer.rememberedValue();
            // No inputs are checked here, so the first StateAction built for menuState stays in
            // this slot.
            if (menuValue == empty) {
                menuValue = new StateAction(this.menuState, 19);
                composer.updateRememberedValue(menuValue);
            }
            Action onMenuClick = (Action) menuValue;
            composer.endGroup(false);
            ButtonComponents.iconButton(onMenuClick, c.k(modifierRoot, 44), false, null, ComposableLambdas.remember(-359756568, new ClosePaintHolder(contentColor), composer), composer, 196662, 28);
            // This closes the row node; the column node is closed last.
            composer.endGroup(true);
            // The group opens even when no bar is drawn, which keeps the slot structure the same
            // as loading starts and stops.
            composer.startReplaceableGroup(887140715);
            // Progress bar only while a page is loading.
            if (tabState.isLoading) {
                int progress = tabState.progress;
                // The bar shows only for progress from 1 to 99. For example, 0 before the first
                // update or 100 once loading finishes hides it, even while isLoading is still
                // true.
                if (1 <= progress && progress < 100) {
                    composer.startReplaceableGroup(887144176);
                    boolean tabChanged = composer.changedInstance(tabState);
                    Object progressValue = composer.rememberedValue();
                    if (tabChanged || progressValue == empty) {
                        // This action is remembered like the click action and rebuilt only when
                        // the tab instance changes.
                        progressValue = new ProgressAction(0, tabState);
                        composer.updateRememberedValue(progressValue);
                    }
                    Action progressProvider = (Action) progressValue;
                    composer.endGroup(false);
                    // The bar is full width and 2.5 high, using the theme accent over the shared
                    // track color.
                    ProgressComponents.linearProgress(progressProvider, c.e(c.d(modifierRoot, 1.0f), (float) 2.5), themeColors.accentColor, WebColors.progressTrack, 0, 0.0f, null, composer, 3120, 112);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return VoidResult.INSTANCE;
    }
}
