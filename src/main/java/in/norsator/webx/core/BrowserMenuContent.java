/*
 * Renders one of three browser-menu pieces, chosen by kind. Kind 0 lays out a column of three
 * action chips for blocked content, bookmarks and history. Kind 1 draws a clickable section header
 * with the app icon and a subtitle from settings. Any other value emits one dropdown item per
 * MenuOption entry. Every branch reads AppSettings from the shared state holder, and each click
 * action is remembered in the composer and rebuilt only when its inputs change.
 */
package in.norsator.webx.core;

import java.util.List;
import kotlin.Unit;

public final class BrowserMenuContent implements ComposableContent {
    public final MutableStateHolder state;
    public final Callback viewModel;
    /**
     * Selects the branch in invoke; 0 and 1 pick the chip row and the header, and every other
     * value falls through to the dropdown items.
     */
    public final int kind;

    public BrowserMenuContent(Callback viewModel, MutableStateHolder state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        StateValue state = this.state;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Callback viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(lazyItemScope, "$this$item");
                // Skips only when the flags masked with 17 equal 16 and the composer allows
                // skipping: flags 16 give 16 & 17 = 16, so the group is skipped; flags 17 give 17,
                // so the body runs.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    // Children are spaced 10 apart and centered by this column policy.
                    ColumnPolicy columnPolicy = ColumnFactory.measurePolicy(Arrangement.spacedBy(10), AlignmentFactory.centerAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materializedModifier = ModifierUtils.materializeModifier(composer, rowModifier);
                    ComposeNode.companion.getClass();
                    ComposeUiFactory composeUiFactory = ComposeUiNode.factory;
                    // A reusable layout node opens here and is closed by end(true) after the three
                    // chips; a new node is created only while inserting, otherwise the current one
                    // is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, ComposeUiNode.setLocalMap, localMap);
                    ComposeSetterKey setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so the node is not updated on every recomposition.
                    if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers2.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.setModifier, materializedModifier);
                    IconSet icons = SettingsStore.defaults;
                    IconImage blockedIcon = SettingsStore.blockedIcon();
                    // If both counts are numeric, Java adds them before appending the text, so 3
                    // ads and 4 trackers give "7 Blocked".
                    String blockedLabel = ((AppSettings) state.getValue()).adsBlocked + ((AppSettings) state.getValue()).trackersBlocked + " Blocked";
                    // Each chip action sits in its own replace group with a fixed key; its Wrapper
                    // is rebuilt only when viewModel changed or nothing is remembered yet, so
                    // recompositions with the same viewModel reuse the same action object.
                    composer.startReplaceGroup(872899209);
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new Wrapper(viewModel, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Action blockedAction = (Action) remembered;
                    composer.end(false);
                    ModifierUtils.ActionChip(blockedIcon, blockedLabel, blockedAction, ButtonScope.defaults(), composer, 0);
                    IconImage bookmarksIcon = (IconImage) SettingsStore.bookmarksIcon.getValue();
                    composer.startReplaceGroup(872910081);
                    boolean viewModelChanged2 = composer.changed(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (viewModelChanged2 || remembered2 == empty) {
                        remembered2 = new Wrapper(viewModel, 26);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action bookmarksAction = (Action) remembered2;
                    composer.end(false);
                    ModifierUtils.ActionChip(bookmarksIcon, "Bookmarks", bookmarksAction, ButtonScope.defaults(), composer, 48);
                    IconImage historyIcon = SettingsStore.historyIcon();
                    composer.startReplaceGroup(872920607);
                    boolean viewModelChanged3 = composer.changed(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (viewModelChanged3 || remembered3 == empty) {
                        remembered3 = new Wrapper(viewModel, 27);
                        composer.updateRememberedValue(remembered3);
                    }
                    Action historyAction = (Action) remembered3;
                    composer.end(false);
                    ModifierUtils.ActionChip(historyIcon, "History", historyAction, ButtonScope.defaults(), composer, 48);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconSet icons = SettingsStore.defaults;
                    IconImage appIcon = (IconImage) SettingsStore.appIcon.getValue();
                    // When isBlank reports the stored subtitle blank, the fixed text is shown
                    // instead.
                    String subtitle = !StringChecks.isBlank(((AppSettings) state.getValue()).subtitle) ? ((AppSettings) state.getValue()).subtitle
                            : "Customize your browsing experience";
                    composer.startReplaceGroup(-511571689);
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        // The header action is a CallbackAction on the view model, remembered like
                        // the chip actions and attached to the header through its modifier.
                        remembered = new CallbackAction(viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action headerAction = (Action) remembered;
                    composer.end(false);
                    HeaderViews.SectionHeader(appIcon, "WebX by Example Labs", subtitle, androidx.compose.foundation.a.e(modifier, false, null, headerAction, 7), null,
                            composer, 48, 16);
                }
                return unit;
            }
            default: {
                DropdownScope dropdownScope = (DropdownScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ScreenKt.checkParameterNotNull(dropdownScope, "$this$DropdownMenu");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Items follow the order of MenuOptions.entries; an empty list yields an empty
                    // menu.
                    for (MenuOption option : (List<MenuOption>) MenuOptions.entries) {
                        ComposableBlock itemText = ComposableLambdas.rememberLambda(-1518469072, new MenuItemText(11, option), composer);
                        composer.startReplaceGroup(-2056252164);
                        // The non-short-circuit | makes both changed calls run for every item, so
                        // the composer reads its slots in the same order each time; with || a true
                        // first result would skip the second call.
                        boolean inputsChanged = composer.changed(viewModel) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // The handler captures viewModel, the option and the settings state,
                            // so it is rebuilt when either the view model or the option changes.
                            remembered = new MenuItemClick(viewModel, option, state, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Action itemAction = (Action) remembered;
                        composer.end(false);
                        MenuItems.DropdownItem(itemText, itemAction, null, false, null, null, composer, 6);
                    }
                }
                return unit;
            }
        }
    }
}
