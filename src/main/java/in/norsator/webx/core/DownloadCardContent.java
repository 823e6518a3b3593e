/*
 * Draws one download entry inside a surface card, as a composable body that takes the card scope,
 * the Composer and a change-flag integer. It opens nested layout nodes in order: an outer node,
 * then an inner node with the upper-cased name label, then a text node with the file name and a
 * bytes, size and speed line, then two buttons wired to the leading and trailing actions. Below
 * them it shows a progress bar with a status line and a percentage when the total size is known.
 * When the size is unknown it shows a plain track instead. Every startNode and replaceable group
 * is closed by a matching end call, so the order of these calls must stay balanced.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.DownloadEntity;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All inputs arrive through the constructor into final fields and are read again on each invoke;
 * the entity supplies the name, byte counts, speed, status and error text.
 */
public final class DownloadCardContent implements ComposableContent {
    public final DownloadEntity download;
    /**
     * Fraction handed to the progress bar provider and turned into the percent label; it is read
     * only on the branch where the entity reports a positive total size.
     */
    public final float progress;
    public final ThemeColors2 colors;
    public final Action leadingContent;
    public final Action trailingContent;
    /**
     * Its only reader is the ToggleIconContent lambda given to the leading button.
     */
    public final boolean expanded;

    public DownloadCardContent(DownloadEntity download, float progress, ThemeColors2 colors, Action leadingContent, Action trailingContent, boolean expanded) {
        this.download = download;
        this.progress = progress;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.expanded = expanded;
    }

