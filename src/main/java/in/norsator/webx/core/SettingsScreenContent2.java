/*
 * Builds Compose UI for several settings screens, cards, list items and a dropdown menu from one
 * callable object. The constructor fixes `kind`, and `invoke` switches on it to pick a branch; the
 * five untyped fields carry that branch's inputs. Every branch follows the same order: decide
 * whether the composer may skip, otherwise open a reusable layout node, set its measure policy,
 * locals, key hash and modifier, emit the children, and close the node with `end(true)`. Click and
 * toggle callbacks are cached in the composer's remembered slots and rebuilt only when the values
 * they capture change. Kind 8 hands off to `renderBody`, which builds a lazy column instead of a
 * plain column.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import in.norsator.webx.MainActivity;
import in.norsator.webx.common.ActionRunner;
import in.norsator.webx.data.db.ShortcutEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Composable content shared by several screens; {@link #kind} selects which one is rendered.
 */
public final class SettingsScreenContent2 implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in `invoke`: 0 through 8 each have their own case, and 9 or any other
     * value falls to the default dropdown-menu branch. It never changes after construction.
     */
    public final int kind;
    /**
     * The five slots below have no fixed type; what each one holds depends on `kind`. For example,
     * `first` is a `PackageInfo` for kind 0, a list of FAQ pairs for kind 1, a coroutine scope for
     * kind 2 and a site host string for kind 7. The casts in each branch must match what the
     * constructor stored, or a `ClassCastException` is thrown at composition time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets up kind 0 (the about screen). `first` is the package info shown in the first card,
     * while `second`, `third`, `fourth` and `fifth` go into the actions card.
     */
    public SettingsScreenContent2(PackageInfo first, Action second, WebXColors third, Action fourth, MutableStateHolder fifth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets up kind 5, a rounded search-bar item. The parameter order differs from the field order:
     * `second` is the click action, `first` the launcher, `fourth` the view model and `fifth` the
     * callback passed into the field content.
     */
    public SettingsScreenContent2(Action second, WebXColors third, LauncherHandle first, BrowserViewModel fourth, Callback fifth) {
        kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets up kind 9, which reaches the default branch. `first` and `second` are launchers,
     * `fifth` is the expanded state every menu action receives, `fourth` the dialog state and
     * `third` the state whose value labels the second item.
     */
    public SettingsScreenContent2(LauncherHandle first, LauncherHandle second, MutableStateHolder fifth, MutableStateHolder fourth, MutableStateHolder third) {
        kind = 9;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Takes `kind` from the caller, so the caller must pass a kind whose branch reads the fields
     * in the types given here. Kind 3 reads `first` as a Boolean state, `second` as the activity,
     * `third` as the credentials list state and `fourth` as the view model. Kind 4 reads `first`
     * and `second` as launchers, `third` as a callback and `fourth` as the scan-result state.
     */
    public SettingsScreenContent2(MutableStateHolder fifth, Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Also takes `kind` from the caller. This signature fits kinds 2 and 6, which both read
     * `third` as colors and `fifth` and `fourth` as state holders. Kind 2 casts `first` to a
     * coroutine scope and `second` to a `Context`. Kind 6 casts `first` and `second` to Boolean
     * state holders.
     */
    public SettingsScreenContent2(WebXColors third, MutableStateHolder fifth, Object first, Object second, MutableStateHolder fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Sets up kind 7, one row for a site. `first` is the host string, and `fifth` may be null: in
     * that case the row shows the plain visited-site caption instead of a permission summary.
     */
    public SettingsScreenContent2(String first, AppCoroutineScope second, Context fourth, BrowserViewModel third, SitePermissionEntity fifth) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Sets up kind 1, the help screen. `first` must be a list of `ValuePair` holding a question
     * string and an answer string. `fifth` is the shared expanded-index state that each FAQ card's
     * click action toggles.
     */
    public SettingsScreenContent2(List first, Context fourth, WebXColors third, Action second, ExpandedIndexState fifth) {
        kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Sets up kind 8. `renderBody` reads `first` as the favorites list and passes it, with the
     * other four values, into the list content callback.
     */
    public SettingsScreenContent2(List first, MutableStateHolder fifth, AppCoroutineScope second, Context fourth, BrowserViewModel third) {
        kind = 8;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Draws kind 8: a lazy column of spaced items inside the given padding. The item content is a
     * `ShortcutCallback` that captures all five inputs. That callback is cached, so the lazy list
     * gets the same instance across recompositions until one of its inputs changes.
     */
    private final Object renderBody(Object receiver, Object composerArg, Object flagsArg) {
        InnerPadding padding = (InnerPadding) receiver;
        ComposerState composer = (ComposerState) composerArg;
        int flags = ((Number) flagsArg).intValue();
        UiHelpers.checkNotNullParameter(padding, "padding");
        // Decides whether to skip. If the caller left both bits of mask 6 clear, the code adds 4
        // when `padding` changed and 2 when it did not. Skipping happens only when the result
        // masked by 0x13 equals 18 and the composer allows it. Example: flags 16 with unchanged
        // padding gives 16|2 = 18, so it skips. With changed padding it gives 20, and 20 & 0x13 =
        // 16, so it recomposes. Flags 0 gives at most 2 and never skips.
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier listModifier = androidx.compose.foundation.layout.b.i(16, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F), padding));
            SpacedArrangement arrangement = Arrangements.spacedBy(10);
            // The group opened here wraps the remember block and must be closed by `end(false)`
            // before the lazy column is emitted, so the slot layout stays the same on every pass.
            composer.startReplaceGroup(-253932598);
            List savedFavorites = (List) this.first;
            boolean favoritesChanged = composer.changedInstance(savedFavorites);
            MutableStateHolder favoritesState = (MutableStateHolder) this.fifth;
            boolean changed = favoritesChanged | composer.changed(favoritesState);
            AppCoroutineScope scope = (AppCoroutineScope) this.second;
            // Each input the callback captures is checked, and any change sets the flag. Without a
            // check on one of them, the cached callback would keep using an old scope, context or
            // view model after the parent passed a new one.
            boolean changed1 = changed | composer.changedInstance(scope) | composer.changedInstance((Context) this.fourth) | composer.changedInstance((BrowserViewModel) third);
            Object remembered = composer.rememberedValue();
            // The `EMPTY` marker means no value has been stored at this slot yet, as on the first
            // composition. A new callback is then built and stored.
            if (changed1 || remembered == ComposerMarkers.EMPTY) {
                ShortcutCallback content = new ShortcutCallback(savedFavorites, favoritesState, scope, (Context) this.fourth, (BrowserViewModel) third);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            Callback listContent = (Callback) remembered;
            composer.end(false);
            // The lazy column gets no state, content padding or orientation options here. The
            // trailing numbers are flag and default masks passed on to `lazyColumn` unchanged.
            LazyLists.lazyColumn(listModifier, null, null, arrangement, null, null, false, listContent, composer, 24576, 238);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the branch chosen by `kind`. The receiver type depends on the branch: `InnerPadding`
     * for kinds 0, 1, 4 and 8; a card scope for 2, 6, 7 and the default; a list-item scope for 3
     * and 5. Every branch returns `UnitValue.INSTANCE`, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    InnerPadding padding = (InnerPadding) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    UiHelpers.checkNotNullParameter(padding, "padding");
                    // Same skip test as in `renderBody`: with caller flags 16 and unchanged
                    // padding, the value 18 lets the composer skip the whole column.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BaseModifier modifierBase = BaseModifier.INSTANCE;
                        // The column fills the space, takes the scaffold padding, scrolls
                        // vertically with a scroll state that survives recomposition, and adds a
                        // 16 inset.
                        UiModifier columnModifier = androidx.compose.foundation.layout.b.g(ComposeOps.verticalScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F),
                                padding), ComposeOps.rememberScrollState(composer)), 16);
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        // Children are centered horizontally and spaced 14 apart.
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(14), alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // Opening a reusable node is paired with the `end(true)` at the bottom of
                        // the branch, and all children emitted in between become children of this
                        // column. `createNode` runs only while inserting; on later passes the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.setProperty(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeOps.setProperty(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on first insert or when it
                        // differs from the stored value, which avoids rewriting the node on every
                        // pass.
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeOps.setProperty(composer, UiNodeSetters.setModifier, materialized);
                        // Draws a small top spacer, then the app logo, then a headline and a
                        // subtitle, both styled from the typography local and, for the subtitle,
                        // the secondary text color from the colors local.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifierBase, 6));
                        WebXComponents.appLogo(72, 20, null, composer, 54);
                        CompositionKey typographyKey = TypographyLocals.typography;
                        TextComponents.text("WebX Browser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyKey)).headlineStyle, composer, 6, 0, 65534);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                        TextComponents.text("Developed by Example Labs", null, ((ColorSet) composer.consume(ColorLocals.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        PackageInfo packageInfo = (PackageInfo) this.first;
                        // The first card shows package details through `PackageInfoContent`. The
                        // lambda is wrapped with a stable key so the composer can keep the same
                        // lambda instance across passes.
                        WebXComponents.surfaceCard(null, null, 0L, LambdaFactory.rememberLambda(366068689, new PackageInfoContent(0, packageInfo), composer), composer, 3072, 7);
                        Action secondAction = (Action) this.second;
                        WebXColors colors = (WebXColors) this.third;
                        Action fourthAction = (Action) this.fourth;
                        MutableStateHolder state = (MutableStateHolder) this.fifth;
                        // The second card gets both actions, the colors and the state holder, and
                        // passes them into `AboutActionsContent`.
                        WebXComponents.surfaceCard(null, null, 0L, LambdaFactory.rememberLambda(1526973178, new AboutActionsContent(secondAction, colors, fourthAction, state), composer), composer, 3072, 7);
                        // Closes the column node opened by `startReusableNode` above.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    InnerPadding padding = (InnerPadding) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    UiHelpers.checkNotNullParameter(padding, "padding");
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same scrollable, padded column as kind 0, but its children are aligned
                        // to the start edge rather than centered.
                        UiModifier columnModifier = androidx.compose.foundation.layout.b.g(ComposeOps.verticalScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F),
                                padding), ComposeOps.rememberScrollState(composer)), 16);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(14), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.setProperty(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeOps.setProperty(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeOps.setProperty(composer, UiNodeSetters.setModifier, materialized);
                        // A fixed intro card comes first, then a card built from the context,
                        // colors and action, then the FAQ title.
                        WebXComponents.surfaceCard(null, null, 0L, SettingsLambdas.helpIntroCard, composer, 3072, 7);
                        Action action = (Action) this.second;
                        Context context = (Context) this.fourth;
                        WebXColors colors = (WebXColors) this.third;
                        WebXComponents.surfaceCard(null, null, 0L, LambdaFactory.rememberLambda(820979985, new CardContentLambda(context, colors, action, 1), composer), composer, 3072, 7);
                        TextComponents.text("Frequently Asked Questions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocals.typography)).titleStyle, composer, 6, 0, 65534);
                        // This group wraps the whole FAQ loop. Each item opens and closes its own
                        // inner group, so the item count can change between passes while the slots
                        // stay balanced.
                        composer.startReplaceGroup(268027258);
                        Iterator iterator = ((List) this.first).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative if the counter wraps past
                            // `Integer.MAX_VALUE`. The `throw null` makes the branch end abruptly
                            // even if the helper returns; throwing null raises a
                            // `NullPointerException`.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair faq = (ValuePair) item;
                            String question = (String) faq.first;
                            String answer = (String) faq.second;
                            composer.startReplaceGroup(147103725);
                            boolean indexChanged = composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            ExpandedIndexState expandedState = (ExpandedIndexState) this.fifth;
                            // The click action is keyed on the index alone. It captures the
                            // expanded-index state from the field without checking it, so only a
                            // change of position rebuilds the action.
                            if (indexChanged || remembered == ComposerMarkers.EMPTY) {
                                remembered = new ToggleIndexAction(index, expandedState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            composer.end(false);
                            // Each FAQ card is clickable and draws question and answer through
                            // `FaqItemContent`. That content also receives the index and the
                            // shared state, so it can tell whether this entry is the expanded one.
                            WebXComponents.surfaceCard(null, onClick, 0L, LambdaFactory.rememberLambda(1542218967, new FaqItemContent(index, answer, question, expandedState), composer), composer, 3072, 5);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // The first `end(false)` closes the loop group; `end(true)` then closes
                        // the column node.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    UiHelpers.checkNotNullParameter(cardScope, "$this$WebXSurfaceCard");
                    // This branch draws when the skip test fails, with the draw path first and the
                    // skip at the bottom. It skips only when `flags & 0x11` equals 16 and the
                    // composer allows it; for example, flags 17 or 0 always draw.
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        composer.startReplaceGroup(1582098993);
                        // `fifth` holds a list of `ShortcutEntity`. It is read again at the
                        // divider check below, so both reads come from the same state holder.
                        StateHolder shortcuts = (MutableStateHolder) this.fifth;
                        Iterator iterator = ((List) shortcuts.getValue()).iterator();
                        int index = 0;
                        BaseModifier modifierBase;
                        WebXColors colors;
                        EmptyMarker empty;
                        // `empty`, `modifierBase` and `colors` are assigned at the top of each
                        // pass, before the `hasNext` check, so they always hold values after the
                        // `break`. The trailing divider and the add button use them even when the
                        // list is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = ComposerMarkers.EMPTY;
                            modifierBase = BaseModifier.INSTANCE;
                            colors = (WebXColors) this.third;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ShortcutEntity entity = (ShortcutEntity) item;
                            // Each shortcut becomes one row spanning the full width, with 12 and 8
                            // padding and vertically centered children. The row node is opened
                            // here and closed by `end(true)` after the delete button.
                            UiModifier rowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(modifierBase,
                                    1.0F), 12, 8);
                            VerticalAlignment alignment = Alignments.centerVertically;
                            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, alignment, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNodeCompanion.INSTANCE.getClass();
                            NodeConstructor constructor = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.setProperty(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                            ComposeOps.setProperty(composer, UiNodeSetters.setLocalMap, localMap);
                            NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                                NodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            ComposeOps.setProperty(composer, UiNodeSetters.setModifier, materialized);
                            // The row holds a 32-size site icon built from the entity's name and
                            // color, a 10 spacer, the name text with weight so it takes the spare
                            // width, a switch, a pin button and a delete button.
                            WebXComponents.siteIcon(entity.name, entity.color, 32, composer, 384, 0);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(10));
                            UiModifier weightModifier = RowModifiers.fillWeight();
                            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).bodyStyle;
                            TextComponents.text(entity.name, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
                            composer.startReplaceGroup(-383090258);
                            AppCoroutineScope scope = (AppCoroutineScope) this.first;
                            boolean scopeChanged = composer.changedInstance(scope);
                            Context context = (Context) this.second;
                            // The toggle callback is rebuilt when the scope, the context or the
                            // entity changes. Because the entity is a key, a row that now shows a
                            // different shortcut gets a fresh callback.
                            boolean toggleChanged = scopeChanged | composer.changedInstance(context) | composer.changed(entity);
                            Object toggleCallback = composer.rememberedValue();
                            if (toggleChanged || toggleCallback == empty) {
                                // `ShortcutToggleCallback` captures the scope, context and entity.
                                // The switch shows `entity.enabled`, and this callback receives
                                // its changes.
                                toggleCallback = new ShortcutToggleCallback(scope, context, entity, 0);
                                composer.updateRememberedValue(toggleCallback);
                            }
                            Callback onToggle = (Callback) toggleCallback;
                            composer.end(false);
                            Switches.toggle(entity.enabled, onToggle, null, false, null, composer, 0);
                            // Pins the shortcut to the launcher (ActionRunner op 0, on the same scope).
                            ViewBuilders.iconButton(new ActionRunner(scope, context, entity, 0), null, false, null, (ComposeFunction2) (c, changed) -> {
                                IconComposables.icon(UiValue.of("icon", "pushPin"), "Pin to Launcher", null, 0L, c, 0, 0);
                                return UnitValue.INSTANCE;
                            }, composer, 196608, 30);
                            composer.startReplaceGroup(-383078399);
                            // The delete action uses the same three keys as the toggle callback,
                            // in its own group, so the two remembered slots never swap places.
                            boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(entity);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new ShortcutDeleteAction(scope, context, entity, 0);
                                composer.updateRememberedValue(deleteAction);
                            }
                            Action onDelete = (Action) deleteAction;
                            composer.end(false);
                            ViewBuilders.iconButton(onDelete, null, false, null, SettingsLambdas.deleteIcon, composer, 196608, 30);
                            // Closes the row node. The divider check that follows sits outside the
                            // row.
                            composer.end(true);
                            composer.startReplaceGroup(1582147327);
                            // divider between rows, not after the last one
                            if (index < CollectionHelpers.lastIndex((List) shortcuts.getValue())) {
                                UiHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // This divider is always drawn, even with no shortcuts, and separates the
                        // list from the add button.
                        UiHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        composer.startReplaceGroup(1582154182);
                        Object addAction = composer.rememberedValue();
                        // The add action has no change keys, so it is built on the first
                        // composition only. It captures the holder in `fourth` from that first
                        // pass.
                        if (addAction == empty) {
                            MutableStateHolder dialogState = (MutableStateHolder) this.fourth;
                            addAction = new StateSetAction(dialogState, 8);
                            composer.updateRememberedValue(addAction);
                        }
                        Action onAdd = (Action) addAction;
                        composer.end(false);
                        // The button spans the full width and uses a fixed label lambda.
                        Buttons.button(onAdd, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), false, null, null, null, SettingsLambdas.addShortcutLabel, composer,
                                805306422, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    UiHelpers.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when `flags & 0x11` equals 16 and the composer allows skipping.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header row spans the full width with its two children pushed apart
                        // by `spaceBetween`: the title on one side and, when present, the clear
                        // button on the other.
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.d(BaseModifier.INSTANCE, 1.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.setProperty(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeOps.setProperty(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeOps.setProperty(composer, UiNodeSetters.setModifier, materialized);
                        StateHolder credentials = (MutableStateHolder) this.third;
                        // The title is built by concatenation from the list size, so an empty list
                        // shows "Saved Credentials (0)". The size is read from the state each
                        // pass, so the count updates when the list changes.
                        TextComponents.text(StringHelpers.concat("Saved Credentials (", ((List) credentials.getValue()).size(), ")"), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.typography)).titleStyle, composer, 0, 0, 65534);
                        composer.startReplaceGroup(829995989);
                        MutableStateHolder busyState = (MutableStateHolder) this.first;
                        // The clear button appears only when the Boolean in `first` is false and
                        // the credentials list is not empty. Otherwise nothing is emitted inside
                        // the group, which still opens and closes so the slots stay aligned.
                        if (!(Boolean) busyState.getValue() && !((List) credentials.getValue()).isEmpty()) {
                            composer.startReplaceGroup(829998545);
                            MutableStateHolder otherState = (MutableStateHolder) this.fifth;
                            // The clear action is rebuilt when either state holder, the activity
                            // or the view model changes, since it captures all four.
                            boolean changed = composer.changed(otherState) | composer.changed(busyState);
                            MainActivity activity = (MainActivity) this.second;
                            boolean changed1 = changed | composer.changedInstance(activity);
                            BrowserViewModel viewModel = (BrowserViewModel) this.fourth;
                            boolean changed2 = changed1 | composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed2 || remembered == ComposerMarkers.EMPTY) {
                                remembered = new ClearCredentialsAction(activity, viewModel, otherState, busyState);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClear = (Action) remembered;
                            composer.end(false);
                            // Closes the outer group and then the row node, in that order.
                            Buttons.button(onClear, null, false, null, null, null, SettingsLambdas.clearAllLabel, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    InnerPadding padding = (InnerPadding) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    UiHelpers.checkNotNullParameter(padding, "padding");
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BaseModifier modifierBase = BaseModifier.INSTANCE;
                        // The column fills the space and takes the padding and a 16 inset. Unlike
                        // kinds 0 and 1 it does not scroll, so the 340-tall scanner box and the
                        // result card must fit on screen.
                        UiModifier columnModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F),
                                padding), 16);
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(14), alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the scanner box below reuses
                        // them, along with the node constructor, to build a second layout node
                        // nested in this column.
                        NodeSetter measurePolicySetter = UiNodeSetters.setMeasurePolicy;
                        ComposeOps.setProperty(composer, measurePolicySetter, measurePolicy);
                        NodeSetter localMapSetter = UiNodeSetters.setLocalMap;
                        ComposeOps.setProperty(composer, localMapSetter, localMap);
                        NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = UiNodeSetters.setModifier;
                        ComposeOps.setProperty(composer, modifierSetter, materialized);
                        // `fifth` holds a Boolean. When it is false, a card with two launchers is
                        // shown. When it is true, the camera scanner is shown. The two cases use
                        // different group keys, so switching between them replaces the content
                        // rather than reusing slots.
                        boolean scanning = (Boolean) ((MutableStateHolder) this.fifth).getValue();
                        MutableStateHolder scanResult = (MutableStateHolder) this.fourth;
                        if (!scanning) {
                            composer.startReplaceGroup(-295852640);
                            LauncherHandle firstLauncher = (LauncherHandle) this.first;
                            LauncherHandle secondLauncher = (LauncherHandle) this.second;
                            // `LauncherContent` gets both launchers and a mode value of 2, which
                            // it uses to decide what to draw.
                            WebXComponents.surfaceCard(null, null, 0L, LambdaFactory.rememberLambda(-257784581, new LauncherContent(firstLauncher, 2, secondLauncher), composer), composer, 3072, 7);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-294776537);
                            // The scanner box spans the full width, is 340 tall, is clipped to
                            // 20-radius rounded corners and has a black rectangular background.
                            UiModifier boxModifier = androidx.compose.foundation.a.b(ViewBuilders.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifierBase,
                                    1.0F), 340), Shapes.rounded(20)), Colors.BLACK, BasicShapes.rectangle);
                            // Children are centered, and the `false` argument is passed through
                            // unchanged to `boxMeasurePolicy`.
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalMap boxLocalMap = composer.currentLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.setProperty(composer, measurePolicySetter, boxPolicy);
                            ComposeOps.setProperty(composer, localMapSetter, boxLocalMap);
                            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                NodeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                            }
                            ComposeOps.setProperty(composer, modifierSetter, boxMaterialized);
                            composer.startReplaceGroup(514290826);
                            Object remembered = composer.rememberedValue();
                            // The scan callback has no change keys and is built once. It writes
                            // into the scan-result holder in `fourth` through `StateCallback`.
                            if (remembered == ComposerMarkers.EMPTY) {
                                remembered = new StateCallback(scanResult, 11);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onScanned = (Callback) remembered;
                            composer.end(false);
                            QrScannerView.qrScannerView(onScanned, composer, 6);
                            // Closes the box node before the caption, so the caption is a child of
                            // the column, placed under the box, not an overlay inside it.
                            composer.end(true);
                            TextStyleSpec captionStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).captionStyle;
                            TextComponents.text("Point the camera at a QR code to scan", null, ((ColorSet) composer.consume(ColorLocals.colors)).secondaryText, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        }
                        // The scan result is read in both modes. Once a value has been stored, the
                        // result card stays visible whether or not scanning is active.
                        String value = (String) scanResult.getValue();
                        composer.startReplaceGroup(-425128225);
                        if (value != null) {
                            Callback onResult = (Callback) this.third;
                            // The result card gets the scanned text, the callback from `third` and
                            // the result holder, so its content can act on the value and change
                            // the holder.
                            WebXComponents.surfaceCard(null, null, 0L, LambdaFactory.rememberLambda(-1730144308, new CardContentLambda(value, onResult, scanResult), composer), composer, 3072, 7);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    UiHelpers.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The search item spans the full width and is 54 tall.
                        UiModifier sizeModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(BaseModifier.INSTANCE, 1.0F),
                                54);
                        // A corner radius of 27 is half of the 54 height, so the ends are fully
                        // rounded into a pill shape. Clip, border and surface all use this same
                        // radius so their outlines match.
                        float cornerRadius = 27;
                        // Clipping comes before the clickable modifier, so the touch ripple stays
                        // inside the rounded shape. The whole surface runs the action in `second`
                        // when tapped.
                        UiModifier clickable = androidx.compose.foundation.a.e(ViewBuilders.clip(sizeModifier, Shapes.rounded(cornerRadius)), false, null, (Action) this.second, 7);
                        WebXColors colors = (WebXColors) this.third;
                        // A 1.5 border in the theme outline color at 55% alpha is drawn around the
                        // same rounded shape.
                        UiModifier bordered = ViewBuilders.border(clickable, (float) 1.5, Colors.withAlpha(0.55F, colors.outline), Shapes.rounded(cornerRadius));
                        RoundedShape shape = Shapes.rounded(cornerRadius);
                        LauncherHandle launcher = (LauncherHandle) this.first;
                        BrowserViewModel viewModel = (BrowserViewModel) this.fourth;
                        Callback callback = (Callback) this.fifth;
                        LambdaContent content = LambdaFactory.rememberLambda(-254093788, new SearchFieldContent(launcher, viewModel, colors, callback), composer);
                        // The surface uses the theme surface color. Its content,
                        // `SearchFieldContent`, gets the launcher, view model, colors and
                        // callback.
                        Surfaces.surface(bordered, shape, colors.surface, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 120);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    CardScope cardScope = (CardScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    UiHelpers.checkNotNullParameter(cardScope, "$this$WebXSurfaceCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Four toggle rows in a fixed order, each backed by one Boolean state
                        // holder: `fifth`, `first`, `second`, then `fourth`. Each row shows its
                        // current value, and dividers are drawn only between rows.
                        MutableStateHolder historyState = (MutableStateHolder) this.fifth;
                        boolean historyChecked = (Boolean) historyState.getValue();
                        composer.startReplaceGroup(1420666515);
                        Object historyRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerMarkers.EMPTY;
                        // Each change callback is remembered with no keys, so it is built on the
                        // first composition only. Every toggle has its own group key, so the four
                        // cached callbacks never share a slot.
                        if (historyRemembered == empty) {
                            // `StateCallback` is given the holder and a mode number. Each toggle
                            // uses a different number, and `StateCallback` picks its behavior from
                            // it.
                            historyRemembered = new StateCallback(historyState, 19);
                            composer.updateRememberedValue(historyRemembered);
                        }
                        Callback onHistoryChange = (Callback) historyRemembered;
                        composer.end(false);
                        UiHelpers.toggleRow("Browsing History", historyChecked, onHistoryChange, composer, 390);
                        WebXColors colors = (WebXColors) this.third;
                        UiHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        MutableStateHolder cookiesState = (MutableStateHolder) this.first;
                        boolean cookiesChecked = (Boolean) cookiesState.getValue();
                        composer.startReplaceGroup(1420671411);
                        Object cookiesRemembered = composer.rememberedValue();
                        if (cookiesRemembered == empty) {
                            cookiesRemembered = new StateCallback(cookiesState, 20);
                            composer.updateRememberedValue(cookiesRemembered);
                        }
                        Callback onCookiesChange = (Callback) cookiesRemembered;
                        composer.end(false);
                        UiHelpers.toggleRow("Cookies & Site Storage", cookiesChecked, onCookiesChange, composer, 390);
                        UiHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        MutableStateHolder cacheState = (MutableStateHolder) this.second;
                        boolean cacheChecked = (Boolean) cacheState.getValue();
                        composer.startReplaceGroup(1420676209);
                        Object cacheRemembered = composer.rememberedValue();
                        if (cacheRemembered == empty) {
                            cacheRemembered = new StateCallback(cacheState, 21);
                            composer.updateRememberedValue(cacheRemembered);
                        }
                        Callback onCacheChange = (Callback) cacheRemembered;
                        composer.end(false);
                        UiHelpers.toggleRow("Cached Images & Files", cacheChecked, onCacheChange, composer, 390);
                        UiHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        MutableStateHolder permissionsState = (MutableStateHolder) this.fourth;
                        boolean permissionsChecked = (Boolean) permissionsState.getValue();
                        composer.startReplaceGroup(1420681333);
                        Object permissionsRemembered = composer.rememberedValue();
                        if (permissionsRemembered == empty) {
                            permissionsRemembered = new StateCallback(permissionsState, 22);
                            composer.updateRememberedValue(permissionsRemembered);
                        }
                        Callback onPermissionsChange = (Callback) permissionsRemembered;
                        composer.end(false);
                        UiHelpers.toggleRow("Site Permissions & Exceptions", permissionsChecked, onPermissionsChange, composer, 390);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    CardScope cardScope = (CardScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    UiHelpers.checkNotNullParameter(cardScope, "$this$WebXSurfaceCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BaseModifier modifierBase = BaseModifier.INSTANCE;
                        float spacing = 12;
                        // The row has 12 padding. The spacer after the icon reuses the same 12
                        // value.
                        UiModifier rowModifier = androidx.compose.foundation.layout.b.g(modifierBase, spacing);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = UiNodeSetters.setMeasurePolicy;
                        ComposeOps.setProperty(composer, measurePolicySetter, measurePolicy);
                        NodeSetter localMapSetter = UiNodeSetters.setLocalMap;
                        ComposeOps.setProperty(composer, localMapSetter, localMap);
                        NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = UiNodeSetters.setModifier;
                        ComposeOps.setProperty(composer, modifierSetter, materialized);
                        String host = (String) this.first;
                        // The icon is built from the host string alone, with color 0, at size 34.
                        WebXComponents.siteIcon(host, 0L, 34, composer, 384, 2);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(spacing));
                        UiModifier weightModifier = RowModifiers.fillWeight();
                        // A weighted column fills the width between the icon and the delete
                        // button. It is a second node inside the row, opened here and closed by
                        // the first `end(true)` below.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.setProperty(composer, measurePolicySetter, columnPolicy);
                        ComposeOps.setProperty(composer, localMapSetter, columnLocalMap);
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        ComposeOps.setProperty(composer, modifierSetter, columnMaterialized);
                        CompositionKey typographyKey = TypographyLocals.typography;
                        TextComponents.text(host, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 0,
                                65534);
                        SitePermissionEntity permission = (SitePermissionEntity) this.fifth;
                        // Example: with no permission entity the caption is "Visited site". With
                        // one, the caption is the fixed prefix followed by that entity's
                        // `permissionSummary`.
                        String summary = permission != null ? "Custom permissions / ad allowlist: " + permission.permissionSummary : "Visited site";
                        TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
                        TextComponents.text(summary, null, ((ColorSet) composer.consume(ColorLocals.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                65530);
                        // Closes the text column, so the delete button that follows is a sibling
                        // in the row, not part of the column.
                        composer.end(true);
                        composer.startReplaceGroup(1712470976);
                        AppCoroutineScope scope = (AppCoroutineScope) this.second;
                        boolean scopeChanged = composer.changedInstance(scope);
                        Context context = (Context) this.fourth;
                        // The remove action is rebuilt when the scope, the context, the host
                        // string or the view model changes. Because the host is a key, a reused
                        // row for another site does not delete the wrong host.
                        boolean changed = scopeChanged | composer.changedInstance(context) | composer.changed(host);
                        BrowserViewModel viewModel = (BrowserViewModel) this.third;
                        boolean changed1 = changed | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed1 || remembered == ComposerMarkers.EMPTY) {
                            remembered = new RemoveSiteAction(scope, context, host, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onRemove = (Action) remembered;
                        composer.end(false);
                        ViewBuilders.iconButton(onRemove, null, false, null, SiteLambdas.deleteIcon, composer, 196608, 30);
                        // Closes the row node opened at the start of this branch.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                // Kind 8 uses a separate method. It builds a lazy column instead of emitting nodes
                // directly.
                return renderBody(receiver, composerArg, flagsArg);
            default:
                {
                    // The default branch serves kind 9 and any unlisted kind. It draws four
                    // dropdown menu items, and every item's action gets the expanded state from
                    // `fifth` along with its own target.
                    CardScope menuScope = (CardScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    UiHelpers.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LambdaContent dialogLabel = MenuLambdas.dialogItemLabel;
                        composer.startReplaceGroup(-9023478);
                        Object dialogRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerMarkers.EMPTY;
                        MutableStateHolder expandedState = (MutableStateHolder) this.fifth;
                        // The first item's action has no change keys and is built once.
                        // `MenuStateAction` mode 0 captures the expanded state and the dialog
                        // state from `fourth`.
                        if (dialogRemembered == empty) {
                            MutableStateHolder dialogState = (MutableStateHolder) this.fourth;
                            dialogRemembered = new MenuStateAction(0, expandedState, dialogState);
                            composer.updateRememberedValue(dialogRemembered);
                        }
                        Action onDialog = (Action) dialogRemembered;
                        composer.end(false);
                        MenuItems.menuItem(dialogLabel, onDialog, null, false, null, null, composer, 54);
                        MutableStateHolder labelState = (MutableStateHolder) this.third;
                        // The second item's label is content built from the state in `third`
                        // (`MenuItemLabel`, mode 10), so the label can reflect that state's
                        // current value. Its action is `MenuStateAction` mode 1 on the same state.
                        LambdaContent stateLabel = LambdaFactory.rememberLambda(-2018104095, new MenuItemLabel(labelState, 10), composer);
                        composer.startReplaceGroup(-9015988);
                        Object stateRemembered = composer.rememberedValue();
                        if (stateRemembered == empty) {
                            stateRemembered = new MenuStateAction(1, expandedState, labelState);
                            composer.updateRememberedValue(stateRemembered);
                        }
                        Action onState = (Action) stateRemembered;
                        composer.end(false);
                        MenuItems.menuItem(stateLabel, onState, null, false, null, null, composer, 54);
                        LambdaContent firstLaunchLabel = MenuLambdas.firstLaunchItemLabel;
                        composer.startReplaceGroup(-9008568);
                        LauncherHandle firstLauncher = (LauncherHandle) this.first;
                        boolean firstChanged = composer.changedInstance(firstLauncher);
                        Object firstRemembered = composer.rememberedValue();
                        // The two launch actions are keyed on their launcher, so a new launcher
                        // instance from the parent rebuilds the action. Modes 0 and 1 tell
                        // `MenuLaunchAction` which item it belongs to.
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new MenuLaunchAction(firstLauncher, expandedState, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Action onFirstLaunch = (Action) firstRemembered;
                        composer.end(false);
                        // The launch items pass 6 where the first two pass 54, and the fixed label
                        // lambdas come from `MenuLambdas`.
                        MenuItems.menuItem(firstLaunchLabel, onFirstLaunch, null, false, null, null, composer, 6);
                        LambdaContent secondLaunchLabel = MenuLambdas.secondLaunchItemLabel;
                        composer.startReplaceGroup(-9000286);
                        LauncherHandle secondLauncher = (LauncherHandle) this.second;
                        boolean secondChanged = composer.changedInstance(secondLauncher);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new MenuLaunchAction(secondLauncher, expandedState, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Action onSecondLaunch = (Action) secondRemembered;
                        composer.end(false);
                        MenuItems.menuItem(secondLaunchLabel, onSecondLaunch, null, false, null, null, composer, 6);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
