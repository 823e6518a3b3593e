/*
 * Maps one integer, fixed per instance, to one of 29 small lambdas, all dispatched through the
 * single invoke method. Kinds 0–2 pull the id out of a bookmark, history or saved-page entity, and
 * kinds 3–5 edit a Preferences object through keys held on ButtonComponents. Kinds 6–11 draw
 * straight into a DrawScope with coordinates scaled to the canvas size. Kind 12 onward, including
 * every unlisted value, adds fixed-coordinate vector paths to an IconScope. Nothing is shared
 * between calls, so one instance can be invoked any number of times and always takes the same
 * branch.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.data.db.SavedPageEntity;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Holds no state beyond kind, so a single instance acts like one fixed function value for whatever
 * code takes a Callback.
 */
public final class IconPainter implements Callback {
    /**
     * Chooses the branch of invoke for every call on this instance; 0 to 28 have their own cases
     * and any other value, negative or larger, runs the default icon.
     */
    public final int kind;

    /**
     * Stores the selector unchecked: an out-of-range value does not fail here but silently selects
     * the default branch later.
     */
    public IconPainter(int i) {
        this.kind = i;
    }

    /**
     * The argument must be of the type the chosen branch casts to, otherwise the cast throws
     * ClassCastException before any work is done; each branch then checks it against null with a
     * label naming the receiver it expects.
     */
    @Override
    public final Object invoke(Object obj) {
        // Both singletons are read once up front: Unit is the return value of every branch except
        // 0–2, and closePath is the shared close node appended by the list-built icons.
        ClosePath closePath = ClosePath.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0–2 are the only ones that return data rather than Unit.
            case 0:
                BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
                // Runs after the cast, so a null argument passes the cast and is caught by this
                // check instead.
                ScreenKt.checkParameterNotNull(bookmarkEntity, "it");
                return bookmarkEntity.id;
            case 1:
                HistoryEntity historyEntity = (HistoryEntity) obj;
                ScreenKt.checkParameterNotNull(historyEntity, "it");
                return historyEntity.id;
            case 2:
                SavedPageEntity savedPageEntity = (SavedPageEntity) obj;
                ScreenKt.checkParameterNotNull(savedPageEntity, "it");
                return savedPageEntity.id;
            // Records the current wall-clock time in milliseconds under storedTimeKey, replacing
            // any earlier value.
            case 3:
                Preferences preferences = (Preferences) obj;
                ScreenKt.checkParameterNotNull(preferences, "it");
                preferences.put(ButtonComponents.storedTimeKey, System.currentTimeMillis());
                return unit;
            // Clears the state, data and time entries together, so a later read of any of them
            // sees no value rather than a stale one from the previous write.
            case 4:
                Preferences preferences2 = (Preferences) obj;
                ScreenKt.checkParameterNotNull(preferences2, "it");
                preferences2.remove(ButtonComponents.storedStateKey);
                preferences2.remove(ButtonComponents.storedDataKey);
                preferences2.remove(ButtonComponents.storedTimeKey);
                return unit;
            // Only sets flagKey to true; no branch here ever writes false or removes the flag.
            case 5:
                Preferences preferences3 = (Preferences) obj;
                ScreenKt.checkParameterNotNull(preferences3, "it");
                preferences3.put(ButtonComponents.flagKey, Boolean.TRUE);
                return unit;
            // Kinds 6–11 draw directly in canvas units, so every coordinate is a fraction of the
            // current size and the drawing rescales with the canvas.
            case 6:
                DrawScope drawScope = (DrawScope) obj;
                ScreenKt.checkParameterNotNull(drawScope, "$this$Canvas");
                // The stroke width is 20% of the canvas width; on a 100 by 100 canvas it is 20.
                float width = SizeUtils.width(drawScope.size()) * 0.2f;
                // f is half the stroke and a2 is the canvas shrunk by one full stroke: for 100 by
                // 100 the top-left pair is (10, 10) and a2 packs (80, 80), so the box ends 10
                // units from every edge.
                float f = width / 2.0f;
                long a2 = ComposeUtils.packOffset(SizeUtils.width(drawScope.size()) - width, SizeUtils.height(drawScope.size()) - width);
                // The four calls share stroke, top-left and extent and differ only in color and in
                // their two float arguments; they run in this order, so later ones are painted
                // over earlier ones where they overlap.
                drawScope.drawShape(ColorUtils.colorOf(4293542709L), 205.0f, 115.0f, ScreenKt.packFloatPair(f, f), a2, new StrokeStyle(width, 0.0f, 0, 0, 26));
                drawScope.drawShape(ColorUtils.colorOf(4294687749L), 140.0f, 68.0f, ScreenKt.packFloatPair(f, f), a2, new StrokeStyle(width, 0.0f, 0, 0, 26));
                drawScope.drawShape(ColorUtils.colorOf(4281641043L), 45.0f, 98.0f, ScreenKt.packFloatPair(f, f), a2, new StrokeStyle(width, 0.0f, 0, 0, 26));
                drawScope.drawShape(ColorUtils.colorOf(4282549748L), -5.0f, 55.0f, ScreenKt.packFloatPair(f, f), a2, new StrokeStyle(width, 0.0f, 0, 0, 26));
                // Drawn last, from the center (0.5w, 0.5h) to (0.92w, 0.5h) with the same width as
                // the strokes; on a 100-wide canvas that is from x 50 to x 92.
                DrawScope.drawShapeDefault(drawScope, ColorUtils.colorOf(4282549748L), ScreenKt.packFloatPair(SizeUtils.width(drawScope.size()) * 0.5f, SizeUtils.height(drawScope.size()) * 0.5f), ScreenKt.packFloatPair(SizeUtils.width(drawScope.size()) * 0.92f, SizeUtils.height(drawScope.size()) * 0.5f), width, 0, 496);
                return unit;
            // Builds a closed triangle with points at (0.2w, 0), (w, 0.5h) and (0.2w, h); on a 50
            // by 50 canvas that is (10, 0), (50, 25) and (10, 50).
            case 7:
                DrawScope drawScope2 = (DrawScope) obj;
                ScreenKt.checkParameterNotNull(drawScope2, "$this$Canvas");
                Path createPath = CoroutineUtilsKt.createPath();
                createPath.moveTo(SizeUtils.width(drawScope2.size()) * 0.2f, 0.0f);
                createPath.lineTo(SizeUtils.width(drawScope2.size()), SizeUtils.height(drawScope2.size()) * 0.5f);
                createPath.lineTo(SizeUtils.width(drawScope2.size()) * 0.2f, SizeUtils.height(drawScope2.size()));
                createPath.close();
                DrawScope.drawPathDefault(drawScope2, createPath, Palette.DEFAULT, null, 60);
                return unit;
            // The circle radius uses the smaller side, 0.3 of min(w, h), so it stays round on a
            // non-square canvas, and its center sits slightly below the middle at 0.54h.
            case 8:
                DrawScope drawScope3 = (DrawScope) obj;
                ScreenKt.checkParameterNotNull(drawScope3, "$this$Canvas");
                long color = Palette.DEFAULT;
                DrawScope.drawCircleDefault(drawScope3, color, SizeUtils.minDimension(drawScope3.size()) * 0.3f, ScreenKt.packFloatPair(SizeUtils.width(drawScope3.size()) * 0.5f, SizeUtils.height(drawScope3.size()) * 0.54f), null, 120);
                Path createPath2 = CoroutineUtilsKt.createPath();
                // The two triangles are mirror images about x = 0.5w: each x fraction pairs with
                // one minus itself (0.24 with 0.76, 0.28 with 0.72, 0.42 with 0.58) while the y
                // fractions match.
                createPath2.moveTo(SizeUtils.width(drawScope3.size()) * 0.24f, SizeUtils.height(drawScope3.size()) * 0.44f);
                createPath2.lineTo(SizeUtils.width(drawScope3.size()) * 0.28f, SizeUtils.height(drawScope3.size()) * 0.18f);
                createPath2.lineTo(SizeUtils.width(drawScope3.size()) * 0.42f, SizeUtils.height(drawScope3.size()) * 0.3f);
                createPath2.close();
                Path createPath3 = CoroutineUtilsKt.createPath();
                createPath3.moveTo(SizeUtils.width(drawScope3.size()) * 0.76f, SizeUtils.height(drawScope3.size()) * 0.44f);
                createPath3.lineTo(SizeUtils.width(drawScope3.size()) * 0.72f, SizeUtils.height(drawScope3.size()) * 0.18f);
                createPath3.lineTo(SizeUtils.width(drawScope3.size()) * 0.58f, SizeUtils.height(drawScope3.size()) * 0.3f);
                createPath3.close();
                // Both triangles use the same color as the circle and are drawn after it, so they
                // paint over it wherever they overlap.
                DrawScope.drawPathDefault(drawScope3, createPath2, color, null, 60);
                DrawScope.drawPathDefault(drawScope3, createPath3, color, null, 60);
                return unit;
            // Three draws share color2: a stroked line, a stroked circle of radius 0.22 of the
            // smaller side, and a small filled dot.
            case 9:
                DrawScope drawScope4 = (DrawScope) obj;
                ScreenKt.checkParameterNotNull(drawScope4, "$this$Canvas");
                long color2 = Palette.DEFAULT;
                DrawScope.drawLineDefault(drawScope4, color2, 0L, 0L, ScreenKt.packFloats(5.0f, 5.0f), new StrokeStyle(2.6f, 0.0f, 0, 0, 30), 230);
                float minDimension = SizeUtils.minDimension(drawScope4.size()) * 0.22f;
                StrokeStyle strokeStyle = new StrokeStyle(2.4f, 0.0f, 0, 0, 30);
                DrawScope.drawCircleDefault(drawScope4, color2, minDimension, 0L, strokeStyle, 108);
                // The dot radius is a fixed 1.8 units rather than a fraction, so it does not grow
                // with the canvas while its center at (0.78w, 0.22h) does move.
                DrawScope.drawCircleDefault(drawScope4, color2, 1.8f, ScreenKt.packFloatPair(SizeUtils.width(drawScope4.size()) * 0.78f, SizeUtils.height(drawScope4.size()) * 0.22f), null, 120);
                return unit;
            // Draws one open curve whose ends sit 2 units in from the left and right edges at y =
            // 1.
            case 10:
                DrawScope drawScope5 = (DrawScope) obj;
                ScreenKt.checkParameterNotNull(drawScope5, "$this$Canvas");
                Path createPath4 = CoroutineUtilsKt.createPath();
                createPath4.moveTo(2.0f, 1.0f);
                float width2 = SizeUtils.width(drawScope5.size()) * 0.5f;
                // The control point is at 1.15 times the height, below the bottom edge; on a
                // 40-high canvas its y is 46.
                float height = SizeUtils.height(drawScope5.size()) * 1.15f;
                float width3 = SizeUtils.width(drawScope5.size()) - 2.0f;
                // Calls quadTo on nativePath directly, passing the control point first and the end
                // point second.
                createPath4.nativePath.quadTo(width2, height, width3, 1.0f);
                DrawScope.drawPathDefault(drawScope5, createPath4, ColorUtils.colorOf(4294940928L), new StrokeStyle(3.2f, 0.0f, 1, 0, 26), 52);
                return unit;
            // Draws an open zigzag of five points, mirror-symmetric about x = 0.5w.
            case 11:
                DrawScope drawScope6 = (DrawScope) obj;
                ScreenKt.checkParameterNotNull(drawScope6, "$this$Canvas");
                float width4 = SizeUtils.width(drawScope6.size());
                float height2 = SizeUtils.height(drawScope6.size());
                Path createPath5 = CoroutineUtilsKt.createPath();
                // f2 and f3 are each reused for two points, which keeps the outer tips level with
                // each other and the two lower points level too.
                float f2 = 0.24f * height2;
                createPath5.moveTo(0.12f * width4, f2);
                float f3 = 0.78f * height2;
                createPath5.lineTo(0.3f * width4, f3);
                createPath5.lineTo(width4 * 0.5f, height2 * 0.44f);
                createPath5.lineTo(width4 * 0.7f, f3);
                createPath5.lineTo(width4 * 0.88f, f2);
                // The stroke width is 16% of the width; on a 50 by 50 canvas the points are (6,
                // 12), (15, 39), (25, 22), (35, 39), (44, 12) with an 8-unit stroke.
                DrawScope.drawPathDefault(drawScope6, createPath5, Palette.DEFAULT, new StrokeStyle(width4 * 0.16f, 0.0f, 1, 1, 18), 52);
                return unit;
            // From here on every branch adds paths to the IconScope using fixed coordinates
            // between about 3 and 21 rather than fractions of a size.
            case 12:
                IconScope iconScope = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope, "$this$icon");
                int i = ComposeConstants.DEFAULT_FLAG;
                // 32 is only the starting capacity; this list ends up holding eight nodes.
                ArrayList arrayList = new ArrayList(32);
                // A closed rectangle from (8, 8) to (19, 20), appended as explicit nodes ending in
                // the shared close node.
                arrayList.add(new MoveTo(8.0f, 8.0f));
                arrayList.add(new LineTo(19.0f, 8.0f));
                arrayList.add(new LineTo(19.0f, 20.0f));
                arrayList.add(new LineTo(8.0f, 20.0f));
                arrayList.add(closePath);
                // A second, open run from (5, 16) up to (5, 4.5) and across to (15.5, 4.5), left
                // unclosed.
                arrayList.add(new MoveTo(5.0f, 16.0f));
                arrayList.add(new LineTo(5.0f, 4.5f));
                arrayList.add(new LineTo(15.5f, 4.5f));
                // Every stroked icon passes null then the default brush, with width 1.9 except in
                // kinds 16 and 25.
                IconScope.addPath$default(iconScope, arrayList, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // Three identical rings of radius 1.5 stacked vertically at y centers 6.5, 12 and
            // 17.5.
            case 13:
                IconScope iconScope2 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope2, "$this$icon");
                int i2 = ComposeConstants.DEFAULT_FLAG;
                PathBuilder pathBuilder = new PathBuilder(1);
                // Each ring is four arcTo calls through its quarter points; the first goes (12,
                // 5), (13.5, 6.5), (12, 8), (10.5, 6.5) and back to (12, 5).
                pathBuilder.moveTo(12.0f, 5.0f);
                pathBuilder.arcTo(12.83f, 5.0f, 13.5f, 5.67f, 13.5f, 6.5f);
                pathBuilder.arcTo(13.5f, 7.33f, 12.83f, 8.0f, 12.0f, 8.0f);
                pathBuilder.arcTo(11.17f, 8.0f, 10.5f, 7.33f, 10.5f, 6.5f);
                pathBuilder.arcTo(10.5f, 5.67f, 11.17f, 5.0f, 12.0f, 5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 10.5f);
                pathBuilder.arcTo(12.83f, 10.5f, 13.5f, 11.17f, 13.5f, 12.0f);
                pathBuilder.arcTo(13.5f, 12.83f, 12.83f, 13.5f, 12.0f, 13.5f);
                pathBuilder.arcTo(11.17f, 13.5f, 10.5f, 12.83f, 10.5f, 12.0f);
                pathBuilder.arcTo(10.5f, 11.17f, 11.17f, 10.5f, 12.0f, 10.5f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 16.0f);
                pathBuilder.arcTo(12.83f, 16.0f, 13.5f, 16.67f, 13.5f, 17.5f);
                pathBuilder.arcTo(13.5f, 18.33f, 12.83f, 19.0f, 12.0f, 19.0f);
                pathBuilder.arcTo(11.17f, 19.0f, 10.5f, 18.33f, 10.5f, 17.5f);
                pathBuilder.arcTo(10.5f, 16.67f, 11.17f, 16.0f, 12.0f, 16.0f);
                pathBuilder.close();
                // Unlike the other icon kinds, this call passes the brush in the earlier slot and
                // null in the later one, with width 0 and zeros in the two int slots.
                IconScope.addPath$default(iconScope2, pathBuilder.nodes, SettingsStore.defaultBrush, null, 0.0f, 0, 0, 4.0f);
                return unit;
            // The outline is built from the pathStart seed and then addQuadTo, followed by a
            // separate run that goes up from (8, 11).
            case 14:
                IconScope iconScope3 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope3, "$this$icon");
                int i3 = ComposeConstants.DEFAULT_FLAG;
                PathBuilder pathStart = ComposeHelpers2.pathStart(6.0f, 11.0f, 18.0f, 11.0f);
                ComposeHelpers2.addQuadTo(pathStart, 19.0f, 20.0f, 5.0f, 20.0f);
                pathStart.moveTo(8.0f, 11.0f);
                pathStart.lineToRelative(8.0f, 7.5f);
                // These two arcs climb from x 8 to the top point (12, 3.5) and come back down to x
                // 16, forming a rounded hump that returns to y 11.
                pathStart.arcTo(8.0f, 5.0f, 9.8f, 3.5f, 12.0f, 3.5f);
                pathStart.arcTo(14.2f, 3.5f, 16.0f, 5.0f, 16.0f, 7.5f);
                pathStart.lineToRelative(16.0f, 11.0f);
                IconScope.addPath$default(iconScope3, pathStart.nodes, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // Consists of four unconnected runs, each opened with moveTo, so the pieces are drawn
            // as separate strokes rather than joined corners.
            case 15:
                IconScope iconScope4 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope4, "$this$icon");
                int i4 = ComposeConstants.DEFAULT_FLAG;
                PathBuilder pathStart2 = ComposeHelpers2.pathStart(7.0f, 8.0f, 7.0f, 4.0f);
                pathStart2.lineToRelative(17.0f, 4.0f);
                pathStart2.lineToRelative(17.0f, 8.0f);
                pathStart2.moveTo(4.0f, 8.0f);
                pathStart2.lineToRelative(20.0f, 8.0f);
                pathStart2.lineToRelative(20.0f, 15.5f);
                pathStart2.lineToRelative(17.0f, 15.5f);
                pathStart2.moveTo(7.0f, 15.5f);
                pathStart2.lineToRelative(4.0f, 15.5f);
                pathStart2.lineToRelative(4.0f, 8.0f);
                // A horizontal line at y 13 from x 7 to 17, then addQuadTo with end points at y
                // 20.
                pathStart2.moveTo(7.0f, 13.0f);
                pathStart2.lineToRelative(17.0f, 13.0f);
                ComposeHelpers2.addQuadTo(pathStart2, 17.0f, 20.0f, 7.0f, 20.0f);
                IconScope.addPath$default(iconScope4, pathStart2.nodes, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // An inner ring of radius 3 about (12, 12), then a jagged outer ring.
            case 16:
                IconScope iconScope5 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope5, "$this$icon");
                int i5 = ComposeConstants.DEFAULT_FLAG;
                PathBuilder pathBuilder2 = new PathBuilder(1);
                // The ring goes (12, 9), (9, 12), (12, 15), (15, 12) and back to (12, 9), one
                // arcTo per quarter.
                pathBuilder2.moveTo(12.0f, 9.0f);
                pathBuilder2.arcTo(10.34f, 9.0f, 9.0f, 10.34f, 9.0f, 12.0f);
                pathBuilder2.arcTo(9.0f, 13.66f, 10.34f, 15.0f, 12.0f, 15.0f);
                pathBuilder2.arcTo(13.66f, 15.0f, 15.0f, 13.66f, 15.0f, 12.0f);
                pathBuilder2.arcTo(15.0f, 10.34f, 13.66f, 9.0f, 12.0f, 9.0f);
                pathBuilder2.close();
                // The outer run alternates between points near radius 9, such as (12, 3) and (21,
                // 12), and inner dips; its x values pair about x 12, for example 13.3 with 10.7
                // and 15.8 with 8.2.
                pathBuilder2.moveTo(12.0f, 3.0f);
                pathBuilder2.lineToRelative(13.3f, 5.2f);
                pathBuilder2.lineToRelative(15.8f, 4.5f);
                pathBuilder2.lineToRelative(16.8f, 6.9f);
                pathBuilder2.lineToRelative(19.2f, 7.5f);
                pathBuilder2.lineToRelative(19.0f, 10.0f);
                pathBuilder2.lineToRelative(21.0f, 12.0f);
                pathBuilder2.lineToRelative(19.0f, 14.0f);
                pathBuilder2.lineToRelative(19.2f, 16.5f);
                pathBuilder2.lineToRelative(16.8f, 17.1f);
                pathBuilder2.lineToRelative(15.8f, 19.5f);
                pathBuilder2.lineToRelative(13.3f, 18.8f);
                pathBuilder2.lineToRelative(12.0f, 21.0f);
                pathBuilder2.lineToRelative(10.7f, 18.8f);
                pathBuilder2.lineToRelative(8.2f, 19.5f);
                pathBuilder2.lineToRelative(7.2f, 17.1f);
                pathBuilder2.lineToRelative(4.8f, 16.5f);
                pathBuilder2.lineToRelative(5.0f, 14.0f);
                pathBuilder2.lineToRelative(3.0f, 12.0f);
                pathBuilder2.lineToRelative(5.0f, 10.0f);
                pathBuilder2.lineToRelative(4.8f, 7.5f);
                pathBuilder2.lineToRelative(7.2f, 6.9f);
                // The last segment ends at (10.7, 5.2), next to the starting point (12, 3), and
                // the path is not closed.
                ComposeHelpers2.addQuadTo(pathBuilder2, 8.2f, 4.5f, 10.7f, 5.2f);
                // Uses a slightly thinner 1.8 width than most stroked icons.
                IconScope.addPath$default(iconScope5, pathBuilder2.nodes, null, SettingsStore.defaultBrush, 1.8f, 1, 1, 4.0f);
                return unit;
            // A peaked run from (3, 10.5) through the top at (12, 3) to (21, 10.5), then two
            // separate runs.
            case 17:
                IconScope iconScope6 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope6, "$this$icon");
                int i6 = ComposeConstants.DEFAULT_FLAG;
                PathBuilder pathStart3 = ComposeHelpers2.pathStart(3.0f, 10.5f, 12.0f, 3.0f);
                pathStart3.lineToRelative(21.0f, 10.5f);
                // An open-topped outline from (5, 9.5) down to y 20, across to x 19 and back up to
                // 9.5.
                pathStart3.moveTo(5.0f, 9.5f);
                pathStart3.lineToRelative(5.0f, 20.0f);
                pathStart3.lineToRelative(19.0f, 20.0f);
                pathStart3.lineToRelative(19.0f, 9.5f);
                // An inner rectangle on the base line, 5 wide from x 9.5 to 14.5 and 6 high from y
                // 14 to 20, left open along the bottom.
                pathStart3.moveTo(9.5f, 20.0f);
                pathStart3.lineToRelative(9.5f, 14.0f);
                pathStart3.lineToRelative(14.5f, 14.0f);
                pathStart3.lineToRelative(14.5f, 20.0f);
                IconScope.addPath$default(iconScope6, pathStart3.nodes, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // One closed outline listed as explicit nodes.
            case 18:
                IconScope iconScope7 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope7, "$this$icon");
                int i7 = ComposeConstants.DEFAULT_FLAG;
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveTo(3.5f, 6.0f));
                arrayList2.add(new LineTo(9.5f, 6.0f));
                // The step from (9.5, 6) to (11.5, 8.5) raises the first part of the top edge 2.5
                // units above the rest.
                arrayList2.add(new LineTo(11.5f, 8.5f));
                arrayList2.add(new LineTo(20.5f, 8.5f));
                arrayList2.add(new LineTo(20.5f, 18.5f));
                arrayList2.add(new LineTo(3.5f, 18.5f));
                // Closing returns from (3.5, 18.5) to the start at (3.5, 6), drawing the left
                // edge.
                arrayList2.add(closePath);
                IconScope.addPath$default(iconScope7, arrayList2, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // Two open runs that meet at (5, 12).
            case 19:
                IconScope iconScope8 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope8, "$this$icon");
                int i8 = ComposeConstants.DEFAULT_FLAG;
                ArrayList arrayList3 = new ArrayList(32);
                // A horizontal line from (19, 12) to (5, 12).
                arrayList3.add(new MoveTo(19.0f, 12.0f));
                arrayList3.add(new LineTo(5.0f, 12.0f));
                // A chevron from (12, 19) to the left point (5, 12) and on to (12, 5), 7 units
                // either side of the line's end.
                arrayList3.add(new MoveTo(12.0f, 19.0f));
                arrayList3.add(new LineTo(5.0f, 12.0f));
                arrayList3.add(new LineTo(12.0f, 5.0f));
                IconScope.addPath$default(iconScope8, arrayList3, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // One closed outline whose bottom edge rises to a notch at (12, 15.5) between the two
            // lower corners.
            case 20:
                IconScope iconScope9 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope9, "$this$icon");
                int i9 = ComposeConstants.DEFAULT_FLAG;
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new MoveTo(6.0f, 4.0f));
                arrayList4.add(new LineTo(18.0f, 4.0f));
                arrayList4.add(new LineTo(18.0f, 20.0f));
                // Closing goes from (6, 20) back to (6, 4), drawing the left edge.
                arrayList4.add(new LineTo(12.0f, 15.5f));
                arrayList4.add(new LineTo(6.0f, 20.0f));
                arrayList4.add(closePath);
                IconScope.addPath$default(iconScope9, arrayList4, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // An outline with one cut corner, plus a vertical line and a chevron inside it.
            case 21:
                IconScope iconScope10 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope10, "$this$icon");
                int i10 = ComposeConstants.DEFAULT_FLAG;
                // The cut runs from (14.5, 3.5) to (18.5, 7.5), a 4 by 4 diagonal across the
                // top-right corner.
                PathBuilder pathStart4 = ComposeHelpers2.pathStart(6.0f, 3.5f, 14.5f, 3.5f);
                pathStart4.lineToRelative(18.5f, 7.5f);
                ComposeHelpers2.addQuadTo(pathStart4, 18.5f, 20.5f, 6.0f, 20.5f);
                // The vertical line from (12, 10) to (12, 16) shares its lower end with the
                // chevron's tip.
                pathStart4.moveTo(12.0f, 10.0f);
                pathStart4.lineToRelative(12.0f, 16.0f);
                // The chevron meets that line at its tip, drawing in from (9.5, 13.5) and from
                // (14.5, 13.5).
                pathStart4.moveTo(9.5f, 13.5f);
                pathStart4.lineToRelative(12.0f, 16.0f);
                pathStart4.lineToRelative(14.5f, 13.5f);
                IconScope.addPath$default(iconScope10, pathStart4.nodes, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // Three rings of radius 2.5, each built from four arcTo quarters, then two plain
            // segments between them.
            case 22:
                IconScope iconScope11 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope11, "$this$icon");
                int i11 = ComposeConstants.DEFAULT_FLAG;
                PathBuilder pathBuilder3 = new PathBuilder(1);
                // Centers are (18, 6.5), (6, 12) and (18, 17.5); the first ring runs (18, 4),
                // (20.5, 6.5), (18, 9), (15.5, 6.5).
                pathBuilder3.moveTo(18.0f, 4.0f);
                pathBuilder3.arcTo(19.38f, 4.0f, 20.5f, 5.12f, 20.5f, 6.5f);
                pathBuilder3.arcTo(20.5f, 7.88f, 19.38f, 9.0f, 18.0f, 9.0f);
                pathBuilder3.arcTo(16.62f, 9.0f, 15.5f, 7.88f, 15.5f, 6.5f);
                pathBuilder3.arcTo(15.5f, 5.12f, 16.62f, 4.0f, 18.0f, 4.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(6.0f, 9.5f);
                pathBuilder3.arcTo(7.38f, 9.5f, 8.5f, 10.62f, 8.5f, 12.0f);
                pathBuilder3.arcTo(8.5f, 13.38f, 7.38f, 14.5f, 6.0f, 14.5f);
                pathBuilder3.arcTo(4.62f, 14.5f, 3.5f, 13.38f, 3.5f, 12.0f);
                pathBuilder3.arcTo(3.5f, 10.62f, 4.62f, 9.5f, 6.0f, 9.5f);
                pathBuilder3.close();
                pathBuilder3.moveTo(18.0f, 15.0f);
                pathBuilder3.arcTo(19.38f, 15.0f, 20.5f, 16.12f, 20.5f, 17.5f);
                pathBuilder3.arcTo(20.5f, 18.88f, 19.38f, 20.0f, 18.0f, 20.0f);
                pathBuilder3.arcTo(16.62f, 20.0f, 15.5f, 18.88f, 15.5f, 17.5f);
                pathBuilder3.arcTo(15.5f, 16.12f, 16.62f, 15.0f, 18.0f, 15.0f);
                pathBuilder3.close();
                // Each segment starts just outside the left ring and ends just outside a right
                // ring, for example (8.25, 10.97) to (15.75, 7.53), so no line is drawn inside a
                // ring.
                pathBuilder3.moveTo(8.25f, 10.97f);
                pathBuilder3.lineToRelative(15.75f, 7.53f);
                pathBuilder3.moveTo(8.25f, 13.03f);
                pathBuilder3.lineToRelative(15.75f, 16.47f);
                IconScope.addPath$default(iconScope11, pathBuilder3.nodes, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // A closed outline with straight upper sides and two CurveTo segments meeting at the
            // bottom point (12, 21.2).
            case 23:
                IconScope iconScope12 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope12, "$this$icon");
                int i12 = ComposeConstants.DEFAULT_FLAG;
                ArrayList arrayList5 = new ArrayList(32);
                arrayList5.add(new MoveTo(12.0f, 3.0f));
                arrayList5.add(new LineTo(19.5f, 6.2f));
                arrayList5.add(new LineTo(19.5f, 11.8f));
                // The two curves mirror each other about x 12, with control x values 19.5 and 16.3
                // on one side and 7.7 and 4.5 on the other.
                arrayList5.add(new CurveTo(19.5f, 16.4f, 16.3f, 19.9f, 12.0f, 21.2f));
                arrayList5.add(new CurveTo(7.7f, 19.9f, 4.5f, 16.4f, 4.5f, 11.8f));
                arrayList5.add(new LineTo(4.5f, 6.2f));
                arrayList5.add(closePath);
                IconScope.addPath$default(iconScope12, arrayList5, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // A closed ring of radius 4 about (12, 8.5) over an open arc.
            case 24:
                IconScope iconScope13 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope13, "$this$icon");
                int i13 = ComposeConstants.DEFAULT_FLAG;
                PathBuilder pathBuilder4 = new PathBuilder(1);
                // The ring passes (12, 4.5), (8, 8.5), (12, 12.5), (16, 8.5).
                pathBuilder4.moveTo(12.0f, 4.5f);
                pathBuilder4.arcTo(9.8f, 4.5f, 8.0f, 6.3f, 8.0f, 8.5f);
                pathBuilder4.arcTo(8.0f, 10.7f, 9.8f, 12.5f, 12.0f, 12.5f);
                pathBuilder4.arcTo(14.2f, 12.5f, 16.0f, 10.7f, 16.0f, 8.5f);
                pathBuilder4.arcTo(16.0f, 6.3f, 14.2f, 4.5f, 12.0f, 4.5f);
                pathBuilder4.close();
                // The lower arc goes from (4.5, 20) up to (12, 14.5) and down to (19.5, 20), and
                // is left open along its base.
                pathBuilder4.moveTo(4.5f, 20.0f);
                pathBuilder4.arcTo(4.5f, 16.5f, 7.8f, 14.5f, 12.0f, 14.5f);
                pathBuilder4.arcTo(16.2f, 14.5f, 19.5f, 16.5f, 19.5f, 20.0f);
                IconScope.addPath$default(iconScope13, pathBuilder4.nodes, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // A single outline with ten points, symmetric about x 12, for example 14.8 with 9.2
            // and 17.6 with 6.4.
            case 25:
                IconScope iconScope14 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope14, "$this$icon");
                int i14 = ComposeConstants.DEFAULT_FLAG;
                PathBuilder pathStart5 = ComposeHelpers2.pathStart(12.0f, 3.0f, 14.8f, 8.7f);
                pathStart5.lineToRelative(21.0f, 9.6f);
                pathStart5.lineToRelative(16.5f, 14.0f);
                pathStart5.lineToRelative(17.6f, 20.2f);
                pathStart5.lineToRelative(12.0f, 17.2f);
                pathStart5.lineToRelative(6.4f, 20.2f);
                pathStart5.lineToRelative(7.5f, 14.0f);
                ComposeHelpers2.addQuadTo(pathStart5, 3.0f, 9.6f, 9.2f, 8.7f);
                // Passes 0 in the first int slot where every other stroked icon passes 1, and uses
                // width 1.8.
                IconScope.addPath$default(iconScope14, pathStart5.nodes, null, SettingsStore.defaultBrush, 1.8f, 0, 1, 4.0f);
                return unit;
            // A wide outline, then a horizontal bar and a vertical line that are separate runs.
            case 26:
                IconScope iconScope15 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope15, "$this$icon");
                int i15 = ComposeConstants.DEFAULT_FLAG;
                PathBuilder pathStart6 = ComposeHelpers2.pathStart(3.5f, 5.0f, 20.5f, 5.0f);
                ComposeHelpers2.addQuadTo(pathStart6, 20.5f, 15.5f, 3.5f, 15.5f);
                // The bar from (8, 19) to (16, 19) and the line from (12, 15.5) to (12, 19) meet
                // at (12, 19).
                pathStart6.moveTo(8.0f, 19.0f);
                pathStart6.lineToRelative(16.0f, 19.0f);
                pathStart6.moveTo(12.0f, 15.5f);
                pathStart6.lineToRelative(12.0f, 19.0f);
                IconScope.addPath$default(iconScope15, pathStart6.nodes, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // Three quarter curves of a circle of radius 8 about (12, 12), then a shorter fourth
            // curve, then a separate run.
            case 27:
                IconScope iconScope16 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope16, "$this$icon");
                int i16 = ComposeConstants.DEFAULT_FLAG;
                ArrayList arrayList6 = new ArrayList(32);
                arrayList6.add(new MoveTo(20.0f, 12.0f));
                // The quarters go (20, 12) to (12, 20) to (4, 12) to (12, 4) using the usual 4.42
                // control offset (16.42 minus 12).
                arrayList6.add(new CurveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f));
                arrayList6.add(new CurveTo(7.58f, 20.0f, 4.0f, 16.42f, 4.0f, 12.0f));
                arrayList6.add(new CurveTo(4.0f, 7.58f, 7.58f, 4.0f, 12.0f, 4.0f));
                // The fourth curve stops at (19.1, 8.35) instead of returning to (20, 12), so the
                // circle is left open on its right side.
                arrayList6.add(new CurveTo(15.1f, 4.0f, 17.8f, 5.76f, 19.1f, 8.35f));
                // A separate open run from (20, 4) down to (20, 9) and left to (15, 9), near where
                // the circle stops.
                arrayList6.add(new MoveTo(20.0f, 4.0f));
                arrayList6.add(new LineTo(20.0f, 9.0f));
                arrayList6.add(new LineTo(15.0f, 9.0f));
                IconScope.addPath$default(iconScope16, arrayList6, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // An outline with a raised top section, plus a closed ring.
            case 28:
                IconScope iconScope17 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope17, "$this$icon");
                int i17 = ComposeConstants.DEFAULT_FLAG;
                // The top steps up from y 8 to y 5.5 between x 7.5 and 16.5, along the slanted
                // segments to (9, 5.5) and (16.5, 8).
                PathBuilder pathStart7 = ComposeHelpers2.pathStart(4.0f, 8.0f, 7.5f, 8.0f);
                pathStart7.lineToRelative(9.0f, 5.5f);
                pathStart7.lineToRelative(15.0f, 5.5f);
                pathStart7.lineToRelative(16.5f, 8.0f);
                pathStart7.lineToRelative(20.0f, 8.0f);
                ComposeHelpers2.addQuadTo(pathStart7, 20.0f, 18.5f, 4.0f, 18.5f);
                // The ring has radius 3 about (12, 13.5) and passes (12, 10.5), (9, 13.5), (12,
                // 16.5), (15, 13.5).
                pathStart7.moveTo(12.0f, 10.5f);
                pathStart7.arcTo(10.34f, 10.5f, 9.0f, 11.84f, 9.0f, 13.5f);
                pathStart7.arcTo(9.0f, 15.16f, 10.34f, 16.5f, 12.0f, 16.5f);
                pathStart7.arcTo(13.66f, 16.5f, 15.0f, 15.16f, 15.0f, 13.5f);
                pathStart7.arcTo(15.0f, 11.84f, 13.66f, 10.5f, 12.0f, 10.5f);
                pathStart7.close();
                IconScope.addPath$default(iconScope17, pathStart7.nodes, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
            // Runs for every kind outside 0–28, including negative values, so adding a case means
            // choosing a number not yet used here.
            default:
                // Made of separate open runs, each started with moveTo.
                IconScope iconScope18 = (IconScope) obj;
                ScreenKt.checkParameterNotNull(iconScope18, "$this$icon");
                int i18 = ComposeConstants.DEFAULT_FLAG;
                PathBuilder pathStart8 = ComposeHelpers2.pathStart(4.0f, 6.0f, 13.0f, 6.0f);
                pathStart8.moveTo(8.5f, 4.0f);
                pathStart8.lineToRelative(8.5f, 6.0f);
                pathStart8.moveTo(11.0f, 6.0f);
                // These two arcTo calls are given only their own points, ending at (4.5, 15) and
                // (12, 15), while each starts from the point its moveTo set.
                pathStart8.arcTo(10.5f, 10.0f, 8.0f, 13.0f, 4.5f, 15.0f);
                pathStart8.moveTo(6.0f, 9.0f);
                pathStart8.arcTo(7.5f, 11.5f, 9.5f, 13.5f, 12.0f, 15.0f);
                pathStart8.moveTo(13.0f, 19.0f);
                pathStart8.lineToRelative(16.5f, 10.0f);
                pathStart8.lineToRelative(20.0f, 19.0f);
                pathStart8.moveTo(14.2f, 16.0f);
                pathStart8.lineToRelative(18.8f, 16.0f);
                IconScope.addPath$default(iconScope18, pathStart8.nodes, null, SettingsStore.defaultBrush, 1.9f, 1, 1, 4.0f);
                return unit;
        }
    }
}