    /**
     * Called by the card with its scope, the Composer and change flags; it returns Unit after
     * emitting the tree, or after skipping it when the composer allows that.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope WebXSurfaceCard = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtils.checkParameterNotNull(WebXSurfaceCard, "$this$WebXSurfaceCard");
        // When the flag test matches and the composer reports it may skip, the whole body is
        // skipped, the earlier output stays as is and nothing below runs.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 modifier = Modifier3.INSTANCE;
            // Modifier3.INSTANCE is the shared starting point for every modifier built in this
            // card; here it is combined with 14 for the outer node.
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.b.g(modifier, 14);
            SpacedArrangement arrangement = Arrangement.spacedBy(8);
            VerticalAlignment verticalAlignment = AlignmentFactory.centerVertically;
            // Measure policy for the outer node: children spaced 8 apart and centered vertically.
            MeasureResult rowMeasurePolicy = ColumnPolicy2.measure(arrangement, verticalAlignment, composer, 6);
            // The key hash and local scope are captured before startNode and written into the node
            // by the setters below.
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Function0 composeUiNodeFactory = ComposeUiNode.constructor;
            ComposeModifier materialize = ModifierUtils.applyModifierWithRemember(composer, paddedModifier);
            // On first composition the node is created with the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeSetterKey setDensity = ComposeUiNode.setDensity;
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalScope);
            ComposeSetterKey setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so an unchanged node gets no redundant update.
            if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers2.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeSetterKey setModifier = ComposeUiNode.setModifier;
            ComposeUpdater.set(composer, setModifier, materialize);
            HorizontalAlignment horizontalAlignment = AlignmentFactory.centerHorizontally;
            // Inner node stacking from the top and centered horizontally; it holds the label,
            // spacer, text node and both buttons until the second end(true).
            ColumnPolicy columnMeasurePolicy = ColumnFactory.column(Arrangement.top, horizontalAlignment, composer, 48);
            int iconColumnKeyHash = composer.compositeKeyHash;
            CompositionContext iconColumnLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier iconColumnModifier = ModifierUtils.applyModifierWithRemember(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(composer, setDensity, iconColumnLocalScope);
            if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), Integer.valueOf(iconColumnKeyHash))) {
                ComposeHelpers2.updateKey(iconColumnKeyHash, composer, iconColumnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, iconColumnModifier);
            DownloadEntity entity = this.download;
            // The label is the file name, or "FILE" as the fallback passed to orDefault,
            // upper-cased with Locale.ROOT so locale case rules such as the Turkish dotted i
            // cannot change it; for example "report.pdf" becomes "REPORT.PDF".
            String upperCase = StringExtensions.orDefault(entity.fileName, "FILE").toUpperCase(Locale.ROOT);
            ComposeUtils.checkNotNullNamed(upperCase, "toUpperCase(...)");
            AppSection.label(upperCase, 0L, 38, composer, 384, 2);
            SpacerComponents.spacer(composer, androidx.compose.foundation.layout.c.o(12));
            ComposeModifier textColumnModifier = ButtonScope.defaultModifier();
            // Text node nested inside the inner node; its policy uses start arrangement with the
            // same vertical centering as the outer node.
            MeasureResult textMeasurePolicy = ColumnPolicy2.measure(Arrangement.start, verticalAlignment, composer, 0);
            int textColumnKeyHash = composer.compositeKeyHash;
            CompositionContext textColumnLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier textColumnMaterialized = ModifierUtils.applyModifierWithRemember(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, textMeasurePolicy);
            ComposeUpdater.set(composer, setDensity, textColumnLocalScope);
            if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                ComposeHelpers2.updateKey(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, textColumnMaterialized);
            ObjectEntryFactory localTypography = LocalTypography.key;
            TextStyle textStyle = ((ThemeValues) composer.consume(localTypography)).titleStyle;
            // Full file name in the title style, passed without the fallback or upper-casing used
            // for the label.
            AppButton.text(entity.fileName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55294);
            long totalBytes = entity.totalBytes;
            // A total of zero or less means the size is unknown; the same test later picks between
            // the progress bar and the bare track.
            String sizeText = totalBytes > 0 ? FileUtils.formatSize(totalBytes) : "Unknown size";
            // The result has the shape "<downloaded> / <total or Unknown size> • <speed>", with
            // each part formatted by FileUtils.
            String progressText = FileUtils.formatSize(entity.bytesDownloaded) + " / " + sizeText + " • " + FileUtils.formatSpeed(entity.speedBytesPerSec);
            TextStyle subtitleStyle = ((ThemeValues) composer.consume(localTypography)).subtitleStyle;
            ObjectEntryFactory localColors = ColorKey.key;
            AppButton.text(progressText, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // Closes the text node, so the two buttons that follow are emitted into the inner
            // node.
            composer.end(true);
            float buttonSize = 34;
            ComposeModifier leadingModifier = androidx.compose.foundation.layout.c.k(modifier, buttonSize);
            // A new ToggleIconContent carrying the current expanded flag is made on each
            // composition and wrapped under a fixed key.
            ComposableLambdaImpl composableLambda = ComposableLambdas.composableLambda(158259008, new ToggleIconContent(0, this.expanded), composer);
            ButtonComponents.button(this.leadingContent, leadingModifier, false, null, composableLambda, composer, 196656, 28);
            ComposeModifier trailingModifier = androidx.compose.foundation.layout.c.k(modifier, buttonSize);
            // The trailing button uses one shared lambda instance that takes no field of this
            // card.
            ComposableLambdaImpl trailingIcon = ComposableSingletons.lambda;
            ButtonComponents.button(this.trailingContent, trailingModifier, false, null, trailingIcon, composer, 196656, 28);
            // Closes the inner node; the progress section below goes into the outer node, which
            // the last end(true) closes.
            composer.end(true);
            ThemeColors2 themeColors = this.colors;
            if (totalBytes > 0) {
                // Group for the known-size branch; the other branch uses a different key, so the
                // composer keeps the two layouts apart when the size switches between unknown and
                // known.
                composer.startReplaceableGroup(582722709);
                composer.startReplaceableGroup(-1782316628);
                // The provider lambda is remembered and rebuilt only when progress differs from
                // the last composition or the slot is still empty, so the bar gets the same lambda
                // between updates.
                float progress = this.progress;
                boolean changed = composer.changed(progress);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = (ActionLambda) () -> {
                        return Float.valueOf(progress);
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                // Closes only the remember group; the branch group stays open until the end(false)
                // after the status node.
                composer.end(false);
                // Built from the same 1.0f, 6 and rounded(3) as the track's modifier in the other
                // branch, so the bar and the track take the same space.
                ComposeModifier barModifier = ButtonComponents.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 6), RoundedShapes.rounded(3));
                ProgressComponents.progressBar((Action) rememberedValue, barModifier, themeColors.primary, 0L, 0, 0.0f, null, composer, 0, 120);
                ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                ColumnPolicy statusRowPolicy = ColumnFactory.column(Arrangement.center, AlignmentFactory.top, composer, 6);
                int statusRowKeyHash = composer.compositeKeyHash;
                CompositionContext statusRowLocalScope = composer.currentCompositionLocalScope();
                ComposeModifier statusRowModifier = ModifierUtils.applyModifierWithRemember(composer, fillMaxWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, statusRowPolicy);
                ComposeUpdater.set(composer, setDensity, statusRowLocalScope);
                if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), Integer.valueOf(statusRowKeyHash))) {
                    ComposeHelpers2.updateKey(statusRowKeyHash, composer, statusRowKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, statusRowModifier);
                // The status text depends on the status. "PAUSED" shows the error message or
                // "Paused", and "QUEUED" shows the error message or "Queued...". Any other status,
                // null included, shows a non-blank error message or else a remaining-time
                // estimate.
                String status = entity.status;
                boolean isPaused = ComposeUtils.equalsNullable(status, "PAUSED");
                String statusText = entity.errorMessage;
                String remainingText = "--";
                // A blank but non-null error message on a paused entry is shown as is, because
                // only null is replaced here.
                if (isPaused) {
                    if (statusText == null) {
                        statusText = "Paused";
                    }
                } else if (!ComposeUtils.equalsNullable(status, "QUEUED")) {
                    if (statusText == null || StringExtensions.isBlankString(statusText)) {
                        long remainingBytes = totalBytes - entity.bytesDownloaded;
                        long speed = entity.speedBytesPerSec;
                        // With no bytes left or no measured speed, the estimate stays "--".
                        if (remainingBytes > 0 && speed > 0) {
                            // Integer division drops the fraction. For example, 5,000,000 bytes
                            // left at 40,000 bytes/s gives 125 s, shown as "2m 5s left", and 7,400
                            // s shows "2h 3m left" with the seconds dropped.
                            long seconds = remainingBytes / speed;
                            if (seconds < 60) {
                                remainingText = seconds + "s left";
                            } else if (seconds < 3600) {
                                remainingText = (seconds / 60) + "m " + (seconds % 60) + "s left";
                            } else {
                                remainingText = (seconds / 3600) + "h " + ((seconds % 3600) / 60) + "m left";
                            }
                        }
                        statusText = remainingText;
                    }
                } else if (statusText == null) {
                    statusText = "Queued...";
                }
                TextStyle bodyStyle = ((ThemeValues) composer.consume(localTypography)).bodyStyle;
                AppButton.text(statusText, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // The cast truncates toward zero, so 0.487 shows "48%" and only 1.0 or more
                // reaches "100%".
                String percentText = ((int) (progress * 100)) + "%";
                TextStyle percentStyle = ((ThemeValues) composer.consume(localTypography)).bodyStyle;
                AppButton.text(percentText, null, themeColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 65530);
                // The first end closes the status node and the second closes the known-size branch
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(583879040);
                ComposeModifier trackModifier = ButtonComponents.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 6), RoundedShapes.rounded(3));
                // With no known total, a track in the primary color is drawn without the progress
                // field, and no status or percent text is emitted.
                ProgressComponents.progressTrack(trackModifier, themeColors.primary, 0L, 0, 0.0f, composer, 0);
                composer.end(false);
            }
            // Closes the outer node opened first, balancing three startNode calls on the
            // unknown-size path and four on the known-size path.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
