/*
 * Supplies thirty fixed pieces of composable content through one class. Each public constant
 * carries an index, and invoke switches on that index to emit a button label, a list section, a
 * card body or a scrolling block of policy text. Every branch follows the same protocol: it casts
 * the three untyped arguments to a receiver, a Composer and an int flag word, null-checks the
 * receiver, and then either emits content or hands the group back to the composer through
 * skipRemainingCacheGroup. The multi-element branches build layout nodes by hand in a fixed order:
 * start the node, create or reuse it, run the property setters, emit the children, end the node.
 * Along the way they read typography and colour from the composer.
 */
package in.norsator.webx.core;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import kotlin.Unit;

/** Shared composable contents; {@link #index} selects which one is emitted. */
public final class UiSlotLambda implements ComposableContent {
    /**
     * The thirty shared instances cover indices 0 through 29 exactly once, and each field name
     * matches the invoke branch its index selects. Changing a number here silently swaps the
     * content a caller receives, because nothing ties a name to a branch except this integer.
     */
    public static final UiSlotLambda BackToSafetyButtonSlot = new UiSlotLambda(20);
    public static final UiSlotLambda BlockButtonSlot = new UiSlotLambda(24);
    /**
     * Cancel is produced three times: by index 0 directly, by index 25, and by index 28 through
     * the private helper. Editing one Cancel branch does not change the others.
     */
    public static final UiSlotLambda CancelTextButtonSlot = new UiSlotLambda(0);
    public static final UiSlotLambda AddShortcutButtonSlot = new UiSlotLambda(7);
    public static final UiSlotLambda BuiltInToolsItemSlot = new UiSlotLambda(1);
    public static final UiSlotLambda FromImageButtonSlot = new UiSlotLambda(2);
    public static final UiSlotLambda ScanFromGalleryButtonSlot = new UiSlotLambda(3);
    public static final UiSlotLambda ScanAgainButtonSlot = new UiSlotLambda(4);
    public static final UiSlotLambda SaveButtonSlot = new UiSlotLambda(5);
    /**
     * Close is likewise shared by indices 6, 13 and 29, each written out separately. Allow (21,
     * 23), Block (22, 24) and Save (5, 19) are duplicated the same way.
     */
    public static final UiSlotLambda CloseTextButtonSlot = new UiSlotLambda(6);
    public static final UiSlotLambda CancelOutlinedButtonSlot = new UiSlotLambda(25);
    public static final UiSlotLambda OkButtonSlot = new UiSlotLambda(26);
    public static final UiSlotLambda DownloadButtonSlot = new UiSlotLambda(27);
    public static final UiSlotLambda CancelPrivateButtonSlot = new UiSlotLambda(28);
    /**
     * Index 29 has no case label of its own. It reaches the default branch of invoke, which emits
     * the Close text button.
     */
    public static final UiSlotLambda DefaultCloseButtonSlot = new UiSlotLambda(29);
    public static final UiSlotLambda RemoveProfileButtonSlot = new UiSlotLambda(9);
    public static final UiSlotLambda AllowButtonSlot = new UiSlotLambda(21);
    public static final UiSlotLambda BlockTextButtonSlot = new UiSlotLambda(22);
    public static final UiSlotLambda AllowOutlinedButtonSlot = new UiSlotLambda(23);
    public static final UiSlotLambda ConfigureSyncButtonSlot = new UiSlotLambda(11);
    public static final UiSlotLambda BrowserHeaderCardSlot = new UiSlotLambda(12);
    public static final UiSlotLambda CloseDialogButtonSlot = new UiSlotLambda(13);
    public static final UiSlotLambda PrivacyPolicyContentSlot = new UiSlotLambda(14);
    public static final UiSlotLambda TermsOfServiceContentSlot = new UiSlotLambda(15);
    public static final UiSlotLambda UnlockVaultButtonSlot = new UiSlotLambda(16);
    public static final UiSlotLambda EmptyPasswordsCardSlot = new UiSlotLambda(17);
    public static final UiSlotLambda SpacerItemSlot = new UiSlotLambda(18);
    public static final UiSlotLambda SaveTextButtonSlot = new UiSlotLambda(19);
    public static final UiSlotLambda ImportSyncBundleButtonSlot = new UiSlotLambda(10);
    public static final UiSlotLambda SyncManagementButtonSlot = new UiSlotLambda(8);
    /**
     * Set once in the constructor and never reassigned, so an instance renders the same branch on
     * every call. Values above 28 or below 0 all land in the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. For example, new UiSlotLambda(42) or new
     * UiSlotLambda(-1) behaves exactly like DefaultCloseButtonSlot.
     */
    public UiSlotLambda(int i) {
        this.index = i;
    }

