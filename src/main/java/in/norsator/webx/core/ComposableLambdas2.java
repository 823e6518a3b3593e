/*
 * Holds thirty shared composable bodies, each picked by an int kind, that draw single pieces of
 * browser UI: dialog titles, field labels, placeholder text, small icons and the search bar hint.
 * A caller passes one of the constants wherever a two-argument composable function is expected.
 * invoke then casts obj to the composer and i to the change flags, and runs the branch for its
 * kind. Every branch follows the same pattern: skip when nothing changed, otherwise emit text
 * through AppButton.label or an icon through IconDisplay.show, and return the shared unit result.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class ComposableLambdas2 implements ComposeFunction2 {
    /**
     * Each constant is created once at class load and holds no state apart from kind, so the same
     * instance can be handed to any number of call sites. The number passed here must match the
     * case in invoke that draws what the name says.
     */
    public static final ComposableLambdas2 SEARCH_BAR_HINT = new ComposableLambdas2(0);
    public static final ComposableLambdas2 ADD_CREDENTIAL_TITLE = new ComposableLambdas2(1);
    public static final ComposableLambdas2 WEBSITE_LABEL = new ComposableLambdas2(2);
    public static final ComposableLambdas2 USERNAME_LABEL = new ComposableLambdas2(3);
    public static final ComposableLambdas2 PASSWORD_LABEL = new ComposableLambdas2(4);
    public static final ComposableLambdas2 ASK_PAGE_PLACEHOLDER = new ComposableLambdas2(5);
    public static final ComposableLambdas2 REMOVE_ICON = new ComposableLambdas2(6);
    public static final ComposableLambdas2 SEND_ICON = new ComposableLambdas2(7);
    public static final ComposableLambdas2 REMOTE_AI_TITLE = new ComposableLambdas2(8);
    public static final ComposableLambdas2 ENDPOINT_LABEL = new ComposableLambdas2(9);
    public static final ComposableLambdas2 API_KEY_LABEL = new ComposableLambdas2(10);
    public static final ComposableLambdas2 PROFILE_LABEL = new ComposableLambdas2(11);
    public static final ComposableLambdas2 SYNC_SERVER_LABEL = new ComposableLambdas2(12);
    public static final ComposableLambdas2 SYNC_SERVER_PLACEHOLDER = new ComposableLambdas2(13);
    public static final ComposableLambdas2 BEARER_TOKEN_LABEL = new ComposableLambdas2(14);
    public static final ComposableLambdas2 LICENSES_TITLE = new ComposableLambdas2(15);
    public static final ComposableLambdas2 LICENSES_CONTENT = new ComposableLambdas2(16);
    public static final ComposableLambdas2 SAVE_CREDENTIAL_ICON = new ComposableLambdas2(17);
    public static final ComposableLambdas2 DELETE_ICON = new ComposableLambdas2(18);
    public static final ComposableLambdas2 LOCATION_PERMISSION_TITLE = new ComposableLambdas2(19);
    public static final ComposableLambdas2 PAGE_NOTICE_TITLE = new ComposableLambdas2(20);
    public static final ComposableLambdas2 WARNING_ICON = new ComposableLambdas2(21);
    public static final ComposableLambdas2 MOBILE_DATA_TITLE = new ComposableLambdas2(22);
    public static final ComposableLambdas2 INSECURE_CONNECTION_TITLE = new ComposableLambdas2(23);
    public static final ComposableLambdas2 DANGER_ICON = new ComposableLambdas2(24);
    public static final ComposableLambdas2 DANGEROUS_SITE_TITLE = new ComposableLambdas2(25);
    public static final ComposableLambdas2 EXTERNAL_APP_TITLE = new ComposableLambdas2(26);
    public static final ComposableLambdas2 BACK_ICON = new ComposableLambdas2(27);
    public static final ComposableLambdas2 CLEAR_ICON = new ComposableLambdas2(28);
    /**
     * Index 29 has no case of its own and is drawn by the default branch of invoke.
     */
    public static final ComposableLambdas2 FILL_QUERY_ICON = new ComposableLambdas2(29);

    /**
     * Selects the branch in invoke. It is set once and never changes, so a given instance always
     * draws the same thing.
     */
    public final int kind;

    /**
     * The constructor is public, so any int is accepted; every value outside 0 to 28 lands in the
     * default branch and draws the fill-query icon.
     */
    public ComposableLambdas2(int kind) {
        this.kind = kind;
    }

    /**
     * Expects obj to be the composer and i to be a Number carrying change flags; any other types
     * fail with ClassCastException. The result is always the shared unit value, so callers cannot
     * tell branches apart by what is returned.
     */
    @Override
    public final Object invoke(Object obj, Object i) {
        // Both values are fetched once up front: modifier is the starting point for every size or
        // padding chain in the branches below, and unit is what every branch returns.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // When the low two bits of i equal 2 and the composer reports that it may skip,
                // the previous output is kept through skipToGroupEnd. Any other bit pattern, for
                // example i = 1 or i = 3, forces the body to run again. The same test opens every
                // branch, so changing it in one place would make that branch behave unlike the
                // rest.
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposeModifier fillModifier = androidx.compose.foundation.layout.c.d(modifier, 0.86f);
                    // f holds 8 and is passed both to b.h (alongside 12) and to the spacer call
                    // below, so changing it moves both values together.
                    float f = (float) 8;
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.b.h(fillModifier, 12, f);
                    HorizontalAlignment alignment = AlignmentFactory.centerAlignment;
                    // Top arrangement and center alignment are fed to ColumnFactory.create to
                    // build the measure policy that the node receives further down.
                    ColumnPolicy measurePolicy = ColumnFactory.create(LayoutArrangement.Top, alignment, composer, 48);
                    // The key hash and the composition locals are read before startNode, so they
                    // describe this call site rather than the node being opened.
                    int compoundKeyHash = composer.currentCompoundKeyHash;
                    CompositionLocals locals = composer.compositionContext();
                    // The padded modifier is materialized against the composer before the node
                    // exists, but it is applied last, after the policy, the locals and the key
                    // hash.
                    ComposeModifier materialized = ModifierUtils.applyModifierWithRemember(composer, paddedModifier);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // startNode must be matched by endNode(true) at the end of this branch;
                    // returning in between would leave the node open.
                    composer.startNode();
                    // On the first composition a fresh node is built from the constructor; on
                    // later passes the existing node is reused and only the setters below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each ComposeUpdater.set applies one value to the current node, so these
                    // calls must stay between startNode and endNode.
                    ComposeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, UiNodeOps.setDensity, locals);
                    ComposeSetterKey keyHashSetter = UiNodeOps.setLayoutDirection;
                    // The key hash setter runs only on insertion or when the stored hash differs
                    // from the one captured above, so an unchanged node does not have it rewritten
                    // on every pass.
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.getCompoundKeyHash(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers2.reconcile(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    // Children are emitted in order: the icon, the spacer, then the hint text. The
                    // icon and the text share the tint hintColor.
                    StateValue searchIcon = ToggleDefaults.iconState();
                    long tint = ColorValues.hintColor;
                    // No content description is passed, and 14 goes to c.k to build the icon's
                    // modifier.
                    IconDisplay.show(searchIcon, null, androidx.compose.foundation.layout.c.k(modifier, 14), tint, composer, 3504, 0);
                    SpacerComponents.spacer(composer, androidx.compose.foundation.layout.c.o(f));
                    // The text style is the current typography's inputStyle, read from
                    // LocalTypography through the composer at this point.
                    AppButton.label("Search or type URL", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTypography.local)).inputStyle, composer, 390, 0, 65530);
                    // Closes the node opened by startNode; the three children above become its
                    // content in the order written.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // The shared unit is returned whether the body ran or was skipped.
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Text-only branches pass just the string, with every other parameter null,
                    // zero or false. Cases 2 to 5, 8 to 15, 19, 20, 22, 23, 25 and 26 use this
                    // identical call with only the string changed.
                    AppButton.label("Add Encrypted Credential", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Website (e.g. github.com)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Username or Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Ask about this page...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Uses the same icon state as DELETE_ICON in case 18; the two differ only in
                    // the description and in the 17 versus 18 passed to c.k.
                    IconDisplay.show(ToggleDefaults.destructiveState(), "Remove", androidx.compose.foundation.layout.c.k(modifier, 17), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // sendState's value is read and cast to StateValue on each run. The icon is
                    // tinted with accentColor, and no modifier is passed.
                    IconDisplay.show((StateValue) ToggleDefaults.sendState.getValue(), "Send", null, ColorValues.accentColor, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Optional Remote AI API", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("HTTPS Endpoint", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("API Key (leave blank to keep)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Profile Email / Label", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Optional HTTPS Sync Server URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("https://sync.yourdomain.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Optional Bearer Token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Open-Source Licenses", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                // The flags are kept in changed here, but the same low-two-bit skip test applies.
                int changed = ((Number) i).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // The column's modifier is built by ComposeUpdater.withModifier from modifier
                    // and the composer's current modifier, unlike case 0, which builds its own
                    // chain.
                    ComposeModifier scrollModifier = ComposeUpdater.withModifier(modifier, ComposeUpdater.currentModifierOf(composer));
                    // spacedBy(10) with start alignment gives the policy that stacks the five
                    // license lines; Painters.rememberPainter returns it as a StackPolicy.
                    StackPolicy measurePolicy = Painters.rememberPainter(LayoutArrangement.spacedBy(10), AlignmentFactory.startAlignment, composer, 6);
                    // Node setup repeats the order from case 0: read the key hash and locals,
                    // start or reuse the node, set the policy and locals, set the key hash only if
                    // it changed, then set the modifier.
                    int compoundKeyHash = composer.currentCompoundKeyHash;
                    CompositionLocals locals = composer.compositionContext();
                    ComposeModifier materialized = ModifierUtils.applyModifierWithRemember(composer, scrollModifier);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, UiNodeOps.setDensity, locals);
                    ComposeSetterKey keyHashSetter = UiNodeOps.setLayoutDirection;
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.getCompoundKeyHash(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers2.reconcile(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    // Each line reads bodyStyle from LocalTypography separately, and all five use
                    // the style that is current during this composition.
                    AppButton.label("WebX Browser incorporates the following open-source libraries under the Apache License, Version 2.0:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTypography.local)).bodyStyle, composer, 6, 0, 65534);
                    AppButton.label("\u2022 AndroidX Jetpack (Core, Lifecycle, Activity Compose, Navigation, Compose Material 3, Room, DataStore, WebKit, Biometric) \u2014 Google LLC, Apache-2.0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTypography.local)).bodyStyle, composer, 6, 0, 65534);
                    AppButton.label("\u2022 Kotlin Standard Library & Coroutines \u2014 JetBrains s.r.o., Apache-2.0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTypography.local)).bodyStyle, composer, 6, 0, 65534);
                    AppButton.label("\u2022 OkHttp \u2014 Square, Inc., Apache-2.0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTypography.local)).bodyStyle, composer, 6, 0, 65534);
                    AppButton.label("\u2022 ZXing Core \u2014 ZXing Authors, Apache-2.0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTypography.local)).bodyStyle, composer, 6, 0, 65534);
                    // Closes the node; the five labels above are its children in the order
                    // written.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Unlike cases 6, 18, 28 and the default, no modifier is passed here.
                    IconDisplay.show(ToggleDefaults.saveState(), "Save Credential", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconDisplay.show(ToggleDefaults.destructiveState(), "Delete", androidx.compose.foundation.layout.c.k(modifier, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Location Permission", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Page Notice", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Cases 21 and 24 pass no description and put Sizes.iconSize in the fourth
                    // position; they differ only in warningState versus dangerState.
                    IconDisplay.show(ToggleDefaults.warningState(), null, null, Sizes.iconSize, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Download on Mobile Data?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Connection Not Secure", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconDisplay.show(ToggleDefaults.dangerState(), null, null, Sizes.iconSize, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Dangerous Site Blocked", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppButton.label("Open in External App?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // backState is read on each run and cast to StateValue; the default branch
                    // draws the same state under a different description.
                    IconDisplay.show((StateValue) ToggleDefaults.backState.getValue(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // 16 goes to c.k here, the same value the default branch passes.
                    IconDisplay.show(ToggleDefaults.clearState(), "Clear", androidx.compose.foundation.layout.c.k(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for FILL_QUERY_ICON (29) and for any other kind not listed above. It draws
            // backState under the description "Fill query".
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconDisplay.show((StateValue) ToggleDefaults.backState.getValue(), "Fill query", androidx.compose.foundation.layout.c.k(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
