/*
 * Draws an expanding circular highlight for each active press on top of a state layer, keeping one
 * HighlightAnimation per press in a slot map. addHighlight marks every existing animation as
 * finishing, stores a new one for the press, launches its animation job in the node's coroutine
 * scope and requests a redraw. drawHighlights walks the same map, fills in start radius, origin
 * and target center from the draw size on first draw, and paints one circle per entry.
 * hideHighlight finishes and removes one entry, while clearHighlights drops all entries at once.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class HighlightNode extends HighlightNodeBase {
    /**
     * Keyed by press; both addHighlight and drawHighlights read its raw values and metadata arrays
     * directly rather than going through map lookups.
     */
    public final SlotMap highlights = new SlotMap();

    public HighlightNode(InteractionStream interactionSource, boolean bounded, float radius, ColorSource colorSource, AlphaSource alphaSource) {
        super(interactionSource, bounded, radius, colorSource, alphaSource);
    }

    @Override
    public final void addHighlight(PressInteraction press, long position, float radius) {
        SlotMap map = this.highlights;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Groups run from 0 to lastGroup, so the final metadata word is never scanned as a group,
        // and an array of length 1 gives lastGroup -1 and skips the scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // only groups that hold at least one occupied slot are visited
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last has eight slots and the last has seven. With
                    // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8, and group 2 gives ~0 >>>
                    // 31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of the shifted word is this slot's control byte; values
                        // below 128 mark an occupied slot, and only those are read from values.
                        if ((0xffL & word) < 128L) {
                            // Slot index is group * 8 + slot, so group 2, slot 3 reads values[19].
                            HighlightAnimation animation = (HighlightAnimation) values[(group << 3) + slot];
                            Boolean bool = Boolean.TRUE;
                            // Each existing highlight is told to finish both by its flag and by
                            // completing its finish signal before the new entry is added.
                            animation.finishRequested.setValue(bool);
                            Unit unit = Unit.INSTANCE;
                            animation.finishSignal.complete(unit);
                        }
                        word >>= 8;
                    }
                    // Only the last group is short, so leaving here ends the scan after the final
                    // group.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        boolean isBounded = this.bounded;
        OffsetBox origin;
        // Only bounded highlights start at the press position; unbounded ones keep a null origin
        // that drawHighlights replaces with the draw center.
        if (isBounded) {
            long pressPosition = press.position;
            origin = new OffsetBox(pressPosition);
        } else {
            origin = null;
        }
        HighlightAnimation iw = new HighlightAnimation(origin, radius, isBounded);
        map.set(press, iw);
        CoroutineBuildersKt.launch(getCoroutineScope(), null, 0, new HighlightStartJob(iw, this, press, null), 3);
        // Requests a redraw so the new entry is painted without waiting for another change.
        DrawInvalidation.invalidateDraw(this);
    }

    @Override
    public final void drawHighlights(ContentDrawer drawer) {
        // The state layer is drawn before any circle, so circles paint on top of it.
        stateLayer.draw();
        if (0.1f != 0.0f) {
            SlotMap map = this.highlights;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // only groups that hold at least one occupied slot are visited
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & word) < 128L) {
                                HighlightAnimation value = (HighlightAnimation) values[(group << 3) + slot];
                                long baseColor = ColorUtil.copyWithAlpha(0.1f, colorSource.getColor());
                                Float f = value.startRadius;
                                DrawScopeImpl drawScope = drawer.drawScope;
                                // Start radius is set once, on first draw, to 0.3 of the larger
                                // side: a 200 by 100 area gives 60. Later size changes do not
                                // update it.
                                if (f == null) {
                                    long size = drawScope.getSize();
                                    float metric = HighlightMetrics.scale;
                                    value.startRadius = Math.max(SizeUtil.width(size), SizeUtil.height(size)) * 0.3f;
                                }
                                // Origin and target center are filled lazily the same way; every
                                // highlight moves toward the middle of the area.
                                if (value.origin == null) {
                                    value.origin = new OffsetBox(drawScope.getCenter());
                                }
                                if (value.targetCenter == null) {
                                    value.targetCenter = new OffsetBox(ScreenKt.packFloatPair(SizeUtil.width(drawScope.getSize()) / 2.0f, SizeUtil.height(drawScope.getSize()) / 2.0f));
                                }
                                // While a finish is requested and fading has not completed, alpha
                                // is held at 1; otherwise the animated alpha applies.
                                float alpha = (((Boolean) value.finishRequested.getValue()).booleanValue() && !((Boolean) value.finishedFading.getValue()).booleanValue()) ? 1.0f : ((Number) value.alpha.getValue()).floatValue();
                                Float startRadius = value.startRadius;
                                ScreenKt.checkNotNull(startRadius);
                                float radius = ButtonComponents.lerp(startRadius.floatValue(), value.targetRadius, ((Number) value.radiusProgress.getValue()).floatValue());
                                OffsetBox origin = value.origin;
                                ScreenKt.checkNotNull(origin);
                                float originX = OffsetBox.getX(origin.packed);
                                OffsetBox target = value.targetCenter;
                                ScreenKt.checkNotNull(target);
                                float targetX = OffsetBox.getX(target.packed);
                                AnimatedFloat centerProgress = value.centerProgress;
                                // Both coordinates use centerProgress, so the center moves in a
                                // straight line from origin to target.
                                float centerX = ButtonComponents.lerp(originX, targetX, ((Number) centerProgress.getValue()).floatValue());
                                OffsetBox origin2 = value.origin;
                                ScreenKt.checkNotNull(origin2);
                                float originY = OffsetBox.getY(origin2.packed);
                                OffsetBox target2 = value.targetCenter;
                                ScreenKt.checkNotNull(target2);
                                long center = ScreenKt.packFloatPair(centerX, ButtonComponents.lerp(originY, OffsetBox.getY(target2.packed), ((Number) centerProgress.getValue()).floatValue()));
                                // Final alpha is the 0.1 base times the animation alpha, so an
                                // animation alpha of 0.5 gives 0.05.
                                long color = ColorUtil.copyWithAlpha(ColorUtil.alpha(baseColor) * alpha, baseColor);
                                // Bounded circles are clipped to the draw area; the canvas is
                                // saved first and restored in finally, so a failure while drawing
                                // does not leave the clip in place.
                                if (value.bounded) {
                                    float width = SizeUtil.width(drawScope.getSize());
                                    float height = SizeUtil.height(drawScope.getSize());
                                    DrawContextImpl context = drawScope.drawContext;
                                    long savedSize = context.getSize();
                                    context.getCanvas().save();
                                    try {
                                        ((DrawContextImpl) ((TransformHolder) context.transform).owner).getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
                                        DrawShapes.drawCircle(drawer, color, radius, center, null, 120);
                                    } finally {
                                        ComposeHelpers2.restoreDrawState(context, savedSize);
                                    }
                                } else {
                                    DrawShapes.drawCircle(drawer, color, radius, center, null, 120);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            return;
                        }
                    }
                    if (group == lastGroup) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    @Override
    public final void hideHighlight(PressInteraction press) {
        // A press with no entry returns null, and nothing else happens.
        HighlightAnimation iw = (HighlightAnimation) this.highlights.remove(press);
        if (iw != null) {
            Boolean bool = Boolean.TRUE;
            iw.finishRequested.setValue(bool);
            Unit unit = Unit.INSTANCE;
            iw.finishSignal.complete(unit);
        }
    }

    @Override
    public final void clearHighlights() {
        // Unlike hideHighlight, entries are dropped without setting finishRequested or completing
        // their finish signal.
        this.highlights.clear();
    }
}
