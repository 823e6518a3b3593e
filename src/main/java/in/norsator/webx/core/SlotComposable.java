/*
 * Supplies the small composable bodies that buttons, cards and lazy-list items draw as their
 * content. Each public constant is one instance holding a fixed $id, and invoke switches on that
 * id to emit its label or layout. Callers pass the scope receiver, the Composer and the changed
 * flags as three untyped arguments, so every branch first casts them back and checks the receiver,
 * then either skips or emits. Most branches emit a single SectionContent.Text, while branches 6,
 * 14 and the default build their own layout node through the composer's start, create-or-reuse,
 * set and end calls. Instances hold no state besides $id, so one constant can serve any number of
 * call sites.
 */
package in.norsator.webx.core;

import kotlin.Unit;

/**
 * Composable slot content for button labels, cards and list items, selected by {@code $id}.
 */
public final class SlotComposable implements ComposableContent {
    /**
     * Each constant is created once when the class initializes and is told apart only by the int
     * passed to its constructor. invoke reads that int, so the number, not the field name, decides
     * what is drawn. Ids 0 through 28 have their own cases, and 29 reaches the default branch.
     */
    public static final SlotComposable BACK_TO_SAFETY_BUTTON = new SlotComposable(0);
    public static final SlotComposable OPEN_APP_BUTTON = new SlotComposable(1);
    public static final SlotComposable STAY_IN_WEBX_BUTTON = new SlotComposable(2);
    public static final SlotComposable SKIP_BUTTON = new SlotComposable(3);
    public static final SlotComposable VIEW_SAVED_OFFLINE_PAGES_BUTTON = new SlotComposable(4);
    public static final SlotComposable FIND_IN_PAGE_BUTTON = new SlotComposable(5);
    public static final SlotComposable PRIVATE_TAB_INFO_CARD = new SlotComposable(6);
    public static final SlotComposable ACTIVE_DOWNLOADS_HEADER_ITEM = new SlotComposable(7);
    public static final SlotComposable SAVE_BUTTON = new SlotComposable(8);
    public static final SlotComposable CANCEL_SAVE_BUTTON = new SlotComposable(9);
    public static final SlotComposable ADD_BUTTON = new SlotComposable(10);
    public static final SlotComposable SHARE_BUTTON = new SlotComposable(11);
    public static final SlotComposable DELETE_FILE_AND_RECORD_BUTTON = new SlotComposable(12);
    public static final SlotComposable CANCEL_DELETE_FILE_BUTTON = new SlotComposable(13);
    public static final SlotComposable NO_SITE_ENTRIES_ITEM = new SlotComposable(14);
    public static final SlotComposable NO_PERMISSION_OVERRIDES_CARD = new SlotComposable(15);
    public static final SlotComposable CONTENT_SECTION_ITEM = new SlotComposable(16);
    public static final SlotComposable ADD_ENTRY_BUTTON = new SlotComposable(17);
    public static final SlotComposable CLEAR_ALL_BUTTON = new SlotComposable(18);
    public static final SlotComposable CANCEL_CLEAR_ALL_BUTTON = new SlotComposable(19);
    public static final SlotComposable SAVE_EDIT_BUTTON = new SlotComposable(20);
    public static final SlotComposable DELETE_BUTTON = new SlotComposable(21);
    public static final SlotComposable CREATE_BUTTON = new SlotComposable(22);
    public static final SlotComposable CANCEL_CREATE_BUTTON = new SlotComposable(23);
    public static final SlotComposable CLEAR_BUTTON = new SlotComposable(24);
    public static final SlotComposable DECREASE_TEXT_SIZE_BUTTON = new SlotComposable(25);
    public static final SlotComposable INCREASE_TEXT_SIZE_BUTTON = new SlotComposable(26);
    public static final SlotComposable OPEN_FULL_PAGE_TRANSLATE_BUTTON = new SlotComposable(27);
    public static final SlotComposable SAVE_CURRENT_BUTTON = new SlotComposable(28);
    public static final SlotComposable NO_OFFLINE_PAGES_ITEM = new SlotComposable(29);
    /**
     * $id is final and set only in the constructor, so a given instance always renders the same
     * branch. It is public, so callers can also read which slot an instance holds.
     */
    public final int $id;

