/*
 * Draws two parts of the settings UI from one lambda class, chosen by mode: mode 0 draws the
 * scrollable settings sheet body and mode 1 draws the top-bar buttons with their dropdown menu.
 * Each constructor fixes the mode and fills the same fields, and several of those fields hold
 * different types per mode, so invoke casts them according to the branch it takes. The sheet body
 * builds a header preview from the wallpaper setting and the pinned shortcuts. Below it sits a row
 * of three tabs whose selection, held in a SelectionState, decides which page content is drawn
 * beneath. The top-bar branch wires toggle and dismiss actions to the ui and shortcuts state
 * holders and hands the remaining fields to MenuItems.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.ShortcutEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Three-argument content: invoke receives the scope object as p0 (PaddingValues in mode 0,
 * ButtonScope in mode 1), the Composer as p1 and the change mask as a Number in p2.
 */
public final class SettingsSheetContent implements ComposableContent {
    /**
     * Set only by the constructors, 0 for the sheet body and 1 for the top bar; invoke sends every
     * value other than 0 to the top-bar branch.
     */
    public final int mode;
    public final Palette palette;
    /**
     * In mode 0 its value is read as AppSettings, and the wallpaper ordinal picks the header
     * gradient; in mode 1 it feeds the first StateToggle, PaletteIconContent and MenuItems.
     */
    public final MutableStateHolder uiState;
    /**
     * Typed differently per mode: mode 0 reads its value as a List of ShortcutEntity, while mode 1
     * reads it as the Boolean that opens the dropdown, so each constructor needs a holder of the
     * matching kind.
     */
    public final MutableStateHolder shortcutsState;
    /**
     * Never read here; it is only handed on, to SheetPageContent on the first tab in mode 0 and to
     * MenuItems in mode 1.
     */
    public final MutableStateHolder wallpaperState;
    /**
     * Holds a SelectionState in mode 0 and an Action in mode 1; invoke casts it for its mode, so a
     * holder of the other kind fails with ClassCastException.
     */
    public final Object pagerState;
    public final CoroutineScope2 coroutineScope;
    /**
     * Passed on as the view model: to SheetPageContent for the second and later tabs in mode 0,
     * and to MenuItems in mode 1.
     */
    public final BrowserViewModel navigator;
    /**
     * Holds an Android Context in mode 0, used only by SheetPageContent on the first tab, and a
     * MutableStateHolder in mode 1 that goes to MenuItems.
     */
    public final Object context;
    /**
     * Sheet-body variant: the SelectionState decides both which tab is marked selected and which
     * page is drawn beneath the tabs.
     */
    public SettingsSheetContent(Palette palette, MutableStateHolder uiState, MutableStateHolder shortcutsState, SelectionState pagerState, CoroutineScope2 coroutineScope, Context context, MutableStateHolder wallpaperState, BrowserViewModel navigator) {
        this.mode = 0;
        this.palette = palette;
        this.uiState = uiState;
        this.shortcutsState = shortcutsState;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.wallpaperState = wallpaperState;
        this.navigator = navigator;
    }

