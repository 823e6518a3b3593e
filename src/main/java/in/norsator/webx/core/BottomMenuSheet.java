/*
 * Builds the browser's bottom menu sheet as a composable body. The body is a scrollable root
 * column. At the top is a row of five action rows: New Tab, Private, Bookmark, Save Page and
 * Print/PDF. Below that come a divider, a grid of twelve shortcut cards laid out three per row,
 * and, only while actions are enabled, a row of two outlined buttons. Every click handler is
 * created once, stored in the composer's remembered slots and reused until one of the values it
 * captures changes. Most handlers wrap the view model and onMenuAction, each with a different
 * third argument. The Private row and every shortcut card wrap onPrivateTab instead.
 */
package in.norsator.webx.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class BottomMenuSheet implements ComposableContent {
    /**
     * Supplies three colours: accentColor tints the bookmarked row, dividerColor draws the divider
     * and cardColor fills every shortcut card.
     */
    public final ThemeColors2 pageInfo;
    /**
     * Passed as the enabled flag of the Bookmark, Save Page and Print/PDF rows, and also decides
     * whether the bottom button row is emitted at all.
     */
    public final boolean actionsEnabled;
    public final BrowserViewModel viewModel;
    public final Action onMenuAction;
    /**
     * Captured by the Private row's handler and by every shortcut card's handler, where it is
     * paired with the card's route string.
     */
    public final Callback onPrivateTab;
    /**
     * Chooses the icon, label and tint of the bookmark row in one place, so the three always
     * agree.
     */
    public final boolean isBookmarked;
    /**
     * Captured by the Print/PDF handler and by the content of the second outlined button.
     */
    public final MutableStateHolder tabSession;
    /**
     * Used only by the Print/PDF handler.
     */
    public final Context context;

    public BottomMenuSheet(ThemeColors2 $pageInfo, boolean $actionsEnabled, BrowserViewModel $viewModel, Action $onMenuAction, Callback $onPrivateTab, boolean $isBookmarked, MutableStateHolder tabSession, Context $context) {
        pageInfo = $pageInfo;
        actionsEnabled = $actionsEnabled;
        viewModel = $viewModel;
        onMenuAction = $onMenuAction;
        onPrivateTab = $onPrivateTab;
        isBookmarked = $isBookmarked;
        this.tabSession = tabSession;
        context = $context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer $composer = (UiComposer) obj2;
        int $changed2 = ((Number) obj3).intValue();
        // Skip the whole sheet when nothing changed and recomposition may be skipped
        if (($changed2 & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The root modifier places a remembered vertical scroll state inside
            // InsetModifiers.withInsets and layout helpers. Because the scroll state is
            // remembered, the scroll offset survives recomposition.
            UiModifier modifierK = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.i(16, 0.0F, 2,
                    InsetModifiers.withInsets(ComposeUpdater.verticalScroll(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F),
                            ComposeUpdater.rememberScrollState($composer)))), 0.0F, 0.0F, 0.0F, 20, 7);
            // The root column spaces its children 12 apart and aligns them to the start.
            ColumnPolicy measurePolicyA = ColumnFactory.create(Arrangements.spacedBy(12), AlignmentFactory.start, $composer, 6);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalValues compositionLocals = $composer.currentLocals();
            UiModifier materializedModifier = AppScreens.applyModifierWithRemember($composer, modifierK);
            NodeFactory constructor = UiNodeSetters.constructor;
            // A node is created on first insertion and reused on later passes. The measure policy,
            // locals, key hash and modifier setters that follow must run before any child is
            // emitted.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set($composer, setMeasurePolicy, measurePolicyA);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeUpdater.set($composer, setLocals, compositionLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant node update on every pass.
            if ($composer.inserting || !ScreenKt.equalsNullable($composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.set($composer, setModifier, materializedModifier);
            UiModifier modifierD = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
            ArrangementSpec spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment rowAlignment = AlignmentFactory.top;
            // The five action rows sit side by side in this row, spread apart with spaceBetween
            // and aligned to the top.
            RowPolicy measurePolicyA2 = RowFactory.create(spaceBetween, rowAlignment, $composer, 6);
            int compositeKeyHash2 = $composer.compoundKeyHash;
            LocalValues compositionLocals2 = $composer.currentLocals();
            UiModifier materializedModifier2 = AppScreens.applyModifierWithRemember($composer, modifierD);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, measurePolicyA2);
            ComposeUpdater.set($composer, setLocals, compositionLocals2);
            if ($composer.inserting || !ScreenKt.equalsNullable($composer.rememberedValue(), compositeKeyHash2)) {
                CompositeKeyHelper.updateKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
            }
            ComposeUpdater.set($composer, setModifier, materializedModifier2);
            IconRegistry iconRegistry = SettingsStore.registry;
            StateValue stateValueA = SettingsStore.newTabIcon();
            // Each remembered lookup sits inside its own start/end group so slot positions stay
            // the same from pass to pass.
            $composer.startGroup(-4526840);
            BrowserViewModel browserViewModel = this.viewModel;
            boolean viewModelChanged = $composer.changedInstance(browserViewModel);
            Action action = this.onMenuAction;
            boolean newTabInvalid = viewModelChanged | $composer.changed(action);
            Object newTabRemembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The handler is rebuilt when the view model instance or the action changed, or when
            // the slot still holds EMPTY on first composition. Otherwise the cached instance is
            // reused, so SettingsRow receives the same object.
            if (newTabInvalid || newTabRemembered == empty) {
                newTabRemembered = new StepAction(browserViewModel, action, 4);
                $composer.updateRememberedValue(newTabRemembered);
            }
            Action action2 = (Action) newTabRemembered;
            $composer.endGroup(false);
            // New Tab and Private pass false and 0L here. Only the Bookmark, Save Page and
            // Print/PDF rows receive actionsEnabled.
            AppScreens.SettingsRow(stateValueA, "New Tab", false, 0L, action2, $composer, 48, 12);
            StateValue stateValueF = SettingsStore.privateIcon();
            $composer.startGroup(-4521405);
            boolean viewModelChanged2 = $composer.changedInstance(browserViewModel);
            Callback callback = this.onPrivateTab;
            boolean privateInvalid = viewModelChanged2 | $composer.changed(callback);
            Object privateRemembered = $composer.rememberedValue();
            if (privateInvalid || privateRemembered == empty) {
                privateRemembered = new PrivateTabCallback(browserViewModel, callback, 0);
                $composer.updateRememberedValue(privateRemembered);
            }
            Action action3 = (Action) privateRemembered;
            $composer.endGroup(false);
            AppScreens.SettingsRow(stateValueF, "Private", false, 0L, action3, $composer, 48, 12);
            boolean bookmarked = this.isBookmarked;
            // For example, with isBookmarked true the row shows bookmarkedIcon, the label
            // "Bookmarked" and pageInfo.accentColor. With false it shows bookmarkIcon, "Bookmark"
            // and the ambient defaultIconColor.
            StateValue stateValueR = bookmarked ? (StateValue) SettingsStore.bookmarkedIcon.getValue() : (StateValue) SettingsStore.bookmarkIcon.getValue();
            String str = bookmarked ? "Bookmarked" : "Bookmark";
            $composer.startGroup(-4508603);
            ThemeColors2 colors = this.pageInfo;
            // The ambient AppColors are read only in the not-bookmarked branch; the surrounding
            // group keeps that conditional read in a stable slot.
            long tint = bookmarked ? colors.accentColor : ((AppColors) $composer.consume(ColorKey.local)).defaultIconColor;
            $composer.endGroup(false);
            $composer.startGroup(-4505696);
            boolean bookmarkInvalid = $composer.changedInstance(browserViewModel) | $composer.changed(action);
            Object bookmarkRemembered = $composer.rememberedValue();
            if (bookmarkInvalid || bookmarkRemembered == empty) {
                bookmarkRemembered = new StepAction(browserViewModel, action, 5);
                $composer.updateRememberedValue(bookmarkRemembered);
            }
            Action action5 = (Action) bookmarkRemembered;
            $composer.endGroup(false);
            boolean enabled = this.actionsEnabled;
            AppScreens.SettingsRow(stateValueR, str, enabled, tint, action5, $composer, 0, 0);
            LazyIcon savedPagesIcon = SettingsStore.savedPagesIcon;
            StateValue stateValue = (StateValue) savedPagesIcon.getValue();
            $composer.startGroup(-4499807);
            boolean savePageInvalid = $composer.changedInstance(browserViewModel) | $composer.changed(action);
            Object savePageRemembered = $composer.rememberedValue();
            if (savePageInvalid || savePageRemembered == empty) {
                savePageRemembered = new StepAction(browserViewModel, action, 6);
                $composer.updateRememberedValue(savePageRemembered);
            }
            Action action7 = (Action) savePageRemembered;
            $composer.endGroup(false);
            AppScreens.SettingsRow(stateValue, "Save Page", enabled, 0L, action7, $composer, 48, 8);
            StateValue stateValue2 = (StateValue) SettingsStore.printIcon.getValue();
            $composer.startGroup(-4493947);
            MutableStateHolder titleSession = this.tabSession;
            // The print handler captures four inputs: the session holder, the view model, the
            // context and the action. A change in any of them rebuilds it.
            boolean printChanged = $composer.changed(titleSession) | $composer.changedInstance(browserViewModel);
            Context context = this.context;
            boolean printInvalid = printChanged | $composer.changedInstance(context) | $composer.changed(action);
            Object printRemembered = $composer.rememberedValue();
            if (printInvalid || printRemembered == empty) {
                printRemembered = new SettingsActionCallback(context, action, titleSession, browserViewModel);
                $composer.updateRememberedValue(printRemembered);
            }
            Action action9 = (Action) printRemembered;
            $composer.endGroup(false);
            AppScreens.SettingsRow(stateValue2, "Print/PDF", enabled, 0L, action9, $composer, 48, 8);
            // Closes the node of the top action row; the divider and grid that follow belong to
            // the root column.
            $composer.endGroup(true);
            ScreenKt.divider(null, 0.0F, colors.dividerColor, $composer, 0, 3);
            // Icon, label and route of every shortcut in the grid
            Triple[] entries = new Triple[12];
            Triple pair = new Triple(SettingsStore.downloadsIcon(), "Downloads", "downloads");
            Triple pair2 = new Triple((StateValue) SettingsStore.bookmarkedIcon.getValue(), "Bookmarks", "bookmarks");
            Triple pair3 = new Triple(SettingsStore.historyIcon(), "History", "history");
            Triple pair4 = new Triple((StateValue) savedPagesIcon.getValue(), "Saved Pages", "saved_pages");
            Triple pair5 = new Triple((StateValue) SettingsStore.readerModeIcon.getValue(), "Reader Mode", "reader_mode");
            Triple pair6 = new Triple((StateValue) SettingsStore.translateIcon.getValue(), "Translate", "translate_page");
            Triple pair7 = new Triple((StateValue) SettingsStore.toolsIcon.getValue(), "Built-in Tools", "built_in_tools");
            Triple pair8 = new Triple((StateValue) SettingsStore.assistantIcon.getValue(), "AI Assistant", "ai_assistant");
            Triple pair9 = new Triple((StateValue) SettingsStore.addonsIcon.getValue(), "Add-ons", "supported_addons");
            Triple pair10 = new Triple(SettingsStore.adBlockIcon(), "Ad Blocker", "ad_popup_protection");
            Triple pair11 = new Triple((StateValue) SettingsStore.settingsIcon.getValue(), "Settings", "main_settings");
            Triple pair12 = new Triple((StateValue) SettingsStore.shareIcon.getValue(), "Share & QR", "share_page");
            entries[0] = pair;
            entries[1] = pair2;
            entries[2] = pair3;
            entries[3] = pair4;
            entries[4] = pair5;
            entries[5] = pair6;
            entries[6] = pair7;
            entries[7] = pair8;
            entries[8] = pair9;
            entries[9] = pair10;
            entries[10] = pair11;
            entries[11] = pair12;
            // The order of this list is the order of the grid, filled left to right and top to
            // bottom.
            List list = ArraysKt.asList(entries);
            $composer.startGroup(-168311217);
            // Three shortcuts per row
            Iterator itD = ListUtils.chunked(list, 3).iterator();
            // Twelve entries chunked by three give four passes of this loop, and each pass emits
            // its own row node spaced 8 apart.
            while (itD.hasNext()) {
                Iterable rowItems = (List) itD.next();
                UiModifier rowModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                RowPolicy measurePolicyA3 = RowFactory.create(Arrangements.spacedBy(8), rowAlignment, $composer, 6);
                int compositeKeyHash3 = $composer.compoundKeyHash;
                LocalValues compositionLocals3 = $composer.currentLocals();
                UiModifier materializedModifier3 = AppScreens.applyModifierWithRemember($composer, rowModifier);
                NodeFactory rowConstructor = UiNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, UiNodeSetters.setMeasurePolicy, measurePolicyA3);
                ComposeUpdater.set($composer, UiNodeSetters.setLocals, compositionLocals3);
                NodeSetter rowKeyHashSetter = UiNodeSetters.setKeyHash;
                if ($composer.inserting || !ScreenKt.equalsNullable($composer.rememberedValue(), compositeKeyHash3)) {
                    CompositeKeyHelper.updateKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, rowKeyHashSetter);
                }
                ComposeUpdater.set($composer, UiNodeSetters.setModifier, materializedModifier3);
                $composer.startGroup(1775259644);
                // Each card takes an equal weight of its row and is clipped to a rounded shape of
                // 14 before the click handler is attached, so the clickable area follows the
                // rounded outline.
                for (Triple menuItem : (Iterable<Triple>) rowItems) {
                    StateValue icon = (StateValue) menuItem.getFirst();
                    String label = (String) menuItem.getSecond();
                    String route = (String) menuItem.getThird();
                    UiModifier modifierU = ButtonScope.fillWeight();
                    float f = 14;
                    UiModifier modifierU2 = ButtonComponents.clip(modifierU, RoundedShapes.rounded(f));
                    $composer.startGroup(652868561);
                    // The handler is keyed on both the callback and the route, so each card's slot
                    // caches its own handler. Reordering the entries would rebuild them.
                    boolean routeInvalid = $composer.changed(callback) | $composer.changed(route);
                    Object routeRemembered = $composer.rememberedValue();
                    if (routeInvalid || routeRemembered == empty) {
                        routeRemembered = new RouteClickCallback(1, route, callback);
                        $composer.updateRememberedValue(routeRemembered);
                    }
                    Action action10 = (Action) routeRemembered;
                    $composer.endGroup(false);
                    UiModifier modifierClickable = androidx.compose.foundation.a.e(modifierU2, false, null, action10, 7);
                    RoundedShape shape = RoundedShapes.rounded(f);
                    // The card content receives the page colours plus this entry's icon and label.
                    // Its fixed key keeps the lambda stable across passes.
                    LambdaContent itemContent = ComposableLambdas.lambda(534171080, new RowItemLambda(colors, icon, label, 0), $composer);
                    CardSurface.render(modifierClickable, shape, colors.cardColor, 0L, 0.0F, 0.0F, null, itemContent, $composer, 12582912, 120);
                }
                $composer.endGroup(false);
                // Closes the current grid row node before the next chunk starts.
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.startGroup(-168269385);
            // The group is opened whether or not the buttons are shown, so toggling actionsEnabled
            // does not shift the slots of anything after it.
            if (enabled) {
                SpacedArrangement horizontal3 = Arrangements.spacedBy(10);
                UiModifier buttonRowModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                RowPolicy measurePolicyA4 = RowFactory.create(horizontal3, rowAlignment, $composer, 6);
                int compositeKeyHash4 = $composer.compoundKeyHash;
                LocalValues compositionLocals4 = $composer.currentLocals();
                UiModifier materializedModifier4 = AppScreens.applyModifierWithRemember($composer, buttonRowModifier);
                NodeFactory buttonRowConstructor = UiNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(buttonRowConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, UiNodeSetters.setMeasurePolicy, measurePolicyA4);
                ComposeUpdater.set($composer, UiNodeSetters.setLocals, compositionLocals4);
                NodeSetter buttonRowKeyHashSetter = UiNodeSetters.setKeyHash;
                if ($composer.inserting || !ScreenKt.equalsNullable($composer.rememberedValue(), compositeKeyHash4)) {
                    CompositeKeyHelper.updateKeyHash(compositeKeyHash4, $composer, compositeKeyHash4, buttonRowKeyHashSetter);
                }
                ComposeUpdater.set($composer, UiNodeSetters.setModifier, materializedModifier4);
                $composer.startGroup(-4400773);
                boolean firstButtonInvalid = $composer.changedInstance(browserViewModel) | $composer.changed(action);
                Object firstButtonRemembered = $composer.rememberedValue();
                if (firstButtonInvalid || firstButtonRemembered == empty) {
                    firstButtonRemembered = new StepAction(browserViewModel, action, 7);
                    $composer.updateRememberedValue(firstButtonRemembered);
                }
                Action action11 = (Action) firstButtonRemembered;
                $composer.endGroup(false);
                // The first button's content is the fixed SettingsTheme.outlinedButtonContent; its
                // handler follows the same remember-and-rebuild rule as the action rows.
                OutlinedButtons.button(action11, ButtonScope.fillWeight(), false, null, null, null, null, SettingsTheme.outlinedButtonContent, $composer, 805306368, 508);
                $composer.startGroup(-4384684);
                boolean secondButtonInvalid = $composer.changedInstance(browserViewModel) | $composer.changed(action);
                Object secondButtonRemembered = $composer.rememberedValue();
                if (secondButtonInvalid || secondButtonRemembered == empty) {
                    secondButtonRemembered = new StepAction(browserViewModel, action, 8);
                    $composer.updateRememberedValue(secondButtonRemembered);
                }
                Action action12 = (Action) secondButtonRemembered;
                $composer.endGroup(false);
                // The second button's content is built from the tab session holder, so its label
                // can follow that state.
                OutlinedButtons.button(action12, ButtonScope.fillWeight(), false, null, null, null, null,
                        ComposableLambdas.lambda(-2033801191, new ComposeContentLambda(titleSession, 3), $composer), $composer, 805306368,
                        508);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            // Closes the root column node opened at the top of the else branch.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