    /**
     * The constructor is public and accepts any int without a range check. A value outside 0 to
     * 28, such as 29, 42 or -1, reaches the default branch of invoke and draws the empty
     * offline-pages item.
     */
    public SlotComposable(int i) {
        this.$id = i;
    }

    /**
     * invoke is the single entry point for every slot: p is the scope receiver, p2 the Composer
     * and p3 a Number carrying the changed flags. Every branch returns Unit.INSTANCE, whether it
     * skipped or drew. Casting p to the wrong scope type, or passing a p3 that is not a Number,
     * throws ClassCastException before anything is emitted. Callers must therefore pair each
     * constant with the container whose scope it expects, as the receiver names in each check
     * show.
     */
    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        // The switch selects by $id alone and never by the runtime type of p. A ButtonScope
        // constant handed a LazyItemScope therefore fails on its cast rather than falling into
        // another branch.
        switch (this.$id) {
            case 0:
                // Branch 0 is the template that every plain-label branch repeats: cast the three
                // arguments, check the receiver, test the flags, then skip or draw one Text.
                final ButtonScope Button = (ButtonScope) p;
                Composer composer = (Composer) p2;
                // p3 arrives boxed, so intValue unwraps it. A null p3 throws NullPointerException
                // here, before the receiver check.
                int changed = ((Number) p3).intValue();
                // The second argument names the receiver being checked. It differs per branch
                // ($this$Button, $this$TextButton, $this$OutlinedButton, $this$WebXSurfaceCard,
                // $this$item), so the string here must match the container the constant is used
                // in.
                ScreenKt.checkParameterNotNull(Button, "$this$Button");
                // Skip when the inputs are unchanged and the composer allows skipping
                if (((changed & 17) ^ 16) == 0 && composer.isSkipping()) {
                    // Worked through the mask: changed 16 gives 16 & 17 = 16 and 16 ^ 16 = 0, so
                    // this branch skips when the composer also reports skipping. Changed 17 gives
                    // 17 ^ 16 = 1, and changed 0 gives 0 ^ 16 = 16. Both are nonzero, so the text
                    // is emitted again. skipToGroupEnd moves past the group and leaves the content
                    // already emitted in place.
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string and the composer vary here. The remaining zero, null
                    // and false arguments and the trailing ints are the same in every plain-label
                    // branch, so a new plain label can copy this call and change only the string.
                    SectionContent.Text("Back to Safety", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // The same Unit.INSTANCE is returned on both the skip path and the draw path, so
                // callers cannot tell from the result which path ran.
                return Unit.INSTANCE;
            case 1:
                // Branches 1 to 4 follow branch 0 exactly. Only the label and the receiver name
                // differ, and ids 2 to 4 are checked as $this$TextButton rather than $this$Button.
                final ButtonScope Button2 = (ButtonScope) p;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(Button2, "$this$Button");
                if (((changed2 & 17) ^ 16) == 0 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label text is fixed in code here, as in every branch. Changing the
                    // wording means editing the literal directly.
                    SectionContent.Text("Open App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                final ButtonScope TextButton = (ButtonScope) p;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton, "$this$TextButton");
                if (((changed3 & 17) ^ 16) == 0 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SectionContent.Text("Stay in WebX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                // Branches 2, 3 and 4 all expect a TextButton receiver, so each constant is meant
                // for that container and no other.
                final ButtonScope TextButton2 = (ButtonScope) p;
                Composer composer4 = (Composer) p2;
                int changed4 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton2, "$this$TextButton");
                if (((changed4 & 17) ^ 16) == 0 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    SectionContent.Text("Skip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                final ButtonScope TextButton3 = (ButtonScope) p;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton3, "$this$TextButton");
                if (((changed5 & 17) ^ 16) == 0 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    SectionContent.Text("View Saved Offline Pages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                // Branch 5 is the only button slot that emits more than a label. It emits three
                // children in order, an icon, a horizontal spacer, then the text, so reordering
                // these calls reorders what the button shows.
                final ButtonScope OutlinedButton = (ButtonScope) p;
                Composer composer6 = (Composer) p2;
                int changed6 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(OutlinedButton, "$this$OutlinedButton");
                if (((changed6 & 17) ^ 16) == 0 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconSet defaultIcons = SettingsStore.DefaultColor;
                    // SettingsStore.searchIcon() supplies the image. The modifier built from
                    // Modifier3.Companion with 16 is the only size input on this line, and the
                    // trailing 432 and 8 are passed as given.
                    IconImage.render(SettingsStore.searchIcon(), null, androidx.compose.foundation.layout.c.k(Modifier3.Companion, 16), 0L, composer6, 432, 8);
                    // The spacer takes a width built from 6, giving a fixed gap between the icon
                    // and the label. It runs on the same composer, so it lands in the same group
                    // as its neighbours.
                    SpacerContent.SpacerHorizontal(composer6, androidx.compose.foundation.layout.c.o(6));
                    SectionContent.Text("Find in Page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                // Branch 6 builds a column layout node directly through the composer: padding
                // built from 16 surrounds the content, spacedBy(14) separates the children, and
                // AlignmentFactory.ColumnAlignment aligns them.
                final CardScope WebXSurfaceCard = (CardScope) p;
                Composer composer7 = (Composer) p2;
                int changed7 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(WebXSurfaceCard, "$this$WebXSurfaceCard");
                if (((changed7 & 17) ^ 16) == 0 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeModifier padding = androidx.compose.foundation.layout.b.g(Modifier3.Companion, 16);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicy2.createPainter(SpacingArrangement.spacedBy(14), AlignmentFactory.ColumnAlignment, composer7, 6);
                    // The compound key hash is read before the node starts, so it can be compared
                    // with the remembered value below and written only when needed.
                    int keyHash = composer7.currentCompoundKeyHash;
                    // The current composition-local scope is captured and then set on the node, so
                    // the node carries the same locals as this composer.
                    CompositionContext rememberCompositionContext = composer7.currentCompositionLocalScope();
                    ComposeModifier composedModifier = AppScreens.applyModifierWithRemember(composer7, padding);
                    ComposeNode.Constructor.getClass();
                    NodeFactory factory = ComposeUiNode.Factory;
                    // startNode must be followed by exactly one of createNode or useNode, and
                    // closed by endNode(true) after the children. Leaving out endNode would leave
                    // the composer's node nesting unbalanced for everything emitted after this
                    // slot.
                    composer7.startNode();
                    // inserting is true when this position is first composed, so a new node is
                    // built from ComposeUiNode.Factory. On later passes the existing node is
                    // reused, and only the setters below update it.
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    // The measure policy, composition context, key hash and modifier are applied
                    // through ComposeUpdater.set in the same order in all three hand-built nodes,
                    // so they stay aligned if one is edited.
                    ComposeUpdater.set(composer7, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer7, ComposeUiNode.SetCompositionContext, rememberCompositionContext);
                    NodeSetter update = ComposeUiNode.SetBlock;
                    // The key hash is written when inserting or when the remembered value differs
                    // from keyHash. For example, a remembered 42 against a current 42 skips the
                    // write, while a fresh insert always writes it.
                    if (composer7.inserting || !ScreenKt.equalsNullable(composer7.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerChangeListWriter.setCompositeKeyHash(keyHash, composer7, keyHash, update);
                    }
                    ComposeUpdater.set(composer7, ComposeUiNode.SetModifier, composedModifier);
                    IconSet defaultIcons2 = SettingsStore.DefaultColor;
                    // Three EmptyStateView rows follow, each taking an icon, a title and a body
                    // string. They become the column's children only because they are emitted
                    // between startNode and endNode.
                    AppScreens.EmptyStateView(SettingsStore.historyIcon(), "No Browsing History", "Pages you open in private tabs are never saved to WebX history.", composer7, 432);
                    AppScreens.EmptyStateView(SettingsStore.cookieIcon(), "Isolated Cookies & Storage", "Sites cannot read your normal session cookies or persist data after closing.", composer7, 432);
                    AppScreens.EmptyStateView(SettingsStore.transparencyIcon(), "Important Transparency", "Downloads you save remain on your device, and websites or your network provider can still see your IP address.", composer7, 432);
                    // endNode(true) closes the column, so the three rows above are its only
                    // children. Any row added later must be emitted before this call.
                    composer7.endNode(true);
                }
                return Unit.INSTANCE;
            case 7:
                // Branch 7 is a lazy-list item, not a button, so its receiver is checked as
                // $this$item.
                final LazyItemScope lazyItemScope = (LazyItemScope) p;
                Composer composer8 = (Composer) p2;
                int changed8 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(lazyItemScope, "$this$item");
                if (((changed8 & 17) ^ 16) == 0 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Branch 7 reads the typography from the composer through LocalTypography.Key
                    // and passes its labelStyle as the text style. Alongside that style, it passes
                    // 65534 as the last int, where the null-style branches pass 131070. Keep that
                    // pairing when copying this call.
                    final ThemeValues themeValues = (ThemeValues) composer8.consume(LocalTypography.Key);
                    SectionContent.Text("Active Downloads", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeValues.labelStyle, composer8, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 8:
                // Branch 8 and branch 20 both draw Save, and branches 9, 13, 19 and 23 all draw
                // Cancel. Their output is identical, but each id is a separate constant so each
                // call site keeps its own.
                final ButtonScope Button3 = (ButtonScope) p;
                Composer composer9 = (Composer) p2;
                int changed9 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(Button3, "$this$Button");
                if (((changed9 & 17) ^ 16) == 0 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    SectionContent.Text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                final ButtonScope TextButton4 = (ButtonScope) p;
                Composer composer10 = (Composer) p2;
                int changed10 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton4, "$this$TextButton");
                if (((changed10 & 17) ^ 16) == 0 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    SectionContent.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                // Branch 10 and branch 17 both draw Add with the same arguments and differ only in
                // id.
                final ButtonScope Button4 = (ButtonScope) p;
                Composer composer11 = (Composer) p2;
                int changed11 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(Button4, "$this$Button");
                if (((changed11 & 17) ^ 16) == 0 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    SectionContent.Text("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                // Branches 11, 12 and 27 expect an OutlinedButton receiver but, unlike branch 5,
                // emit only the label.
                final ButtonScope OutlinedButton2 = (ButtonScope) p;
                Composer composer12 = (Composer) p2;
                int changed12 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(OutlinedButton2, "$this$OutlinedButton");
                if (((changed12 & 17) ^ 16) == 0 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    SectionContent.Text("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                final ButtonScope OutlinedButton3 = (ButtonScope) p;
                Composer composer13 = (Composer) p2;
                int changed13 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(OutlinedButton3, "$this$OutlinedButton");
                if (((changed13 & 17) ^ 16) == 0 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    SectionContent.Text("Delete File & Record", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                final ButtonScope TextButton5 = (ButtonScope) p;
                Composer composer14 = (Composer) p2;
                int changed14 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton5, "$this$TextButton");
                if (((changed14 & 17) ^ 16) == 0 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    SectionContent.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                // Branch 14 and the default build the same box. The modifier starts from width
                // fraction 1.0f on Modifier3.Companion and is then wrapped with 0.0f, 48 and 1,
                // with content placed by AlignmentFactory.TopAlignment. Only the message string
                // differs between the two.
                final LazyItemScope lazyItemScope2 = (LazyItemScope) p;
                Composer composer15 = (Composer) p2;
                int changed15 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(lazyItemScope2, "$this$item");
                if (((changed15 & 17) ^ 16) == 0 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ComposeModifier paddedRow = androidx.compose.foundation.layout.b.i(0.0f, 48, 1, androidx.compose.foundation.layout.c.d(Modifier3.Companion, 1.0f));
                    FlowMeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.createBoxPolicy(AlignmentFactory.TopAlignment, false);
                    int keyHash2 = composer15.currentCompoundKeyHash;
                    CompositionContext rememberCompositionContext2 = composer15.currentCompositionLocalScope();
                    ComposeModifier composedModifier2 = AppScreens.applyModifierWithRemember(composer15, paddedRow);
                    ComposeNode.Constructor.getClass();
                    NodeFactory factory2 = ComposeUiNode.Factory;
                    composer15.startNode();
                    // The same create-or-reuse choice as in branch 6 applies here. Both paths must
                    // reach the setters below, because reuse relies on them to refresh the node.
                    if (composer15.inserting) {
                        composer15.createNode(factory2);
                    } else {
                        composer15.useNode();
                    }
                    ComposeUpdater.set(composer15, ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeUpdater.set(composer15, ComposeUiNode.SetCompositionContext, rememberCompositionContext2);
                    NodeSetter update2 = ComposeUiNode.SetBlock;
                    // As in branch 6, the key hash is written only on insert or when the
                    // remembered value no longer equals keyHash2.
                    if (composer15.inserting || !ScreenKt.equalsNullable(composer15.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerChangeListWriter.setCompositeKeyHash(keyHash2, composer15, keyHash2, update2);
                    }
                    ComposeUpdater.set(composer15, ComposeUiNode.SetModifier, composedModifier2);
                    // The text color is the secondaryText of the ColorScheme consumed through
                    // ColorSchemeKey.Key. With a color supplied, the last int is 131066 rather
                    // than 131070, the same value the colored labels in branches 18, 21 and 24
                    // pass.
                    SectionContent.Text("No stored site entries yet", null, ((ColorScheme) composer15.consume(ColorSchemeKey.Key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
                    // endNode(true) closes the box around the single message.
                    composer15.endNode(true);
                }
                return Unit.INSTANCE;
            case 15:
                // Branch 15 is another card slot, checked as $this$WebXSurfaceCard like branch 6,
                // but it draws one text instead of a column.
                CardScope WebXSurfaceCard2 = (CardScope) p;
                Composer composer16 = (Composer) p2;
                int changed16 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(WebXSurfaceCard2, "$this$WebXSurfaceCard");
                if (((changed16 & 17) ^ 16) == 0 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Branch 15 takes both bodyStyle and secondaryText from composition locals
                    // before the Text call. It is the only branch that passes a padding modifier,
                    // built from 16, directly to the Text, and its other ints, 54 and 65528,
                    // differ from the plain labels alongside those extra arguments.
                    TypeStyle bodyStyle = ((ThemeValues) composer16.consume(LocalTypography.Key)).bodyStyle;
                    long secondaryText = ((ColorScheme) composer16.consume(ColorSchemeKey.Key)).secondaryText;
                    SectionContent.Text("No site-specific permission overrides recorded yet.", androidx.compose.foundation.layout.b.g(Modifier3.Companion, 16), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer16, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemScope item = (LazyItemScope) p;
                Composer composer17 = (Composer) p2;
                int changed17 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(item, "$this$item");
                if (((changed17 & 17) ^ 16) == 0 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Branch 16 draws nothing itself. It delegates to AppSection.render with
                    // SectionSlots.Content, so what this list item shows is decided there, and the
                    // leading null, null and 0L are passed unchanged.
                    AppSection.render(null, null, 0L, SectionSlots.Content, composer17, 3072, 7);
                }
                return Unit.INSTANCE;
            case 17:
                final ButtonScope Button5 = (ButtonScope) p;
                Composer composer18 = (Composer) p2;
                int changed18 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(Button5, "$this$Button");
                if (((changed18 & 17) ^ 16) == 0 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    SectionContent.Text("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                final ButtonScope TextButton6 = (ButtonScope) p;
                Composer composer19 = (Composer) p2;
                int changed19 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton6, "$this$TextButton");
                if (((changed19 & 17) ^ 16) == 0 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Clear All here, and Delete and Clear in branches 21 and 24, pass
                    // Sizes.DangerColor as the color. These three labels therefore share one color
                    // that sets them apart from the uncolored Cancel labels beside them.
                    SectionContent.Text("Clear All", null, Sizes.DangerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 19:
                final ButtonScope TextButton7 = (ButtonScope) p;
                Composer composer20 = (Composer) p2;
                int changed20 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton7, "$this$TextButton");
                if (((changed20 & 17) ^ 16) == 0 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    SectionContent.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                final ButtonScope Button6 = (ButtonScope) p;
                Composer composer21 = (Composer) p2;
                int changed21 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(Button6, "$this$Button");
                if (((changed21 & 17) ^ 16) == 0 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    SectionContent.Text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                final ButtonScope TextButton8 = (ButtonScope) p;
                Composer composer22 = (Composer) p2;
                int changed22 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton8, "$this$TextButton");
                if (((changed22 & 17) ^ 16) == 0 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Like branch 18, this label passes Sizes.DangerColor together with 131066 as
                    // the last int.
                    SectionContent.Text("Delete", null, Sizes.DangerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 22:
                final ButtonScope Button7 = (ButtonScope) p;
                Composer composer23 = (Composer) p2;
                int changed23 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(Button7, "$this$Button");
                if (((changed23 & 17) ^ 16) == 0 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    SectionContent.Text("Create", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                final ButtonScope TextButton9 = (ButtonScope) p;
                Composer composer24 = (Composer) p2;
                int changed24 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton9, "$this$TextButton");
                if (((changed24 & 17) ^ 16) == 0 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    SectionContent.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                final ButtonScope TextButton10 = (ButtonScope) p;
                Composer composer25 = (Composer) p2;
                int changed25 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton10, "$this$TextButton");
                if (((changed25 & 17) ^ 16) == 0 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    SectionContent.Text("Clear", null, Sizes.DangerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 25:
                final ButtonScope TextButton11 = (ButtonScope) p;
                Composer composer26 = (Composer) p2;
                int changed26 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton11, "$this$TextButton");
                if (((changed26 & 17) ^ 16) == 0 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Branches 25 and 26 draw the short labels A- and A+ and otherwise match the
                    // plain-label template.
                    SectionContent.Text("A-", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                final ButtonScope TextButton12 = (ButtonScope) p;
                Composer composer27 = (Composer) p2;
                int changed27 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton12, "$this$TextButton");
                if (((changed27 & 17) ^ 16) == 0 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    SectionContent.Text("A+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                final ButtonScope OutlinedButton4 = (ButtonScope) p;
                Composer composer28 = (Composer) p2;
                int changed28 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(OutlinedButton4, "$this$OutlinedButton");
                if (((changed28 & 17) ^ 16) == 0 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Branch 27 is the longest plain label, but it is passed exactly like the
                    // short ones, with no style or color.
                    SectionContent.Text("Open Full Page via Google Translate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                final ButtonScope TextButton13 = (ButtonScope) p;
                Composer composer29 = (Composer) p2;
                int changed29 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(TextButton13, "$this$TextButton");
                if (((changed29 & 17) ^ 16) == 0 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Branch 28 is the last listed id. Any higher or negative id goes to the
                    // default branch below.
                    SectionContent.Text("Save Current", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // The default branch serves id 29 and any other id the switch does not list,
                // because the constructor does not restrict the value. It repeats branch 14's box
                // with a different message.
                LazyItemScope lazyItemScope3 = (LazyItemScope) p;
                Composer composer30 = (Composer) p2;
                int changed30 = ((Number) p3).intValue();
                ScreenKt.checkParameterNotNull(lazyItemScope3, "$this$item");
                if (((changed30 & 17) ^ 16) == 0 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    ComposeModifier paddedRow2 = androidx.compose.foundation.layout.b.i(0.0f, 48, 1, androidx.compose.foundation.layout.c.d(Modifier3.Companion, 1.0f));
                    FlowMeasurePolicy rememberBoxMeasurePolicy2 = BoxPolicies.createBoxPolicy(AlignmentFactory.TopAlignment, false);
                    int keyHash3 = composer30.currentCompoundKeyHash;
                    CompositionContext rememberCompositionContext3 = composer30.currentCompositionLocalScope();
                    ComposeModifier composedModifier3 = AppScreens.applyModifierWithRemember(composer30, paddedRow2);
                    ComposeNode.Constructor.getClass();
                    NodeFactory factory3 = ComposeUiNode.Factory;
                    composer30.startNode();
                    if (composer30.inserting) {
                        composer30.createNode(factory3);
                    } else {
                        composer30.useNode();
                    }
                    ComposeUpdater.set(composer30, ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy2);
                    ComposeUpdater.set(composer30, ComposeUiNode.SetCompositionContext, rememberCompositionContext3);
                    NodeSetter update3 = ComposeUiNode.SetBlock;
                    if (composer30.inserting || !ScreenKt.equalsNullable(composer30.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerChangeListWriter.setCompositeKeyHash(keyHash3, composer30, keyHash3, update3);
                    }
                    ComposeUpdater.set(composer30, ComposeUiNode.SetModifier, composedModifier3);
                    // The secondaryText color is read from the composer each time the branch
                    // draws, so a change in the provided ColorScheme reaches this text on the next
                    // composition.
                    SectionContent.Text("No offline pages saved yet", null, ((ColorScheme) composer30.consume(ColorSchemeKey.Key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131066);
                    // endNode(true) closes the box, ending the only hand-built node in this
                    // branch.
                    composer30.endNode(true);
                }
                return Unit.INSTANCE;
        }
    }
}