    /**
     * Top-bar variant: the Action is stored in pagerState and the extra state holder in context,
     * and the default branch of invoke casts both back to those types.
     */
    public SettingsSheetContent(MutableStateHolder uiState, Palette palette, MutableStateHolder shortcutsState, BrowserViewModel navigator, Action action, MutableStateHolder wallpaperState, CoroutineScope2 coroutineScope, MutableStateHolder contextState) {
        this.mode = 1;
        this.uiState = uiState;
        this.palette = palette;
        this.shortcutsState = shortcutsState;
        this.navigator = navigator;
        this.pagerState = action;
        this.wallpaperState = wallpaperState;
        this.coroutineScope = coroutineScope;
        this.context = contextState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Checks.checkParameter(padding, "padding");
                    // When the bits worth 2 and 4 in changed are both clear, one of them is set
                    // first from composer.f(padding): 4 when it returns true, 2 otherwise. The
                    // body is then skipped to composer.K() only if the mask ANDed with 0x13 equals
                    // 18 and composer.x() is true. Example: changed 16 with composer.f false gives
                    // 18, which masks to 18, so composer.x() decides; with composer.f true it
                    // gives 20, which masks to 16, and the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
                        Modifier3 modifier = Modifier3.INSTANCE;
                        // The outer column takes the incoming sheet padding and a vertical scroll
                        // driven by ComposeUpdater.rememberScroll(composer); the 14 gap between
                        // its children comes from the policy built just below.
                        ComposeModifier columnModifier = androidx.compose.foundation.layout.b.g(ComposeUpdater.verticalScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F),
                                padding), ComposeUpdater.rememberScroll(composer)), 16);
                        // Reused both as the column's gap between children and as the value given
                        // to b.g on the header modifier.
                        float spacing = 14;
                        ColumnPolicy columnPolicy = ColumnFactory.measurePolicy(Arrangement.g(spacing), AlignmentFactory.start, composer, 6);
                        int columnKey = composer.P;
                        CompositionContext columnLocals = composer.m();
                        ComposeModifier columnMaterialized = AppScreens.applyModifierWithRemember(composer, columnModifier);
                        ComposeNode.b.getClass();
                        ComposeUiFactory factory = ComposeUiNode.b;
                        // Every layout node in this method is opened with the same sequence. It
                        // calls composer.T(), then composer.l(factory) when composer.O is true or
                        // composer.c0() when it is false, then sets the measure policy, the
                        // locals, the key hash and finally the materialized modifier through
                        // ComposeUpdater.set. The locals and materialized modifier are read before
                        // composer.T(), and each node's children come before its matching
                        // composer.p(true).
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        NodeSetter setPolicy = ComposeUiNode.e;
                        ComposeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNode.d;
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeUiNode.f;
                        // The key hash is written only when composer.O is true or composer.G()
                        // differs from the key read from composer.P before the node was opened;
                        // the same check guards every node below.
                        if (composer.O || !Checks.areEqual(composer.G(), columnKey)) {
                            NodeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.c;
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        ComposeModifier headerSize = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                130);
                        float cornerRadius = 20;
                        // The clip here and the border below both take
                        // RoundedShapes.create(cornerRadius), so the one radius value keeps their
                        // outlines matched.
                        ComposeModifier headerClipped = ButtonComponents.clip(headerSize, RoundedShapes.create(cornerRadius));
                        MutableStateHolder uiState = this.uiState;
                        // Ordinal 0 pairs palette.accent with ThemeColors.defaultGradientEnd,
                        // ordinals 1 to 3 use fixed colour pairs, and ordinal 4 uses
                        // palette.gradientStart and palette.gradientEnd. The choice goes by
                        // position in the wallpaper enum, so reordering its constants changes
                        // which gradient each setting previews.
                        int ordinal = ((AppSettings) uiState.getValue()).wallpaper.ordinal();
                        Palette palette = this.palette;
                        List colors = headerGradient(ordinal, palette);
                        // The gradient list becomes the header background brush, then a border of
                        // width 1 in palette.border is drawn on the same rounded shape, and the
                        // result is passed to b.g with spacing.
                        ComposeModifier header = androidx.compose.foundation.layout.b.g(ButtonComponents.border(androidx.compose.foundation.a.a(headerClipped,
                                new GradientBrush(colors, 0L, 9187343241974906880L)), 1, palette.border, RoundedShapes.create(cornerRadius)), spacing);
                        Alignment center = AlignmentFactory.center;
                        // Centred box inside the header; its single child is the inner column
                        // holding the icon surface and the pinned row.
                        BoxPolicy boxPolicy = BoxFactory.measurePolicy(center, false);
                        int boxKey = composer.P;
                        CompositionContext boxLocals = composer.m();
                        ComposeModifier boxMaterialized = AppScreens.applyModifierWithRemember(composer, header);
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        ComposeUpdater.set(composer, setPolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.O || !Checks.areEqual(composer.G(), boxKey)) {
                            NodeHelpers.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, boxMaterialized);
                        HorizontalAlignment centerHorizontally = AlignmentFactory.centerHorizontally;
                        float gap = 10;
                        // The inner column stacks the icon surface above the pinned-shortcut row,
                        // 10 apart and centred horizontally.
                        ColumnPolicy innerPolicy = ColumnFactory.measurePolicy(Arrangement.g(gap), centerHorizontally, composer, 54);
                        int innerKey = composer.P;
                        CompositionContext innerLocals = composer.m();
                        ComposeModifier innerMaterialized = AppScreens.applyModifierWithRemember(composer, modifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        ComposeUpdater.set(composer, setPolicy, innerPolicy);
                        ComposeUpdater.set(composer, setLocals, innerLocals);
                        if (composer.O || !Checks.areEqual(composer.G(), innerKey)) {
                            NodeHelpers.updateCompositeKeyHash(innerKey, composer, innerKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, innerMaterialized);
                        // Rounded surface of 18 filled with white at 0.92 alpha; its content is
                        // the shared SheetLambdas.headerIcon.
                        SurfaceComponent.surface(null, RoundedShapes.create(18), ComposeColor.withAlpha(0.92F, ComposeColor.WHITE), 0L, 0.0F, 0.0F, null, SheetLambdas.headerIcon, composer, 12583296, 121);
                        SpacedArrangement rowSpacing = Arrangement.g(gap);
                        VerticalAlignment centerVertically = AlignmentFactory.centerVertically;
                        RowPolicy rowPolicy = RowFactory.measurePolicy(rowSpacing, centerVertically, composer, 6);
                        int rowKey = composer.P;
                        CompositionContext rowLocals = composer.m();
                        ComposeModifier rowMaterialized = AppScreens.applyModifierWithRemember(composer, modifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        ComposeUpdater.set(composer, setPolicy, rowPolicy);
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.O || !Checks.areEqual(composer.G(), rowKey)) {
                            NodeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, rowMaterialized);
                        // Paired with the composer.p(false) that follows the pinned loop.
                        composer.P(-383148356);
                        MutableStateHolder shortcutsState = this.shortcutsState;
                        // In this mode the value must be a List of ShortcutEntity; an item of any
                        // other type fails the cast in the filter below.
                        Iterable shortcuts = (List) shortcutsState.getValue();
                        // The filter keeps list order, so the first four pinned entries of the
                        // stored list are the ones shown: with six pinned only the first four
                        // appear, and with none the row is empty.
                        ArrayList pinned = new ArrayList<>();
                        for (Object item : shortcuts) {
                            if (((ShortcutEntity) item).pinned) {
                                pinned.add(item);
                            }
                        }
                        // Up to four pinned shortcuts, each shown as its first letter
                        for (ShortcutEntity entity : (List<ShortcutEntity>) IterableUtils.take(4, pinned)) {
                            // Each icon box takes 32 through c.k, is clipped with
                            // RoundedShapes.create(gap) and gets a 0.92-alpha white fill with
                            // CommonShapes.circle.
                            ComposeModifier iconModifier = androidx.compose.foundation.a.b(ButtonComponents.clip(androidx.compose.foundation.layout.c.k(modifier, 32),
                                    RoundedShapes.create(gap)), ComposeColor.withAlpha(0.92F, ComposeColor.WHITE), CommonShapes.circle);
                            BoxPolicy iconPolicy = BoxFactory.measurePolicy(center, false);
                            int iconKey = composer.P;
                            CompositionContext iconLocals = composer.m();
                            ComposeModifier iconMaterialized = AppScreens.applyModifierWithRemember(composer, iconModifier);
                            ComposeNode.b.getClass();
                            ComposeUiFactory iconFactory = ComposeUiNode.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(iconFactory);
                            } else {
                                composer.c0();
                            }
                            ComposeUpdater.set(composer, ComposeUiNode.e, iconPolicy);
                            ComposeUpdater.set(composer, ComposeUiNode.d, iconLocals);
                            NodeSetter iconKeyHash = ComposeUiNode.f;
                            if (composer.O || !Checks.areEqual(composer.G(), iconKey)) {
                                NodeHelpers.updateCompositeKeyHash(iconKey, composer, iconKey, iconKeyHash);
                            }
                            ComposeUpdater.set(composer, ComposeUiNode.c, iconMaterialized);
                            // The letter is the first character of entity.title, drawn bold in the
                            // entity's own stored ARGB colour.
                            String initial = StringUtils.take(entity.title, 1);
                            FontWeight bold = FontWeight.Bold;
                            TextComponent.text(initial, null, ColorUtils.fromArgb(entity.color), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196608, 0, 131034);
                            // Matches the composer.T() opened for this icon, so every iteration
                            // balances its own node.
                            composer.p(true);
                        }
                        // composer.p(false) pairs with the composer.P call made before the pinned
                        // loop. The three composer.p(true) calls then match, in reverse order of
                        // opening, the pinned row, the inner column and the header box, so their
                        // count must track the nodes opened above.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        SpacedArrangement tabSpacing = Arrangement.g(8);
                        // The tab row scrolls horizontally with its own rememberScroll state,
                        // separate from the outer column's, and spaces tabs 8 apart.
                        ComposeModifier tabsModifier = ComposeUpdater.horizontalScroll(modifier, ComposeUpdater.rememberScroll(composer));
                        RowPolicy tabsPolicy = RowFactory.measurePolicy(tabSpacing, centerVertically, composer, 6);
                        int tabsKey = composer.P;
                        CompositionContext tabsLocals = composer.m();
                        ComposeModifier tabsMaterialized = AppScreens.applyModifierWithRemember(composer, tabsModifier);
                        ComposeNode.b.getClass();
                        ComposeUiFactory tabsFactory = ComposeUiNode.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(tabsFactory);
                        } else {
                            composer.c0();
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.e, tabsPolicy);
                        ComposeUpdater.set(composer, ComposeUiNode.d, tabsLocals);
                        NodeSetter tabsKeyHash = ComposeUiNode.f;
                        if (composer.O || !Checks.areEqual(composer.G(), tabsKey)) {
                            NodeHelpers.updateCompositeKeyHash(tabsKey, composer, tabsKey, tabsKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.c, tabsMaterialized);
                        composer.P(1582087516);
                        // A label's position is its tab index: 0 Shortcuts, 1 Wallpaper, 2 Layout.
                        // The page choice below uses the same numbers, so labels and branches must
                        // be reordered together.
                        Iterator iterator = ListUtils.listOf(new String[]{"Shortcuts", "Wallpaper", "Layout"}).iterator();
                        int index = 0;
                        SelectionState selection;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the break test so that selection is definitely
                            // assigned after the loop, where the page choice reads it.
                            selection = (SelectionState) this.pagerState;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow; throwIndexOverflow is
                            // followed by throw null so the branch never falls through.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String title = (String) next;
                            boolean selected = selection.getSelectedIndex() == index;
                            composer.P(-725095000);
                            // The click handler is rebuilt as a new IndexedAction for this index
                            // when composer.d(index) is true or composer.G() returns
                            // ComposerConstants.EMPTY, and is then passed to composer.Z.
                            boolean indexChanged = composer.d(index);
                            Object onClick = composer.G();
                            if (indexChanged || onClick == ComposerConstants.EMPTY) {
                                onClick = new IndexedAction(index, selection, 1);
                                composer.Z(onClick);
                            }
                            Action selectTab = (Action) onClick;
                            composer.p(false);
                            // Each tab is marked selected when its index equals
                            // selection.getSelectedIndex() and shows its title through
                            // LabelContent.
                            TabComponent.tab(selected, selectTab, ComposableLambdas.composableLambda(-492282562, new LabelContent(title, 0), composer), null, false, null, null, null, null, composer,
                                    384);
                            index = nextIndex;
                        }
                        // composer.p(false) pairs with the composer.P call before the tab loop,
                        // and composer.p(true) matches the tab row's node.
                        composer.p(false);
                        composer.p(true);
                        // The page is chosen by selected index. Index 0 (Shortcuts) draws
                        // SheetPageContent in mode 2 with shortcutsState, the Context and
                        // wallpaperState, and index 1 (Wallpaper) draws SheetPageContent in
                        // mode 0. Any other value, 2 (Layout) included, draws SheetPageContent
                        // in mode 1. Each branch wraps AppSection.content in its own composer.P
                        // key, closed by composer.p(false).
                        int selectedIndex = selection.getSelectedIndex();
                        CoroutineScope2 scope = this.coroutineScope;
                        if (selectedIndex != 0) {
                            BrowserViewModel viewModel = this.navigator;
                            if (selectedIndex != 1) {
                                composer.P(1867449059);
                                AppSection.content(null, null, 0L, ComposableLambdas.composableLambda(-78898019, new SheetPageContent(scope, viewModel, palette, uiState, 1), composer), composer, 3072, 7);
                                composer.p(false);
                            } else {
                                composer.P(1866271710);
                                AppSection.content(null, null, 0L, ComposableLambdas.composableLambda(213115901, new SheetPageContent(scope, viewModel, palette, uiState, 0), composer), composer, 3072, 7);
                                composer.p(false);
                            }
                        } else {
                            composer.P(1864112002);
                            // Only this branch casts context to Context; in mode 0 the field
                            // always holds one, because the first constructor stores it there.
                            Context context = (Context) this.context;
                            MutableStateHolder wallpaperState = this.wallpaperState;
                            AppSection.content(null, null, 0L, ComposableLambdas.composableLambda(1319342292, new SheetPageContent(palette, shortcutsState, scope, context, wallpaperState, 2), composer), composer, 3072, 7);
                            composer.p(false);
                        }
                        // Matches the outer scrolling column, the first node opened in this
                        // branch.
                        composer.p(true);
                    } else {
                        composer.K();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Checks.checkParameter(buttonScope, "$this$WebXTopBar");
                    // The body is skipped to composer.K() only when changed ANDed with 0x11 is
                    // exactly 16 and composer.x() is true. Example: 16 leaves the choice to
                    // composer.x(), while 0 or 17 masks to 0 or 17 and always draws the buttons.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(789223665);
                        // A new StateToggle over uiState with kind 28 is built only when
                        // composer.G() returns ComposerConstants.EMPTY, and is then passed to
                        // composer.Z. Unlike the tab handlers in mode 0, no change check is made,
                        // so a different uiState on a later pass does not by itself cause a
                        // rebuild.
                        Object toggle = composer.G();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        MutableStateHolder uiState = this.uiState;
                        if (toggle == empty) {
                            toggle = new StateToggle(uiState, 28);
                            composer.Z(toggle);
                        }
                        Action onToggle = (Action) toggle;
                        composer.p(false);
                        Palette palette = this.palette;
                        // The palette button receives that StateToggle as its action and shows
                        // PaletteIconContent over uiState.
                        ButtonComponents.iconButton(onToggle, null, false, null, ComposableLambdas.composableLambda(249891749, new PaletteIconContent(palette, 4, uiState), composer), composer, 196614, 30);
                        Modifier3 modifier = Modifier3.INSTANCE;
                        // A topStart box groups the menu button with its dropdown under one parent
                        // node, opened with the same sequence as the sheet nodes.
                        BoxPolicy boxPolicy = BoxFactory.measurePolicy(AlignmentFactory.topStart, false);
                        int boxKey = composer.P;
                        CompositionContext boxLocals = composer.m();
                        ComposeModifier boxMaterialized = AppScreens.applyModifierWithRemember(composer, modifier);
                        ComposeNode.b.getClass();
                        ComposeUiFactory factory = ComposeUiNode.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.e, boxPolicy);
                        ComposeUpdater.set(composer, ComposeUiNode.d, boxLocals);
                        NodeSetter setKeyHash = ComposeUiNode.f;
                        if (composer.O || !Checks.areEqual(composer.G(), boxKey)) {
                            NodeHelpers.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.c, boxMaterialized);
                        composer.P(-1863112927);
                        Object menuToggle = composer.G();
                        MutableStateHolder shortcutsState = this.shortcutsState;
                        if (menuToggle == empty) {
                            // Menu toggle over shortcutsState with kind 29, built under the same
                            // EMPTY-only rule as the palette toggle.
                            menuToggle = new StateToggle(shortcutsState, 29);
                            composer.Z(menuToggle);
                        }
                        Action onMenuToggle = (Action) menuToggle;
                        composer.p(false);
                        ButtonComponents.iconButton(onMenuToggle, null, false, null, TopBarLambdas.menuIcon, composer, 196614, 30);
                        // In this mode shortcutsState holds a Boolean; a null value makes the
                        // unboxing throw NullPointerException.
                        boolean expanded = (Boolean) shortcutsState.getValue();
                        composer.P(-1863105790);
                        Object dismiss = composer.G();
                        if (dismiss == empty) {
                            // A DismissAction over the same holder becomes the dropdown's dismiss
                            // action, built under the EMPTY-only rule.
                            dismiss = new DismissAction(shortcutsState, 0);
                            composer.Z(dismiss);
                        }
                        Action onDismiss = (Action) dismiss;
                        composer.p(false);
                        CoroutineScope2 coroutineScope = this.coroutineScope;
                        BrowserViewModel viewModel = this.navigator;
                        // The mode-1 constructor stored an Action here and a MutableStateHolder in
                        // context; both are cast back before MenuItems receives them.
                        Action action = (Action) this.pagerState;
                        MutableStateHolder wallpaperState = this.wallpaperState;
                        MutableStateHolder contextState = (MutableStateHolder) this.context;
                        DropdownMenus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposableLambdas.composableLambda(-1534648013, new MenuItems(viewModel, action, wallpaperState, coroutineScope, shortcutsState, uiState, contextState), composer), composer, 48);
                        // Matches the composer.T() of the topStart box.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** The home header's gradient for the wallpaper of the given ordinal: the sheet's preview and the home page share it. */
    public static List headerGradient(int ordinal, Palette palette) {
        // Header preview gradient picked by the wallpaper setting
        List colors;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal above 4 has no gradient and throws
                            // UnmatchedBranchException during composition, so each
                            // new wallpaper constant needs its own branch here.
                            throw new UnmatchedBranchException();
                        }
                        ComposeColor[] gradient = new ComposeColor[2];
                        long startColor = palette.gradientStart;
                        gradient[0] = new ComposeColor(startColor);
                        long endColor = palette.gradientEnd;
                        gradient[1] = new ComposeColor(endColor);
                        colors = ListUtils.listOf(gradient);
                    } else {
                        ComposeColor[] gradient = new ComposeColor[2];
                        // The branches for ordinals 1 to 3 use fixed ARGB
                        // constants that do not follow the palette; only ordinals
                        // 0 and 4 change with the theme.
                        long startColor = ColorUtils.fromArgb(4290438909L);
                        gradient[0] = new ComposeColor(startColor);
                        long endColor = ColorUtils.fromArgb(4292932350L);
                        gradient[1] = new ComposeColor(endColor);
                        colors = ListUtils.listOf(gradient);
                    }
                } else {
                    ComposeColor[] gradient = new ComposeColor[2];
                    long startColor = ColorUtils.fromArgb(4280163147L);
                    gradient[0] = new ComposeColor(startColor);
                    long endColor = ColorUtils.fromArgb(4283178389L);
                    gradient[1] = new ComposeColor(endColor);
                    colors = ListUtils.listOf(gradient);
                }
            } else {
                ComposeColor[] gradient = new ComposeColor[2];
                long startColor = ColorUtils.fromArgb(4294829706L);
                gradient[0] = new ComposeColor(startColor);
                long endColor = ColorUtils.fromArgb(4294692840L);
                gradient[1] = new ComposeColor(endColor);
                colors = ListUtils.listOf(gradient);
            }
        } else {
            ComposeColor[] gradient = new ComposeColor[2];
            long startColor = palette.accent;
            gradient[0] = new ComposeColor(startColor);
            long endColor = ThemeColors.defaultGradientEnd;
            gradient[1] = new ComposeColor(endColor);
            colors = ListUtils.listOf(gradient);
        }
        return colors;
    }
}
