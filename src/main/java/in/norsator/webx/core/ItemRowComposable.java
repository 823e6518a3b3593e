/*
 * Renders one row of a lazy list for one of four kinds of item, chosen by variant: tabs, site
 * permissions, bookmarks or saved pages. The list calls invoke with the item scope, the index, the
 * composer and the change flags. Each branch first decides whether the row can be skipped, then
 * reads the item at that index and builds its row. What owner, handler, state and extra hold
 * depends on the constructor used, and each branch casts them to the types its constructor stored.
 * Click actions are kept in the composer's remembered slots and rebuilt only when their inputs
 * change.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemRowComposable extends ArityLambda implements Function4<Object, Object, Object, Object, Object> {
    // Selects which kind of row invoke() renders.
    public final int variant;
    /**
     * Items are read by index and must hold the element type the variant expects, or the cast in
     * invoke fails.
     */
    public final List items;
    public final Object owner;
    public final Object handler;
    public final Object state;
    public final Object extra;

    /**
     * The caller picks the variant. The tab branch reads state and extra as state holders, while
     * the saved-page branch reads state as an ActionScope and handler as the open action.
     */
    public ItemRowComposable(ArrayList list, BrowserViewModel viewModel, Action action, Object state, Object extra, int variant) {
        // Arity 4 matches the four arguments invoke takes.
        super(4);
        this.variant = variant;
        this.items = list;
        this.owner = viewModel;
        this.handler = action;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds bookmark rows: owner is the click callback, and state is the holder passed on to
     * BookmarkCard.
     */
    public ItemRowComposable(List list, Callback callback, ActionScope scope, Context context, MutableStateHolder stateHolder) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.owner = callback;
        this.handler = scope;
        this.extra = context;
        this.state = stateHolder;
    }

    /**
     * Builds site-permission rows: state holds the list of SitePermissionEntity that is searched
     * by host.
     */
    public ItemRowComposable(List list, MutableStateHolder stateHolder, ActionScope scope, Context context, BrowserViewModel viewModel) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.state = stateHolder;
        this.handler = scope;
        this.extra = context;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 6 cover the item scope. When the caller leaves them at 0, the composer
                    // checks the scope itself and marks 4 if it changed or 2 if not.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Skip when nothing changed and recomposition may be skipped.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // In this variant items must be an ArrayList of TabState.
                        TabState tab = (TabState) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(953299635);
                        // The row is selected when the tab's id equals the id held in state.
                        boolean selected = CommonUtils.areEqual(tab.id, (String) ((MutableStateHolder) this.state).getValue());
                        // The compact layout follows the COMPACT tab list setting held in extra.
                        boolean compact = ((AppSettings) ((MutableStateHolder) this.extra).getValue()).tabLayout == TabListMode.COMPACT;
                        composer.startReplaceableGroup(-1077620148);
                        BrowserViewModel viewModel = (BrowserViewModel) this.owner;
                        // The click action depends on the view model, the tab and onSelected, so a
                        // change to any one of them rebuilds it.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(tab);
                        Action onSelected = (Action) this.handler;
                        boolean changedAll = changed | composer.changed(onSelected);
                        Object clickValue = composer.rememberedValue();
                        Marker empty = ComposerConstants.EMPTY;
                        if (changedAll || clickValue == empty) {
                            clickValue = new TabClickAction(viewModel, tab, onSelected, 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        Action onClick = (Action) clickValue;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-1077614753);
                        boolean closeChanged = composer.changedInstance(viewModel) | composer.changedInstance(tab);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == empty) {
                            // TabRowAction kinds 2 and 3 are each rebuilt when the view model or
                            // tab instance changes, and are passed to tabItem after the click
                            // action in that order.
                            closeValue = new TabRowAction(viewModel, tab, 2);
                            composer.updateRememberedValue(closeValue);
                        }
                        Action onClose = (Action) closeValue;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-1077612605);
                        boolean longClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(tab);
                        Object longClickValue = composer.rememberedValue();
                        if (longClickChanged || longClickValue == empty) {
                            longClickValue = new TabRowAction(viewModel, tab, 3);
                            composer.updateRememberedValue(longClickValue);
                        }
                        Action onLongClick = (Action) longClickValue;
                        composer.endGroup(false);
                        UiHelpers.tabItem(tab, selected, compact, onClick, onClose, onLongClick, composer, 0);
                        composer.endGroup(false);
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // This is the same skip test as the other branches, written as its negation:
                    // the row is composed unless the masked flags equal 146 and skipping is
                    // allowed.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.isSkipping()) {
                        String host = (String) items.get(index);
                        composer.startReplaceableGroup(1988346662);
                        // A linear search of the permission list finds the first entry whose host
                        // equals this row's host.
                        Iterator iterator = ((List) ((MutableStateHolder) this.state).getValue()).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                // When nothing matches, entity stays null and
                                // SitePermissionContent receives null.
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!CommonUtils.areEqual(((SitePermissionEntity) match).host, host));
                        SitePermissionEntity entity = (SitePermissionEntity) match;
                        ActionScope scope = (ActionScope) this.handler;
                        Context context = (Context) this.extra;
                        BrowserViewModel viewModel = (BrowserViewModel) this.owner;
                        // The card gets no click handler here; its content receives the scope,
                        // context and view model instead.
                        CardComponents.card(null, null, 0L, ComposableLambdas.remember(152555040, new SitePermissionContent(host, scope, context, viewModel, entity), composer), composer, 3072, 7);
                        composer.endGroup(false);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // In this variant items must hold BookmarkEntity.
                        BookmarkEntity entity = (BookmarkEntity) items.get(index);
                        composer.startReplaceableGroup(-275734705);
                        composer.startReplaceableGroup(-8895663);
                        Callback callback = (Callback) this.owner;
                        // The action is rebuilt when either the callback or the entity changes.
                        boolean changed = composer.changed(callback) | composer.changed(entity);
                        Object clickValue = composer.rememberedValue();
                        if (changed || clickValue == ComposerConstants.EMPTY) {
                            clickValue = new BookmarkClickHandler(callback, entity, 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        Action onClick = (Action) clickValue;
                        composer.endGroup(false);
                        ActionScope scope = (ActionScope) this.handler;
                        Context context = (Context) this.extra;
                        MutableStateHolder stateHolder = (MutableStateHolder) this.state;
                        // The card is clickable through the remembered handler and draws
                        // BookmarkCard with the context, entity, scope and state holder.
                        CardComponents.card(null, onClick, 0L, ComposableLambdas.remember(-744827222, new BookmarkCard(context, entity, scope, stateHolder), composer), composer, 3072, 5);
                        composer.endGroup(false);
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The default branch covers every variant other than 0, 1 and 2, and
                        // expects SavedPageEntity items in an ArrayList.
                        SavedPageEntity entity = (SavedPageEntity) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(-1030406802);
                        composer.startReplaceableGroup(-1972902015);
                        BrowserViewModel viewModel = (BrowserViewModel) this.owner;
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(entity);
                        Action onOpen = (Action) this.handler;
                        // The action is rebuilt when the view model, the entity or onOpen changes.
                        boolean changedAll = changed | composer.changed(onOpen);
                        Object clickValue = composer.rememberedValue();
                        if (changedAll || clickValue == ComposerConstants.EMPTY) {
                            clickValue = new SavedPageClickHandler(viewModel, entity, onOpen, 8);
                            composer.updateRememberedValue(clickValue);
                        }
                        Action onClick = (Action) clickValue;
                        composer.endGroup(false);
                        // Here state holds the ActionScope and handler the open action, the
                        // reverse of how the bookmark branch uses these two fields.
                        ActionScope scope = (ActionScope) this.state;
                        Context context = (Context) this.extra;
                        CardComponents.card(null, onClick, 0L, ComposableLambdas.remember(-1308450342, new SavedPageCard(entity, scope, context, 9), composer), composer, 3072, 5);
                        composer.endGroup(false);
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
