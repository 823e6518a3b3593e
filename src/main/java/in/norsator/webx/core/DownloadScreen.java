/*
 * Supplies the body of three screens as one three-argument composable, chosen by kind. Kind 0
 * hosts a tab's page in an Android view (TabViewFactory) and draws an error panel over it. Kind 1 shows a download record
 * with actions that depend on its status. Kind 2 emits back and close icon buttons plus a Switch
 * driven by pageState. Each constructor fixes kind and stores its arguments in shared untyped
 * fields, which content casts back. Every branch first tests the change mask so unchanged input
 * can be skipped, then emits layout nodes directly and caches click handlers in remembered slots
 * that are rebuilt only when their captured inputs change.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.o.TabViewFactory;
import kotlin.Unit;

public final class DownloadScreen implements ComposableContent {
   /**
    * Set only by the constructors, to 0, 1 or 2. It selects the branch in content and therefore
    * the types every untyped field is cast back to.
    */
   public final int kind;
   /**
    * The BrowserTab for kind 0, a DownloadEntity that may be null for kind 1, and for kind 2 the
    * Action run by the back icon.
    */
   public final Object item;
   /**
    * A BrowserViewModel for kinds 0 and 1, and a KeyedAction handed to the menu content for kind
    * 2.
    */
   public final Object navigator;
   /**
    * A Callback wrapped for the secondary button in kind 0, an Action passed to the bottom action
    * in kind 1, and a MutableStateHolder passed to the menu content in kind 2.
    */
   public final Object onRetry;
   /**
    * Captured by the page view lambdas in kind 0, handed to the card content in kind 1, and used
    * as the Boolean menu state in kind 2.
    */
   public final MutableStateHolder pageState;
   /**
    * A Context for kinds 0 and 1, and a KeyedAction for kind 2.
    */
   public final Object context;
   /**
    * Read as a nullable PageError in kind 0, captured by the Restart action in kind 1, and passed
    * to the menu content in kind 2.
    */
   public final MutableStateHolder titleState;

   /**
    * Builds the kind 1 download details screen. The parameter order differs from the other
    * constructors, so callers must follow this signature.
    */
   public DownloadScreen(DownloadEntity item, BrowserViewModel navigator, Action onRetry, MutableStateHolder pageState, Context context, MutableStateHolder titleState) {
      this.kind = 1;
      this.item = item;
      this.navigator = navigator;
      this.onRetry = onRetry;
      this.pageState = pageState;
      this.context = context;
      this.titleState = titleState;
   }

   /**
    * Builds the kind 0 page screen. Here onRetry is a Callback rather than an Action.
    */
   public DownloadScreen(BrowserTab item, Context context, BrowserViewModel navigator, MutableStateHolder pageState, MutableStateHolder titleState, Callback onRetry) {
      this.kind = 0;
      this.item = item;
      this.context = context;
      this.navigator = navigator;
      this.pageState = pageState;
      this.titleState = titleState;
      this.onRetry = onRetry;
   }

   /**
    * Builds the kind 2 bar. Its parameter names do not match their roles, so item, context,
    * navigator and onRetry take an Action, two KeyedActions and a state holder.
    */
   public DownloadScreen(Action item, MutableStateHolder pageState, KeyedAction context, KeyedAction navigator, MutableStateHolder titleState, MutableStateHolder onRetry) {
      this.kind = 2;
      this.item = item;
      this.pageState = pageState;
      this.context = context;
      this.navigator = navigator;
      this.titleState = titleState;
      this.onRetry = onRetry;
   }

   /**
    * Called with (padding, composer, changed) for kinds 0 and 1, and with (ButtonScope, composer,
    * changed) for kind 2. It always returns Unit. Fields are first copied into locals so each
    * branch reads them as plain values.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ReadableState _download_screen_state_page_view_error = this.titleState;
      MutableStateHolder _download_screen_state_page_view_loading = this.pageState;
      Unit unit = Unit.INSTANCE;
      Object navigatorValue = this.navigator;
      Object contextValue = this.context;
      Object onRetryValue = this.onRetry;
      EmptyMarker empty = ComposerConstants.EMPTY;
      Modifier3 defaultModifier = Modifier3.Default;
      Object itemValue = this.item;
      switch (this.kind) {
         case 0: {
            PaddingValues padding = (PaddingValues)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            // When the caller leaves the padding bits (mask 6) unknown, the composer compares
            // padding with its last value and records 4 if it changed or 2 if it is the same.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(padding) ? 4 : 2;
            }
            // Mask 19 covers bits 1, 2 and 16. A value of 18 with the composer allowing a skip
            // reuses the last output. A changed padding gives 20, and 20 & 19 = 16, so the body
            // runs.
            if ((changed & 19) == 18 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The box wraps the given padding around a fraction-1.0 size modifier and aligns
               // its children top-start.
               Modifier boxModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F), padding);
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
               int keyHash = composer.compoundKeyHash;
               CompositionContext localMap = composer.currentCompositionLocalScope();
               Modifier materialized = AppScreens.applyModifierWithRemember(composer, boxModifier);
               ComposeUiFactory nodeFactory = ComposeUiNode.Constructor;
               // A layout node is created only while inserting; on recomposition the existing node
               // is reused. The setters that follow update it in both cases.
               composer.startNodeGroup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetterKey setAlignment = ComposeUiNode.SetAlignment;
               ComposeUpdater.set(composer, setAlignment, boxPolicy);
               ComposeSetterKey setLocalMap = ComposeUiNode.SetLocalMap;
               ComposeUpdater.set(composer, setLocalMap, localMap);
               ComposeSetterKey setCompositeKey = ComposeUiNode.SetCompositeKey;
               // The composite key hash is written to the node only when inserting or when the
               // remembered hash differs, which avoids a write on every pass.
               if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), keyHash)) {
                  ComposeHelpers2.updateNode(keyHash, composer, keyHash, setCompositeKey);
               }

               ComposeSetterKey setModifier = ComposeUiNode.SetModifier;
               ComposeUpdater.set(composer, setModifier, materialized);
               BrowserTab page = (BrowserTab)itemValue;
               Integer code = page.loadCount;
               SlotTable slotTable = composer.slotTable;
               int currentGroup = slotTable.currentGroup;
               // groupKey is null when the slot table cursor is at or past the end of the groups.
               Object groupKey = currentGroup < slotTable.groupsSize ? slotTable.groupKey(slotTable.groups, currentGroup) : null;
               String message = page.id;
               // If rememberKeyed returns null, a new ErrorKey built from message and code is
               // used, so the movable group always gets a key.
               Object movableKey = ComposableLambdas.rememberKeyed(groupKey, message, code);
               // The web view is keyed by the tab and its load count, so another tab, or the same tab
               // after its renderer was lost (load count raised), gets a fresh view.
               composer.startMovableGroup(839826191, 0, movableKey == null ? new ErrorKey(message, code) : movableKey, null);
               Modifier viewModifier = androidx.compose.foundation.layout.c.c(1.0F);
               composer.startReplaceableGroup(839830821);
               Context ctx = (Context)contextValue;
               boolean contextChanged = composer.changed(ctx);
               BrowserViewModel viewModel = (BrowserViewModel)navigatorValue;
               // The factory lambda is replaced whenever the context, view model, page or loading
               // holder changes, or on the first pass while the slot still holds the empty marker.
               boolean factoryInvalid = contextChanged | composer.changed(viewModel) | composer.changed(page) | composer.changedInstance(_download_screen_state_page_view_loading);
               Object factoryValue = composer.rememberedValue();
               if (factoryInvalid || factoryValue == empty) {
                  factoryValue = new TabViewFactory(ctx, viewModel, page, _download_screen_state_page_view_loading);
                  composer.updateRememberedValue(factoryValue);
               }

               Callback viewFactory = (Callback)factoryValue;
               composer.endGroup(false);
               // The update lambda sits in its own replaceable group so its remembered slot stays
               // apart from the factory's. It is rebuilt on the same four inputs.
               composer.startReplaceableGroup(839876371);
               boolean updateInvalid = composer.changed(viewModel) | composer.changed(page) | composer.changed(ctx) | composer.changedInstance(_download_screen_state_page_view_loading);
               Object updateValue = composer.rememberedValue();
               if (updateInvalid || updateValue == empty) {
                  updateValue = new TabViewFactory(viewModel, page, ctx, _download_screen_state_page_view_loading);
                  composer.updateRememberedValue(updateValue);
               }

               Callback viewUpdate = (Callback)updateValue;
               composer.endGroup(false);
               // Mask 48 marks the modifier argument as static for the view host.
               androidx.compose.ui.viewinterop.a.b(viewFactory, viewModifier, viewUpdate, composer, 48, 0);
               // Closes the movable group keyed by the page.
               composer.endGroup(false);
               // A null error leaves only the hosted view. A non-null error adds a second child to
               // the top-start box, drawn after the view and therefore over it.
               PageError error = (PageError)_download_screen_state_page_view_error.getValue();
               composer.startReplaceableGroup(839894012);
               if (error != null) {
                  Modifier errorModifier = androidx.compose.foundation.layout.c.c(1.0F);
                  ObjectEntryFactory colorKey = ColorKey.local;
                  // The error panel fills the box with the scheme's errorContainer colour in a
                  // rectangle shape, with padding 24 inside.
                  Modifier errorBoxModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(errorModifier, ((ColorScheme)composer.current(colorKey)).errorContainer, ShapeDefaults.Rectangle), 24);
                  MeasurePolicy errorBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                  int errorKeyHash = composer.compoundKeyHash;
                  CompositionContext errorLocalMap = composer.currentCompositionLocalScope();
                  Modifier errorMaterialized = AppScreens.applyModifierWithRemember(composer, errorBoxModifier);
                  composer.startNodeGroup();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, setAlignment, errorBoxPolicy);
                  ComposeUpdater.set(composer, setLocalMap, errorLocalMap);
                  if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), errorKeyHash)) {
                     ComposeHelpers2.updateNode(errorKeyHash, composer, errorKeyHash, setCompositeKey);
                  }

                  ComposeUpdater.set(composer, setModifier, errorMaterialized);
                  HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                  // Centres the icon, texts and buttons both vertically and horizontally.
                  ColumnMeasurePolicy columnPolicy = ColumnPolicy2.rememberPainter(Arrangement.Center, centerHorizontally, composer, 48);
                  int columnKeyHash = composer.compoundKeyHash;
                  CompositionContext columnLocalMap = composer.currentCompositionLocalScope();
                  Modifier columnMaterialized = AppScreens.applyModifierWithRemember(composer, defaultModifier);
                  composer.startNodeGroup();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, setAlignment, columnPolicy);
                  ComposeUpdater.set(composer, setLocalMap, columnLocalMap);
                  if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), columnKeyHash)) {
                     ComposeHelpers2.updateNode(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                  }

                  ComposeUpdater.set(composer, setModifier, columnMaterialized);
                  SolidColor colors = SettingsStore.colors;
                  IconImage errorIcon = SettingsStore.iconColor();
                  long iconTint = Sizes.SmallContainer;
                  // The error icon is sized 48 and tinted with Sizes.SmallContainer.
                  ToggleButton.button(errorIcon, null, androidx.compose.foundation.layout.c.k(defaultModifier, 48), iconTint, composer, 432, 0);
                  SpacerComponents.Spacer(composer, androidx.compose.foundation.layout.c.e(defaultModifier, 12));
                  ObjectEntryFactory typographyKey = LocalTypography.typography;
                  AppButton.Text("Unable to Load Page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.current(typographyKey)).titleStyle, composer, 6, 0, 65534);
                  SpacerComponents.Spacer(composer, androidx.compose.foundation.layout.c.e(defaultModifier, 6));
                  TextStyle bodyStyle = ((ThemeValues)composer.current(typographyKey)).bodyStyle;
                  long onErrorContainer = ((ColorScheme)composer.current(colorKey)).onErrorContainer;
                  LinkStyle textAlign = new LinkStyle(3);
                  // Shows the PageError message in the scheme's onErrorContainer colour.
                  AppButton.Text(error.message, null, onErrorContainer, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                  SpacerComponents.Spacer(composer, androidx.compose.foundation.layout.c.e(defaultModifier, 18));
                  composer.startReplaceableGroup(1319831671);
                  // The Try Again action captures the view model, page and error, and is rebuilt
                  // when any of them changes.
                  boolean retryInvalid = composer.changed(viewModel) | composer.changed(page) | composer.changedInstance(error);
                  Object retryValue = composer.rememberedValue();
                  if (retryInvalid || retryValue == empty) {
                     retryValue = new ActionRunner(viewModel, page, error, 3);
                     composer.updateRememberedValue(retryValue);
                  }

                  Action retry = (Action)retryValue;
                  composer.endGroup(false);
                  // The primary button takes a 0.6 width fraction.
                  AppSection.primaryButton("Try Again", retry, androidx.compose.foundation.layout.c.d(defaultModifier, 0.6F), false, null, composer, 390, 56);
                  SpacerComponents.Spacer(composer, androidx.compose.foundation.layout.c.e(defaultModifier, 8));
                  composer.startReplaceableGroup(1319843451);
                  Callback onRetryCallback = (Callback)onRetryValue;
                  boolean onRetryChanged = composer.changedInstance(onRetryCallback);
                  Object backValue = composer.rememberedValue();
                  if (onRetryChanged || backValue == empty) {
                     // The wrapper around the onRetry Callback is rebuilt only when a different
                     // callback instance arrives.
                     backValue = new Wrapper(onRetryCallback, 19);
                     composer.updateRememberedValue(backValue);
                  }

                  Action back = (Action)backValue;
                  composer.endGroup(false);
                  // The secondary control runs the wrapped callback, and
                  // ComposableSingletons.lambda1 supplies its content.
                  TextFieldHelper.TextField(back, null, false, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 510);
                  // Closes the column node, then the error box node.
                  composer.endGroup(true);
                  composer.endGroup(true);
               }

               // Ends the group opened before the error check whether or not the panel was shown,
               // so the group structure matches on every pass.
               composer.endGroup(false);
               // Closes the outer box node.
               composer.endGroup(true);
            }

            return unit;
         }
         case 1: {
            PaddingValues padding = (PaddingValues)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(padding) ? 4 : 2;
            }
            if ((changed & 19) == 18 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The null and non-null paths both end this group. The null path ends it after its
               // box, and the other path ends it at once, so either path leaves the groups
               // balanced.
               composer.startReplaceableGroup(-1013224555);
               DownloadEntity entity = (DownloadEntity)itemValue;
               // A missing download record shows a centred not-found message and no actions.
               if (entity == null) {
                  Modifier boxModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F), padding);
                  MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                  int keyHash = composer.compoundKeyHash;
                  CompositionContext localMap = composer.currentCompositionLocalScope();
                  Modifier materialized = AppScreens.applyModifierWithRemember(composer, boxModifier);
                  ComposeUiFactory nodeFactory = ComposeUiNode.Constructor;
                  composer.startNodeGroup();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, ComposeUiNode.SetAlignment, boxPolicy);
                  ComposeUpdater.set(composer, ComposeUiNode.SetLocalMap, localMap);
                  ComposeSetterKey setCompositeKey = ComposeUiNode.SetCompositeKey;
                  if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), keyHash)) {
                     ComposeHelpers2.updateNode(keyHash, composer, keyHash, setCompositeKey);
                  }

                  ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                  AppButton.Text("Download record not found", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.endGroup(false);
                  // The details column takes the padding, a surface-coloured background, and then
                  // an inner padding of 16.
                  Modifier columnModifier = androidx.compose.foundation.layout.b.g(ComposeUpdater.setBackground(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0F), padding), ComposeUpdater.surfaceColor(composer)), 16);
                  // Children are spaced 14 apart and aligned to the start.
                  ColumnMeasurePolicy columnPolicy = ColumnPolicy2.rememberPainter(Arrangement.spacedBy(14), Alignments.start, composer, 6);
                  int keyHash = composer.compoundKeyHash;
                  CompositionContext localMap = composer.currentCompositionLocalScope();
                  Modifier materialized = AppScreens.applyModifierWithRemember(composer, columnModifier);
                  ComposeUiFactory nodeFactory = ComposeUiNode.Constructor;
                  composer.startNodeGroup();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeSetterKey setAlignment = ComposeUiNode.SetAlignment;
                  ComposeUpdater.set(composer, setAlignment, columnPolicy);
                  ComposeSetterKey setLocalMap = ComposeUiNode.SetLocalMap;
                  ComposeUpdater.set(composer, setLocalMap, localMap);
                  ComposeSetterKey setCompositeKey = ComposeUiNode.SetCompositeKey;
                  if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), keyHash)) {
                     ComposeHelpers2.updateNode(keyHash, composer, keyHash, setCompositeKey);
                  }

                  ComposeSetterKey setModifier = ComposeUiNode.SetModifier;
                  ComposeUpdater.set(composer, setModifier, materialized);
                  SolidColor colors = SettingsStore.colors;
                  IconImage headerIcon = SettingsStore.labelColor();
                  ByteFormatterHolder formatter = FileUtils.illegalCharsPattern;
                  String size = FileUtils.formatSize(entity.bytesDownloaded);
                  String status = entity.status;
                  // For a COMPLETED entity this reads "Status: COMPLETED • " followed by the text
                  // formatSize returns for bytesDownloaded.
                  String subtitle = "Status: " + status + " \u2022 " + size;
                  AppSection.header(headerIcon, entity.fileName, subtitle, null, null, composer, 0, 24);
                  // The card body is a composable lambda that captures the entity and pageState.
                  AppSection.card(null, null, 0L, ComposableLambdas.composableLambda(-876114508, new EntryContent(entity, 3, _download_screen_state_page_view_loading), composer), composer, 3072, 7);
                  EntryArrangement rowArrangement = Arrangement.spacedBy(10);
                  Modifier rowModifier = androidx.compose.foundation.layout.c.d(defaultModifier, 1.0F);
                  // The action container spaces its children 10 apart, aligns them to the top, and
                  // takes a full width fraction.
                  ColumnPolicy rowPolicy = ColumnFactory.column(rowArrangement, Alignments.top, composer, 6);
                  int rowKeyHash = composer.compoundKeyHash;
                  CompositionContext rowLocalMap = composer.currentCompositionLocalScope();
                  Modifier rowMaterialized = AppScreens.applyModifierWithRemember(composer, rowModifier);
                  composer.startNodeGroup();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, setAlignment, rowPolicy);
                  ComposeUpdater.set(composer, setLocalMap, rowLocalMap);
                  if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
                     ComposeHelpers2.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                  }

                  ComposeUpdater.set(composer, setModifier, rowMaterialized);
                  // Only the exact status "COMPLETED" offers the two file actions. Every other
                  // status gets Restart instead.
                  boolean completed = ScreenKt.equalsNullable(status, "COMPLETED");
                  BrowserViewModel viewModel = (BrowserViewModel)navigatorValue;
                  if (completed) {
                     // Each branch uses a different outer group key, so a status change replaces
                     // the buttons rather than reusing the other branch's slots.
                     composer.startReplaceableGroup(2113551161);
                     composer.startReplaceableGroup(-624554275);
                     Context ctx = (Context)contextValue;
                     boolean openInvalid = composer.changed(ctx) | composer.changedInstance(entity);
                     Object openValue = composer.rememberedValue();
                     if (openInvalid || openValue == empty) {
                        // Keyed on context and entity; the lambda is built with tag 0.
                        openValue = new DownloadActionLambda(ctx, entity, 0);
                        composer.updateRememberedValue(openValue);
                     }

                     Action open = (Action)openValue;
                     composer.endGroup(false);
                     AppSection.primaryButton("Open File", open, ButtonScope.fill(), false, null, composer, 6, 56);
                     composer.startReplaceableGroup(-624547362);
                     boolean secondInvalid = composer.changed(ctx) | composer.changedInstance(entity);
                     Object secondValue = composer.rememberedValue();
                     if (secondInvalid || secondValue == empty) {
                        // Same inputs as Open File, but built with tag 1.
                        secondValue = new DownloadActionLambda(ctx, entity, 1);
                        composer.updateRememberedValue(secondValue);
                     }

                     Action secondAction = (Action)secondValue;
                     composer.endGroup(false);
                     // The second file action uses height 50 and a shape of radius 28, with
                     // content from ComposableSingletons.lambda2.
                     TextFieldHelper.Field(secondAction, androidx.compose.foundation.layout.c.e(ButtonScope.fill(), 50), false, RoundedShapes.rounded(28), null, null, null, ComposableSingletons.lambda2, composer, 805306368, 500);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(2114134705);
                     composer.startReplaceableGroup(-624535205);
                     boolean restartInvalid = composer.changed(viewModel) | composer.changedInstance(entity) | composer.changedInstance(_download_screen_state_page_view_error);
                     Object restartValue = composer.rememberedValue();
                     if (restartInvalid || restartValue == empty) {
                        // Restart captures the view model, entity and titleState, and is rebuilt
                        // when any of them changes.
                        restartValue = new ActionRunner(viewModel, entity, _download_screen_state_page_view_error, 4);
                        composer.updateRememberedValue(restartValue);
                     }

                     Action restart = (Action)restartValue;
                     composer.endGroup(false);
                     AppSection.primaryButton("Restart", restart, ButtonScope.fill(), false, null, composer, 6, 56);
                     composer.endGroup(false);
                  }

                  // Closes the action container node.
                  composer.endGroup(true);
                  // The bottom action appears for every status and is rebuilt when the view model,
                  // entity or onRetry instance changes.
                  composer.startReplaceableGroup(-64939844);
                  boolean bottomInvalid = composer.changed(viewModel) | composer.changedInstance(entity);
                  Action onRetryAction = (Action)onRetryValue;
                  bottomInvalid = bottomInvalid | composer.changedInstance(onRetryAction);
                  Object bottomValue = composer.rememberedValue();
                  if (bottomInvalid || bottomValue == empty) {
                     bottomValue = new ActionRunner(viewModel, entity, onRetryAction, 5);
                     composer.updateRememberedValue(bottomValue);
                  }

                  Action bottomAction = (Action)bottomValue;
                  composer.endGroup(false);
                  Modifier bottomModifier = androidx.compose.foundation.layout.c.d(defaultModifier, 1.0F);
                  ContentOptions options = ListItemDefaults.options;
                  long contentColor = Sizes.ButtonContent;
                  long unsetColor = ColorConstants.UnsetColor;
                  ListItemColors defaults = ListItemDefaults.colors((ColorScheme)composer.current(ColorKey.local));
                  // 16L marks an unset colour, which falls back to the defaults.
                  long containerColor = unsetColor != 16L ? unsetColor : defaults.containerColor;
                  // If UnsetColor is 16L, the container, leading and trailing colours all come
                  // from defaults. The headline colour is ButtonContent unless that value is also
                  // 16L.
                  long headlineColor = contentColor == 16L ? defaults.headlineColor : contentColor;
                  long leadingColor = unsetColor != 16L ? unsetColor : defaults.leadingColor;
                  long trailingColor = unsetColor != 16L ? unsetColor : defaults.trailingColor;
                  ListItemColors buttonColors = new ListItemColors(containerColor, headlineColor, leadingColor, trailingColor);
                  // The bottom field spans the full width fraction, uses the merged colours, and
                  // takes its content from ComposableSingletons.lambda3.
                  TextFieldHelper.Field(bottomAction, bottomModifier, false, null, buttonColors, null, null, ComposableSingletons.lambda3, composer, 805306416, 492);
                  // Closes the details column node.
                  composer.endGroup(true);
               }
            }

            return unit;
         }
         // For kind 2, mask 17 covers bits 1 and 16. A value of 16 with the composer allowing a
         // skip reuses the last output; 17 forces the body to run.
         default: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableLambda backIcon = IconKey.backIcon;
               // The back icon runs the Action stored in item.
               ButtonComponents.IconButton((Action)itemValue, null, false, null, backIcon, composer, 196608, 30);
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
               int keyHash = composer.compoundKeyHash;
               CompositionContext localMap = composer.currentCompositionLocalScope();
               Modifier materialized = AppScreens.applyModifierWithRemember(composer, defaultModifier);
               ComposeUiFactory nodeFactory = ComposeUiNode.Constructor;
               composer.startNodeGroup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, ComposeUiNode.SetAlignment, boxPolicy);
               ComposeUpdater.set(composer, ComposeUiNode.SetLocalMap, localMap);
               ComposeSetterKey setCompositeKey = ComposeUiNode.SetCompositeKey;
               if (composer.inserting || !ScreenKt.equalsNullable(composer.rememberedValue(), keyHash)) {
                  ComposeHelpers2.updateNode(keyHash, composer, keyHash, setCompositeKey);
               }

               ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
               composer.startReplaceableGroup(329590836);
               Object toggleValue = composer.rememberedValue();
               MutableStateHolder menuState = this.pageState;
               // Remembered only while the slot is empty and with no keys, so the action stays
               // bound to the pageState holder seen on first composition.
               if (toggleValue == empty) {
                  toggleValue = new StateToggleAction(menuState, 16);
                  composer.updateRememberedValue(toggleValue);
               }

               Action toggleMenu = (Action)toggleValue;
               composer.endGroup(false);
               // The close icon runs the toggle action that was built with tag 16.
               ButtonComponents.IconButton(toggleMenu, null, false, null, IconKey.closeIcon, composer, 196614, 30);
               // pageState must hold a non-null Boolean here, because the value is unboxed.
               boolean expanded = (Boolean)menuState.getValue();
               composer.startReplaceableGroup(329597749);
               Object dismissValue = composer.rememberedValue();
               // Like the toggle, the dismiss action, built with tag 17, is created once and never
               // rebuilt.
               if (dismissValue == empty) {
                  dismissValue = new StateToggleAction(menuState, 17);
                  composer.updateRememberedValue(dismissValue);
               }

               Action dismiss = (Action)dismissValue;
               composer.endGroup(false);
               MutableStateHolder retryState = (MutableStateHolder)onRetryValue;
               KeyedAction contextAction = (KeyedAction)contextValue;
               KeyedAction navigatorAction = (KeyedAction)navigatorValue;
               MutableStateHolder titleHolder = this.titleState;
               // The Switch receives the current expanded value and the dismiss action. Its
               // content lambda captures both KeyedActions, the menu state, titleState and the
               // onRetry holder.
               SwitchComponents.Switch(expanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdas.composableLambda(773785224, new SettingsScreenContent2(contextAction, navigatorAction, menuState, titleHolder, retryState), composer), composer, 48);
               // Closes the box node that holds the Switch.
               composer.endGroup(true);
            }

            return unit;
         }
      }
   }
}
