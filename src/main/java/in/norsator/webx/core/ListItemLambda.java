/*
 * Serves as a four-argument composable lambda whose kind picks one of four bodies over the
 * captured values. Kind 0 renders a clickable row for a site string taken from a list by index,
 * with an icon, the text and a remove button. Kind 1 renders a navigation back stack entry. Kind 2
 * renders an ad-block rule inside a card. Any other kind renders a site permission inside a card.
 * The fields items, owner and extra hold different types depending on kind, and each branch casts
 * them to the types it expects. Kinds 0, 2 and the default rebuild only when the item scope or
 * index changed and the composer allows skipping.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.AdBlockRuleEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

public final class ListItemLambda extends ArityLambda implements ComposableContent2 {
    public final int kind;
    public final Object items;
    public final Object owner;
    public final Object extra;

    /**
     * Fixes kind 3, which falls through to the default branch. That branch reads the list as
     * SitePermissionEntity items, casts extra back to the coroutine scope and casts owner back to
     * the view model.
     */
    public ListItemLambda(List list, CoroutineScope2 coroutineScope2, BrowserViewModel viewModel) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.extra = coroutineScope2;
        this.owner = viewModel;
    }

    /**
     * A general constructor: the caller must pass values whose types match what the kind's branch
     * casts them to, or invoke throws ClassCastException.
     */
    public ListItemLambda(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = obj;
        this.owner = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.extra;
        Object obj3 = this.items;
        int unchangedFlag = 2;
        int changedFlag = 4;
        switch (this.kind) {
            case 0: {
                ItemScope $this$item2 = (ItemScope) p1;
                int i2 = ((Number) p2).intValue();
                UiComposer composer2 = (UiComposer) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty2;
                // When the caller has not stated whether the scope changed, the composer is asked:
                // 4 is added if it changed and 2 if not. The index check on the next line does the
                // same with 32 and 16.
                if (($changed & 6) == 0) {
                    $dirty2 = $changed | (!composer2.changed($this$item2) ? 2 : changedFlag);
                } else {
                    $dirty2 = $changed;
                }
                // Skip the item when neither the scope nor the index changed
                if (((($changed & 0x30) == 0 ? $dirty2 | (composer2.changedInt(i2) ? 32 : 16) : $dirty2) & 0x93) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The index must lie within the list, or List.get throws
                    // IndexOutOfBoundsException.
                    String site = (String) ((List) obj3).get(i2);
                    composer2.startGroup(-988167729);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    UiModifier modifierD = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                    composer2.startGroup(-1694441426);
                    BrowserViewModel browserViewModel = (BrowserViewModel) obj;
                    // The row handler is rebuilt when the view model, the site string or the
                    // action changes; otherwise the remembered instance is reused.
                    boolean siteChanged = composer2.changedInstance(browserViewModel) | composer2.changed(site);
                    Action action = (Action) obj2;
                    boolean itemInvalid = siteChanged | composer2.changed(action);
                    Object itemRemembered = composer2.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (itemInvalid || itemRemembered == empty) {
                        itemRemembered = new ItemActionLambda(browserViewModel, site, action, 2);
                        composer2.updateRememberedValue(itemRemembered);
                    }
                    Action action2 = (Action) itemRemembered;
                    composer2.endGroup(false);
                    // The remembered handler is attached to the full-width row modifier before the
                    // remaining layout helper is applied.
                    UiModifier modifierT = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.e(modifierD, false, null,
                            action2, 7), 18, 13);
                    VerticalAlignment alignment = AlignmentFactory.centerVertically;
                    RowPolicy measurePolicyA = RowFactory.create(Arrangements.start, alignment, composer2, 48);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    LocalValues compositionLocals = composer2.currentLocals();
                    UiModifier materializedModifier = AppScreens.applyModifierWithRemember(composer2, modifierT);
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, measurePolicyA);
                    ComposeUpdater.set(composer2, UiNodeSetters.setLocals, compositionLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer2.inserting || !ScreenKt.equalsNullable(composer2.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyHelper.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, UiNodeSetters.setModifier, materializedModifier);
                    IconRegistry iconRegistry = SettingsStore.registry;
                    StateValue icon = SettingsStore.siteIcon();
                    // The site icon is tinted with the ambient secondaryColor.
                    long tint = ((AppColors) composer2.consume(ColorKey.local)).secondaryColor;
                    AppIcon.render(icon, null, androidx.compose.foundation.layout.c.k(baseModifier, 19), tint, composer2, 432, 0);
                    SpacerComponents.spacer(composer2, androidx.compose.foundation.layout.c.o(14));
                    // The site text takes the remaining weight of the row, so the remove button
                    // stays at the end.
                    AppButton.text(site, ButtonScope.fillWeight(), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues) composer2.consume(TypographyKey.local)).bodyStyle, composer2,
                            0, 3120, 55292);
                    composer2.startGroup(1710422978);
                    boolean removeInvalid = composer2.changedInstance(browserViewModel) | composer2.changed(site);
                    Object removeRemembered = composer2.rememberedValue();
                    if (removeInvalid || removeRemembered == empty) {
                        // The remove handler captures only the view model and the site, so it does
                        // not depend on the row's action.
                        removeRemembered = new DataAction(browserViewModel, 3, site);
                        composer2.updateRememberedValue(removeRemembered);
                    }
                    Action action3 = (Action) removeRemembered;
                    composer2.endGroup(false);
                    ButtonComponents.iconButton(action3, androidx.compose.foundation.layout.c.k(baseModifier, 28), false, null, SettingsTheme.iconButtonContent, composer2, 196656, 28);
                    // The first call closes the row node and the second closes the item group
                    // opened for this site.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                return unit;
            }
            case 1: {
                ComposableScope item = (ComposableScope) p1;
                BackStackEntry entry = (BackStackEntry) p2;
                UiComposer composer3 = (UiComposer) p3;
                MutableStateHolder isInRestoreState$delegate = (MutableStateHolder) obj;
                // While the state holder in owner is false, the entry is replaced by the last
                // equal entry in the list from extra, searched from the end. If no entry matches,
                // it becomes null and nothing is rendered.
                if (!(Boolean) isInRestoreState$delegate.getValue()) {
                    // Use the latest matching entry of the back stack, if there is one
                    List listValue = (List) ((ReadableState) obj2).getValue();
                    ListIterator listIterator = listValue.listIterator(listValue.size());
                    while (listIterator.hasPrevious()) {
                        Object candidate = listIterator.previous();
                        if (ScreenKt.equalsNullable(entry, (BackStackEntry) candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                    entry = (BackStackEntry) found;
                }
                if (entry != null) {
                    LambdaContent entryContent = ComposableLambdas.lambda(-1263531443, new EntryContentLambda(entry, 19, item), composer3);
                    // items must hold the EntryHost in this kind.
                    ButtonComponents.entryContent(entry, (EntryHost) obj3, entryContent, composer3, 384);
                }
                return unit;
            }
            case 2: {
                ItemScope $this$item3 = (ItemScope) p1;
                int i3 = ((Number) p2).intValue();
                UiComposer composer4 = (UiComposer) p3;
                int $changed3 = ((Number) p4).intValue();
                int $dirty3;
                if (($changed3 & 6) == 0) {
                    $dirty3 = $changed3 | (composer4.changed($this$item3) ? 4 : unchangedFlag);
                } else {
                    $dirty3 = $changed3;
                }
                if ((((0x30 & $changed3) == 0 ? $dirty3 | (composer4.changedInt(i3) ? 32 : 16) : $dirty3) & 0x93) == 146 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // In this kind owner is the coroutine scope and extra the context; both are
                    // handed to the card content along with the rule.
                    AdBlockRuleEntity rule = (AdBlockRuleEntity) ((List) obj3).get(i3);
                    composer4.startGroup(1423307518);
                    AppSection.card(null, null, 0L, ComposableLambdas.lambda(-1194546914, new CardContent(rule, (CoroutineScope2) obj, (Context) obj2, 4), composer4), composer4, 3072,
                            7);
                    composer4.endGroup(false);
                }
                return unit;
            }
            default: {
                ItemScope $this$item4 = (ItemScope) p1;
                int i4 = ((Number) p2).intValue();
                UiComposer composer5 = (UiComposer) p3;
                int $changed4 = ((Number) p4).intValue();
                int $dirty4;
                if (($changed4 & 6) == 0) {
                    $dirty4 = $changed4 | (composer5.changed($this$item4) ? 4 : unchangedFlag);
                } else {
                    $dirty4 = $changed4;
                }
                if ((((0x30 & $changed4) == 0 ? $dirty4 | (composer5.changedInt(i4) ? 32 : 16) : $dirty4) & 0x93) == 146 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Here the casts are the reverse of kind 2: extra is the scope and owner the
                    // view model.
                    SitePermissionEntity permission = (SitePermissionEntity) ((List) obj3).get(i4);
                    composer5.startGroup(433969432);
                    AppSection.card(null, null, 0L, ComposableLambdas.lambda(-1357861379, new CardContent(permission, (CoroutineScope2) obj2, (BrowserViewModel) obj, 5), composer5), composer5, 3072, 7);
                    composer5.endGroup(false);
                }
                return unit;
            }
        }
    }
}