    /**
     * Produces the same Cancel text button as case 0 of invoke and is reached only from case 28.
     * Like every switch branch, it returns Unit.INSTANCE on both the emitting and the skipping
     * path.
     */
    private final Object cancelTextButton(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        // The flag word arrives boxed as a Number. A null third argument fails at intValue(), and
        // a non-Number fails at the cast, before any content is touched.
        int intValue = ((Number) obj3).intValue();
        ColumnUiKt.checkParameterNotNull(buttonScope, "$this$TextButton");
        // Content is only emitted when the composer cannot skip this group.
        if ((intValue & 17) != 16 || !composer.cacheValue()) {
            // Only the label, the composer and three trailing ints carry values; everything else
            // is null, zero or false. The same argument shape recurs in every single-label branch
            // below, with only the label string changing.
            AppButton.button("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            // This path emits nothing itself and hands the rest of the group to the composer.
            composer.skipRemainingCacheGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // entryKey is the starting point for the modifier chains in the layout branches. unit is
        // the single value every branch returns, whether it emitted or skipped.
        BaseModifier entryKey = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Cancel label for a TextButton receiver. This duplicates the body of the private
            // helper used by case 28.
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull((ButtonScope) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.cacheValue()) {
                    AppButton.button("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipRemainingCacheGroup();
                }
                return unit;
            // The receiver here is a LazyItemScope rather than a button scope. The branch resolves
            // the icon held by AppIcons.toolsIcon and passes it, with a fixed title and
            // description, to AppSection.section.
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull((LazyItemScope) obj, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.cacheValue()) {
                    IconSet iconSet = AppIcons.defaultSet;
                    // The literal 48 | 384 evaluates to 432, the same flag value case 7 passes to
                    // ToggleButton.button. The trailing 24 is passed unchanged.
                    AppSection.section((StateValue) AppIcons.toolsIcon.getValue(), "Built-in Tools", "Lightweight, privacy-friendly utilities built into WebX.", null, null, composer2, 48 | 384, 24);
                } else {
                    composer2.skipRemainingCacheGroup();
                }
                return unit;
            // Text-button label for the image option. Its structure is identical to case 0, with
            // only the string changed.
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.cacheValue()) {
                    AppButton.button("From Image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipRemainingCacheGroup();
                }
                return unit;
            // Checks an OutlinedButton receiver name rather than TextButton. Otherwise it follows
            // the single-label pattern with the gallery-scan label.
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope2, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.cacheValue()) {
                    AppButton.button("Scan from Gallery Image Instead", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipRemainingCacheGroup();
                }
                return unit;
            // Outlined-button label for a repeat scan. It uses the same shape as case 3.
            case 4:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.cacheValue()) {
                    AppButton.button("Scan Again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipRemainingCacheGroup();
                }
                return unit;
            // Filled Button receiver with the Save label. Index 19 produces an identical button
            // through its own copy of this code.
            case 5:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope4, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.cacheValue()) {
                    AppButton.button("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipRemainingCacheGroup();
                }
                return unit;
            // Close label for a TextButton receiver, one of three separate Close branches.
            case 6:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope5, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.cacheValue()) {
                    AppButton.button("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipRemainingCacheGroup();
                }
                return unit;
            // Emits three children in order: the icon from AppIcons.addShortcutIcon() through
            // ToggleButton.button, a spacer, then the label. Reordering these calls reorders what
            // appears inside the button.
            case 7:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope6, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.cacheValue()) {
                    IconSet iconSet2 = AppIcons.defaultSet;
                    ToggleButton.button(AppIcons.addShortcutIcon(), null, c.k(entryKey, 18), 0L, composer8, 432, 8);
                    SpacerUi.spacer(composer8, c.o(6));
                    AppButton.button("Add Shortcut", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipRemainingCacheGroup();
                }
                return unit;
            // Outlined-button label leading to sync and backup management. It uses the plain
            // single-label shape.
            case 8:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope7, "$this$OutlinedButton");
                if ((intValue9 & 17) != 16 || !composer9.cacheValue()) {
                    AppButton.button("Open Sync & Backup Management", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipRemainingCacheGroup();
                }
                return unit;
            // This is the only single-label branch that fills the third argument, with
            // ToggleDefaults.size, and its last int is 131066 rather than 131070. The other
            // branches show 131070 paired with a 0L third argument.
            case 9:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope8, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.cacheValue()) {
                    AppButton.button("Remove Profile", null, ToggleDefaults.size, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                } else {
                    composer10.skipRemainingCacheGroup();
                }
                return unit;
            // Outlined-button label for importing a sync bundle.
            case 10:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope9, "$this$OutlinedButton");
                if ((intValue11 & 17) != 16 || !composer11.cacheValue()) {
                    AppButton.button("Import Sync Bundle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipRemainingCacheGroup();
                }
                return unit;
            // Text-button label for configuring the sync endpoint or account.
            case 11:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope10, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.cacheValue()) {
                    AppButton.button("Configure Sync Endpoint / Account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipRemainingCacheGroup();
                }
                return unit;
            // Builds a card body by hand. An outer node using Arrangements.rowStart and
            // AlignmentFactory.rowAlignment holds a divider, a spacer, and an inner node using
            // columnTop and columnStart that stacks a title and a subtitle.
            case 12:
                CardScope cardScope = (CardScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(cardScope, "$this$WebXSurfaceCard");
                if ((intValue13 & 17) != 16 || !composer13.cacheValue()) {
                    ComposeModifier padded = b.g(entryKey, 16);
                    HorizontalAlignment alignment = AlignmentFactory.rowAlignment;
                    // The measure policy is computed before the node is started because it is the
                    // first property written onto the node once the node exists.
                    ColumnPolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.rowStart, alignment, composer13, 48);
                    // The key hash and composition context are captured before the node is started
                    // and written onto it only after it has been created or reused.
                    int compoundKeyHash = composer13.compoundKeyHash;
                    CompositionContext compositionContext = composer13.compositionContext();
                    ComposeModifier modifierWithPadding = PaddingFactory.applyModifierWithRemember(composer13, padded);
                    ComposeNode.Companion.getClass();
                    ComposeUiFactory applier = ComposeUiNode.Constructor;
                    // inserting decides between creating a fresh node from the
                    // ComposeUiNode.Constructor factory and reusing the node already in place.
                    // Every setter below needs that node to exist, so this step must come first.
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(applier);
                    } else {
                        composer13.useNode();
                    }
                    ComposeSetterKey setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    // Setters run in the order measure policy, context, key hash, modifier. Every
                    // layout branch in this class repeats this order.
                    ComposeUpdater.set(composer13, setMeasurePolicy, columnPolicy);
                    ComposeSetterKey setDensity = ComposeUiNode.setDensity;
                    ComposeUpdater.set(composer13, setDensity, compositionContext);
                    ComposeSetterKey setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the next slot holds a
                    // different value. An unchanged hash therefore causes no write on
                    // recomposition.
                    if (composer13.inserting || !ColumnUiKt.equalsNullable(composer13.nextSlot(), compoundKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKey(compoundKeyHash, composer13, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetterKey setModifier = ComposeUiNode.setModifier;
                    ComposeUpdater.set(composer13, setModifier, modifierWithPadding);
                    // The divider and spacer are emitted before the inner node, so they come ahead
                    // of the title block in the outer node's child order.
                    AppSection.divider(46, 13, null, composer13, 54);
                    SpacerUi.spacer(composer13, c.o(12));
                    // The inner node repeats the same start, create-or-reuse and setter sequence.
                    // It reuses the applier and setter keys captured for the outer node, but gets
                    // its own key hash and context.
                    MeasureResult painter = Painters.rememberPainter(Arrangements.columnTop, AlignmentFactory.columnStart, composer13, 0);
                    int compoundKeyHash2 = composer13.compoundKeyHash;
                    CompositionContext compositionContext2 = composer13.compositionContext();
                    // The inner node's modifier chain starts from the bare entryKey, with no
                    // further modifiers applied.
                    ComposeModifier modifierInner = PaddingFactory.applyModifierWithRemember(composer13, entryKey);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(applier);
                    } else {
                        composer13.useNode();
                    }
                    ComposeUpdater.set(composer13, setMeasurePolicy, painter);
                    ComposeUpdater.set(composer13, setDensity, compositionContext2);
                    if (composer13.inserting || !ColumnUiKt.equalsNullable(composer13.nextSlot(), compoundKeyHash2)) {
                        CompositeKeyUpdater.updateCompositeKey(compoundKeyHash2, composer13, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer13, setModifier, modifierInner);
                    // Text styles come from composer.consume(LocalTypography.key): titleStyle for
                    // the first line and subtitleStyle for the second.
                    ObjectEntryFactory typographyKey = LocalTypography.key;
                    AppButton.button("WebX Browser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer13.consume(typographyKey)).titleStyle, composer13, 6, 0, 65534);
                    TextStyle subtitleStyle = ((ThemeValues) composer13.consume(typographyKey)).subtitleStyle;
                    // The second line also takes secondaryColor from ColorKey.key in the third
                    // argument. Its last int is 65530 against 65534 on the title, and its first
                    // trailing int is 0 instead of 6.
                    AppButton.button("by Orbitline • Version 1.0.0", null, ((ColorScheme) composer13.consume(ColorKey.key)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer13, 0, 0, 65530);
                    // The first endNode closes the inner node and the second closes the outer one.
                    // Each startReusableNode above needs exactly one matching endNode.
                    composer13.endNode(true);
                    composer13.endNode(true);
                } else {
                    composer13.skipRemainingCacheGroup();
                }
                return unit;
            case 13:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope11, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.cacheValue()) {
                    AppButton.button("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipRemainingCacheGroup();
                }
                return unit;
            // The receiver here is a PaddingValues rather than a scope, and it flows into the
            // modifier chain. That is why this branch, unlike the button branches, folds the
            // padding's change state into the flags before deciding whether to skip.
            case 14:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(paddingValues, "padding");
                // Records whether the padding argument changed when the caller left it undetermined.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.changed(paddingValues) ? 4 : 2;
                }
                // Example: if flags of 16 arrive with the 6 bits clear and the padding is
                // unchanged, 2 is ORed in to give 18, and 18 & 19 = 18, so the composer may skip.
                // If the padding changed, 4 is ORed in to give 20, and 20 & 19 = 16, so the
                // content is emitted again.
                if ((intValue15 & 19) != 18 || !composer15.cacheValue()) {
                    // The modifier chain combines the incoming padding with
                    // ComposeUpdater.withScroll over a state from ComposeUpdater.rememberScroll,
                    // so the policy column depends on both.
                    ComposeModifier padded2 = b.g(ComposeUpdater.withScroll(b.f(c.c(1.0f), paddingValues), ComposeUpdater.rememberScroll(composer15)), 16);
                    // Arrangements.spacedBy(12) sets a uniform gap between every child of the
                    // column, so the entries below need no spacers of their own.
                    MeasureResult painter2 = Painters.rememberPainter(Arrangements.spacedBy(12), AlignmentFactory.columnStart, composer15, 6);
                    int compoundKeyHash3 = composer15.compoundKeyHash;
                    CompositionContext compositionContext3 = composer15.compositionContext();
                    ComposeModifier modifierWithPadding2 = PaddingFactory.applyModifierWithRemember(composer15, padded2);
                    ComposeNode.Companion.getClass();
                    ComposeUiFactory applier2 = ComposeUiNode.Constructor;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(applier2);
                    } else {
                        composer15.useNode();
                    }
                    ComposeUpdater.set(composer15, ComposeUiNode.setMeasurePolicy, painter2);
                    ComposeUpdater.set(composer15, ComposeUiNode.setDensity, compositionContext3);
                    ComposeSetterKey setCompositeKeyHash2 = ComposeUiNode.setCompositeKeyHash;
                    if (composer15.inserting || !ColumnUiKt.equalsNullable(composer15.nextSlot(), compoundKeyHash3)) {
                        CompositeKeyUpdater.updateCompositeKey(compoundKeyHash3, composer15, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(composer15, ComposeUiNode.setModifier, modifierWithPadding2);
                    ObjectEntryFactory typographyKey2 = LocalTypography.key;
                    // A heading in bodyStyle comes first, followed by a subtitle line in
                    // subtitleStyle and secondaryColor. The two calls differ in their last int,
                    // 65534 against 65530.
                    AppButton.button("WebX Browser Privacy Policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer15.consume(typographyKey2)).bodyStyle, composer15, 6, 0, 65534);
                    TextStyle subtitleStyle2 = ((ThemeValues) composer15.consume(typographyKey2)).subtitleStyle;
                    AppButton.button("Developer: Orbitline • Contact: info@orbitline.example", null, ((ColorScheme) composer15.consume(ColorKey.key)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle2, composer15, 6, 0, 65530);
                    // Five numbered InfoMessage entries follow, each a heading and a paragraph
                    // passed with flag 54. The numbers are part of the heading strings, so
                    // inserting an entry means renumbering the later headings by hand.
                    ColumnUiKt.InfoMessage("1. Zero Hidden Telemetry", "WebX Browser does not collect, sell, or transmit your browsing history, bookmarks, cookies, passwords, or search queries to Orbitline servers or third-party analytics SDKs.", composer15, 54);
                    ColumnUiKt.InfoMessage("2. Local Storage & Encryption", "Bookmarks, history, download records, and preferences are stored locally on your device. Saved credentials and optional user-provided API tokens are encrypted using AES-256-GCM via Android Keystore.", composer15, 54);
                    ColumnUiKt.InfoMessage("3. Private Browsing", "Private tabs do not record browsing history. Where supported by the device's Android System WebView, Private Browsing uses an isolated WebView profile separate from normal cookies and storage.", composer15, 54);
                    ColumnUiKt.InfoMessage("4. Optional Network Features", "Search autocomplete queries are sent only to your chosen search engine when enabled. Optional AI or page translation requests transmit page text only when you actively initiate them and supply consent.", composer15, 54);
                    ColumnUiKt.InfoMessage("5. Permissions", "Camera (QR Scanner), Microphone (Voice Search or site permission), and Location (site permission) are requested only when you actively trigger those features.", composer15, 54);
                    // This branch opens only one node, so a single endNode closes it.
                    composer15.endNode(true);
                } else {
                    composer15.skipRemainingCacheGroup();
                }
                return unit;
            // Follows the same structure as case 14, including the padding change check and the
            // scrolling column, but carries the terms text and four numbered entries.
            case 15:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(paddingValues2, "padding");
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.changed(paddingValues2) ? 4 : 2;
                }
                if ((intValue16 & 19) != 18 || !composer16.cacheValue()) {
                    ComposeModifier padded3 = b.g(ComposeUpdater.withScroll(b.f(c.c(1.0f), paddingValues2), ComposeUpdater.rememberScroll(composer16)), 16);
                    MeasureResult painter3 = Painters.rememberPainter(Arrangements.spacedBy(12), AlignmentFactory.columnStart, composer16, 6);
                    int compoundKeyHash4 = composer16.compoundKeyHash;
                    CompositionContext compositionContext4 = composer16.compositionContext();
                    ComposeModifier modifierWithPadding3 = PaddingFactory.applyModifierWithRemember(composer16, padded3);
                    ComposeNode.Companion.getClass();
                    ComposeUiFactory applier3 = ComposeUiNode.Constructor;
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(applier3);
                    } else {
                        composer16.useNode();
                    }
                    ComposeUpdater.set(composer16, ComposeUiNode.setMeasurePolicy, painter3);
                    ComposeUpdater.set(composer16, ComposeUiNode.setDensity, compositionContext4);
                    ComposeSetterKey setCompositeKeyHash3 = ComposeUiNode.setCompositeKeyHash;
                    if (composer16.inserting || !ColumnUiKt.equalsNullable(composer16.nextSlot(), compoundKeyHash4)) {
                        CompositeKeyUpdater.updateCompositeKey(compoundKeyHash4, composer16, compoundKeyHash4, setCompositeKeyHash3);
                    }
                    ComposeUpdater.set(composer16, ComposeUiNode.setModifier, modifierWithPadding3);
                    ObjectEntryFactory typographyKey3 = LocalTypography.key;
                    AppButton.button("WebX Browser Terms of Service", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer16.consume(typographyKey3)).bodyStyle, composer16, 6, 0, 65534);
                    TextStyle subtitleStyle3 = ((ThemeValues) composer16.consume(typographyKey3)).subtitleStyle;
                    AppButton.button("Publisher: Orbitline • Support: info@orbitline.example", null, ((ColorScheme) composer16.consume(ColorKey.key)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle3, composer16, 6, 0, 65530);
                    // These four entries use the same heading-plus-paragraph InfoMessage shape and
                    // flag 54 as the privacy entries. Their numbering is likewise embedded in the
                    // strings.
                    ColumnUiKt.InfoMessage("1. Acceptance", "By installing or using WebX Browser (com.orbitline.webx), you agree to use the browser lawfully and respect website owners' terms and intellectual property.", composer16, 54);
                    ColumnUiKt.InfoMessage("2. Third-Party Websites", "WebX renders third-party websites using Android System WebView. Orbitline is not responsible for the content, availability, or privacy practices of external websites you visit.", composer16, 54);
                    ColumnUiKt.InfoMessage("3. Downloads & Content", "You are responsible for files you choose to download. WebX does not bypass DRM or restricted content protections.", composer16, 54);
                    ColumnUiKt.InfoMessage("4. Security Notice", "While WebX enforces TLS certificate verification, HTTPS-only upgrades, and Safe Browsing warnings where supported, no browser can guarantee absolute protection against all online threats.", composer16, 54);
                    composer16.endNode(true);
                } else {
                    composer16.skipRemainingCacheGroup();
                }
                return unit;
            // Text-button label for unlocking the vault. It uses the plain single-label shape.
            case 16:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope12, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.cacheValue()) {
                    AppButton.button("Unlock Vault", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipRemainingCacheGroup();
                }
                return unit;
            // Card body shown when there are no saved passwords. It is a single node with
            // columnTop and AlignmentFactory.columnCenter holding a caption-styled heading, a
            // spacer and a secondary-colour hint line.
            case 17:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(cardScope2, "$this$WebXSurfaceCard");
                if ((intValue18 & 17) != 16 || !composer18.cacheValue()) {
                    ComposeModifier padded4 = b.g(entryKey, 18);
                    VerticalAlignment alignment2 = AlignmentFactory.columnCenter;
                    MeasureResult painter4 = Painters.rememberPainter(Arrangements.columnTop, alignment2, composer18, 48);
                    int compoundKeyHash5 = composer18.compoundKeyHash;
                    CompositionContext compositionContext5 = composer18.compositionContext();
                    ComposeModifier modifierWithPadding4 = PaddingFactory.applyModifierWithRemember(composer18, padded4);
                    ComposeNode.Companion.getClass();
                    ComposeUiFactory applier4 = ComposeUiNode.Constructor;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(applier4);
                    } else {
                        composer18.useNode();
                    }
                    ComposeUpdater.set(composer18, ComposeUiNode.setMeasurePolicy, painter4);
                    ComposeUpdater.set(composer18, ComposeUiNode.setDensity, compositionContext5);
                    ComposeSetterKey setCompositeKeyHash4 = ComposeUiNode.setCompositeKeyHash;
                    if (composer18.inserting || !ColumnUiKt.equalsNullable(composer18.nextSlot(), compoundKeyHash5)) {
                        CompositeKeyUpdater.updateCompositeKey(compoundKeyHash5, composer18, compoundKeyHash5, setCompositeKeyHash4);
                    }
                    ComposeUpdater.set(composer18, ComposeUiNode.setModifier, modifierWithPadding4);
                    ObjectEntryFactory typographyKey4 = LocalTypography.key;
                    // This heading uses captionStyle, where the header card in case 12 uses
                    // titleStyle.
                    AppButton.button("No saved passwords yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer18.consume(typographyKey4)).captionStyle, composer18, 6, 0, 65534);
                    // c.e(entryKey, 4) is passed to SpacerUi.spacer here, while the other spacers
                    // in this class pass a c.o(...) value.
                    SpacerUi.spacer(composer18, c.e(entryKey, 4));
                    TextStyle subtitleStyle4 = ((ThemeValues) composer18.consume(typographyKey4)).subtitleStyle;
                    AppButton.button("Tap + to store an encrypted credential in Android Keystore.", null, ((ColorScheme) composer18.consume(ColorKey.key)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle4, composer18, 6, 0, 65530);
                    composer18.endNode(true);
                } else {
                    composer18.skipRemainingCacheGroup();
                }
                return unit;
            // Lazy list item that only calls AppSection.sectionSlot, passing
            // DesignTokens.tokenSlot6 and leaving the remaining arguments null or 0L.
            case 18:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(lazyItemScope, "$this$item");
                if ((intValue19 & 17) != 16 || !composer19.cacheValue()) {
                    AppSection.sectionSlot(null, null, 0L, DesignTokens.tokenSlot6, composer19, 3072, 7);
                } else {
                    composer19.skipRemainingCacheGroup();
                }
                return unit;
            // Second Save branch, identical in output to case 5 but maintained separately.
            case 19:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope13, "$this$Button");
                if ((intValue20 & 17) != 16 || !composer20.cacheValue()) {
                    AppButton.button("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipRemainingCacheGroup();
                }
                return unit;
            // Filled Button receiver with the back-to-safety label.
            case 20:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope14, "$this$Button");
                if ((intValue21 & 17) != 16 || !composer21.cacheValue()) {
                    AppButton.button("Back to Safety", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipRemainingCacheGroup();
                }
                return unit;
            // Filled Button Allow label. Index 23 emits the same label through its own branch.
            case 21:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope15, "$this$Button");
                if ((intValue22 & 17) != 16 || !composer22.cacheValue()) {
                    AppButton.button("Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipRemainingCacheGroup();
                }
                return unit;
            // TextButton Block label. Index 24 emits the same label through its own branch.
            case 22:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope16, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.cacheValue()) {
                    AppButton.button("Block", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipRemainingCacheGroup();
                }
                return unit;
            // Duplicate of the Allow button in case 21.
            case 23:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope17, "$this$Button");
                if ((intValue24 & 17) != 16 || !composer24.cacheValue()) {
                    AppButton.button("Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipRemainingCacheGroup();
                }
                return unit;
            // Duplicate of the Block text button in case 22.
            case 24:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope18, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.cacheValue()) {
                    AppButton.button("Block", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipRemainingCacheGroup();
                }
                return unit;
            // Cancel label for a TextButton receiver, separate from cases 0 and 28.
            case 25:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope19, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer26.cacheValue()) {
                    AppButton.button("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipRemainingCacheGroup();
                }
                return unit;
            // Filled Button receiver with the OK label.
            case 26:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope20, "$this$Button");
                if ((intValue27 & 17) != 16 || !composer27.cacheValue()) {
                    AppButton.button("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipRemainingCacheGroup();
                }
                return unit;
            // Filled Button receiver with the Download label.
            case 27:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope21, "$this$Button");
                if ((intValue28 & 17) != 16 || !composer28.cacheValue()) {
                    AppButton.button("Download", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipRemainingCacheGroup();
                }
                return unit;
            // This branch delegates to the private helper, so its output follows cancelTextButton
            // rather than case 0.
            case 28:
                return cancelTextButton(obj, obj2, obj3);
            // Catches index 29 and every value with no case label, emitting the Close text button
            // for each of them.
            default:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                ColumnUiKt.checkParameterNotNull(buttonScope23, "$this$TextButton");
                if ((intValue30 & 17) != 16 || !composer30.cacheValue()) {
                    AppButton.button("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipRemainingCacheGroup();
                }
                return unit;
        }
    }
}
