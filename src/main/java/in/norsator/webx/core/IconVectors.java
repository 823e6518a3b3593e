/*
 * Builds one vector icon onto the ImageBuilder passed to invoke, and the int stored at
 * construction picks which icon. Each branch builds one list of path nodes in one of two ways.
 * Some branches add MoveTo, LineTo and CurveTo objects and the shared PathClose to an ArrayList.
 * Others drive a PathBuilder, sometimes one started by ComposeHelpers2.pathStart, and take its
 * nodes. The branch then passes that list with SettingsStore.SOLID_BRUSH to a single
 * ImageBuilder.addPath call and returns Unit.INSTANCE. Every coordinate falls between 3 and 21,
 * and the instance holds no state besides the final id.
 */
package in.norsator.webx.core;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adds the paths of the icon picked by the id given at construction.
public final class IconVectors implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own shape, and any other value,
     * negative or above 28, falls through to the default shape. Being final, it stays fixed for
     * the life of the instance.
     */
    public final int $id;

    public IconVectors(int i) {
        this.$id = i;
    }

    /**
     * Takes the builder as Object, as Function1 requires. Every branch makes exactly one addPath
     * call and returns the same Unit.INSTANCE, so no id adds zero paths or two.
     */
    @Override
    public final Object invoke(Object obj) {
        // Both singletons are read once here: unit is returned by every branch, and pathClose is
        // added only by the ArrayList branches that end a closed shape (5, 7, 12, 17, 24, 28).
        Unit unit = Unit.INSTANCE;
        PathClose pathClose = PathClose.INSTANCE;
        // The cast runs before the parameter check, so an argument of the wrong type fails here
        // with ClassCastException before checkParameterNotNull is reached.
        ImageBuilder imageBuilder = (ImageBuilder) obj;
        int i = this.$id;
        ScreenKt.checkParameterNotNull(imageBuilder, "$this$icon");
        int i2 = ComposeConstants.DEFAULT_FLAG;
        switch (i) {
            case 0:
                // Two matching groups, each starting at y 5 and ending at y 19, with x spans 6 to
                // 10 and 14 to 18, leaving a 4-unit gap between them.
                PathBuilder pathStart = ComposeHelpers2.pathStart(6.0f, 5.0f, 10.0f, 5.0f);
                ComposeHelpers2.arcTo(pathStart, 10.0f, 19.0f, 6.0f, 19.0f);
                pathStart.moveTo(14.0f, 5.0f);
                pathStart.lineTo(18.0f, 5.0f);
                ComposeHelpers2.arcTo(pathStart, 18.0f, 19.0f, 14.0f, 19.0f);
                // Here, as in cases 17, 24 and default, SOLID_BRUSH is the third argument, the
                // fourth is null, and the width, cap and join are all 0. Every other branch swaps
                // the two slots, passing null then SOLID_BRUSH with a width from 1.8 to 2.2.
                ImageBuilder.addPath(imageBuilder, pathStart.nodes, SettingsStore.SOLID_BRUSH, null, 0.0f, 0, 0, 4.0f);
                return unit;
            case 1:
                // The 32 is only an initial capacity; the list grows if more nodes are added, and
                // each branch here adds at most 10.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(6.0f, 6.0f));
                arrayList.add(new LineTo(18.0f, 18.0f));
                arrayList.add(new MoveTo(18.0f, 6.0f));
                arrayList.add(new LineTo(6.0f, 18.0f));
                // Two 12-by-12 diagonals crossing at (12,12). The cap and join values 1 and 0
                // differ from the 1 and 1 used by most stroked branches.
                ImageBuilder.addPath(imageBuilder, arrayList, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 0, 4.0f);
                return unit;
            case 2:
                ArrayList arrayList2 = new ArrayList(32);
                // Cases 2, 4 and 13 use the same three-point chevron with width 2.0. Here the apex
                // (15,12) lies to the right, in case 4 the apex (12,15) has the larger y, and in
                // case 13 the apex (12,9) has the smaller y.
                arrayList2.add(new MoveTo(9.0f, 6.0f));
                arrayList2.add(new LineTo(15.0f, 12.0f));
                arrayList2.add(new LineTo(9.0f, 18.0f));
                ImageBuilder.addPath(imageBuilder, arrayList2, null, SettingsStore.SOLID_BRUSH, 2.0f, 1, 1, 4.0f);
                return unit;
            case 3:
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(3.5f, 12.0f);
                // The control offsets are 16.69 − 12 = 4.69, which is 8.5 × 0.5523, the usual
                // factor for a cubic Bézier quarter circle. So the first three curves trace three
                // quarters of a circle of radius 8.5 around (12,12).
                pathBuilder.curveTo(3.5f, 16.69f, 7.31f, 20.5f, 12.0f, 20.5f);
                pathBuilder.curveTo(16.69f, 20.5f, 20.5f, 16.69f, 20.5f, 12.0f);
                pathBuilder.curveTo(20.5f, 7.31f, 16.69f, 3.5f, 12.0f, 3.5f);
                // The fourth curve stops at (4.44,8.15) instead of returning to (3.5,12), and no
                // close follows, so the ring stays open.
                pathBuilder.curveTo(8.7f, 3.5f, 5.84f, 5.38f, 4.44f, 8.15f);
                // moveTo starts a new subpath, so this right-angled pair of lines, (3.5,4.5) to
                // (3.5,8.5) to (7.5,8.5), is not joined to the ring.
                pathBuilder.moveTo(3.5f, 4.5f);
                pathBuilder.lineTo(3.5f, 8.5f);
                pathBuilder.lineTo(7.5f, 8.5f);
                // A vertical line from (12,7.5) down to (12,12.2), then a bend to (15.2,14), drawn
                // inside the ring.
                pathBuilder.moveTo(12.0f, 7.5f);
                pathBuilder.lineTo(12.0f, 12.2f);
                pathBuilder.lineTo(15.2f, 14.0f);
                ImageBuilder.addPath(imageBuilder, pathBuilder.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 4:
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new MoveTo(6.0f, 9.0f));
                arrayList3.add(new LineTo(12.0f, 15.0f));
                arrayList3.add(new LineTo(18.0f, 9.0f));
                ImageBuilder.addPath(imageBuilder, arrayList3, null, SettingsStore.SOLID_BRUSH, 2.0f, 1, 1, 4.0f);
                return unit;
            case 5:
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new MoveTo(12.0f, 3.5f));
                arrayList4.add(new LineTo(21.0f, 19.5f));
                arrayList4.add(new LineTo(3.0f, 19.5f));
                // PathClose joins the third vertex (3,19.5) back to (12,3.5). The following MoveTo
                // starts new subpaths inside the triangle, and the second of these, from 16.5 to
                // 17.0, is only 0.5 long.
                arrayList4.add(pathClose);
                arrayList4.add(new MoveTo(12.0f, 9.5f));
                arrayList4.add(new LineTo(12.0f, 13.5f));
                arrayList4.add(new MoveTo(12.0f, 16.5f));
                arrayList4.add(new LineTo(12.0f, 17.0f));
                ImageBuilder.addPath(imageBuilder, arrayList4, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 6:
                PathBuilder pathBuilder2 = new PathBuilder(1);
                pathBuilder2.moveTo(12.0f, 4.5f);
                // A circle of radius 1.5 around (12,6): 1.5 × 0.5523 ≈ 0.83, giving the 11.17 and
                // 12.83 controls. close() seals it before the next moveTo.
                pathBuilder2.curveTo(11.17f, 4.5f, 10.5f, 5.17f, 10.5f, 6.0f);
                pathBuilder2.curveTo(10.5f, 6.83f, 11.17f, 7.5f, 12.0f, 7.5f);
                pathBuilder2.curveTo(12.83f, 7.5f, 13.5f, 6.83f, 13.5f, 6.0f);
                pathBuilder2.curveTo(13.5f, 5.17f, 12.83f, 4.5f, 12.0f, 4.5f);
                pathBuilder2.close();
                // Every remaining segment starts with its own moveTo, even the two that begin at
                // (12,14.5), so three separate strokes meet there rather than one connected
                // polyline.
                pathBuilder2.moveTo(5.0f, 9.5f);
                pathBuilder2.lineTo(19.0f, 9.5f);
                pathBuilder2.moveTo(12.0f, 9.5f);
                pathBuilder2.lineTo(12.0f, 14.5f);
                pathBuilder2.moveTo(12.0f, 14.5f);
                pathBuilder2.lineTo(8.5f, 20.0f);
                pathBuilder2.moveTo(12.0f, 14.5f);
                pathBuilder2.lineTo(15.5f, 20.0f);
                ImageBuilder.addPath(imageBuilder, pathBuilder2.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 7:
                ArrayList arrayList5 = new ArrayList(32);
                // Six vertices. PathClose adds the last edge from (12.5,10.5) back to (13.5,3).
                arrayList5.add(new MoveTo(13.5f, 3.0f));
                arrayList5.add(new LineTo(5.5f, 13.5f));
                arrayList5.add(new LineTo(11.5f, 13.5f));
                arrayList5.add(new LineTo(10.5f, 21.0f));
                arrayList5.add(new LineTo(18.5f, 10.5f));
                arrayList5.add(new LineTo(12.5f, 10.5f));
                arrayList5.add(pathClose);
                ImageBuilder.addPath(imageBuilder, arrayList5, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 8:
                // The group after pathStart2 runs 9.5 to 14.5 at y 4. The last group is a
                // four-point outline from (6.5,6.5) to (17.5,6.5) that stays open at the top.
                PathBuilder pathStart2 = ComposeHelpers2.pathStart(4.0f, 6.5f, 20.0f, 6.5f);
                pathStart2.moveTo(9.5f, 6.5f);
                pathStart2.lineTo(9.5f, 4.0f);
                pathStart2.lineTo(14.5f, 4.0f);
                pathStart2.lineTo(14.5f, 6.5f);
                pathStart2.moveTo(6.5f, 6.5f);
                pathStart2.lineTo(7.5f, 19.5f);
                pathStart2.lineTo(16.5f, 19.5f);
                pathStart2.lineTo(17.5f, 6.5f);
                ImageBuilder.addPath(imageBuilder, pathStart2.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 9:
                // Three groups on the 4–10 and 14–20 grid end with arcTo. The fourth quadrant is
                // drawn only with lines, leaving a gap between (16.5,16.5) and (19.5,14). Cap 0
                // and join 1 are shared with cases 22 and 27.
                PathBuilder pathStart3 = ComposeHelpers2.pathStart(4.0f, 4.0f, 10.0f, 4.0f);
                ComposeHelpers2.arcTo(pathStart3, 10.0f, 10.0f, 4.0f, 10.0f);
                pathStart3.moveTo(14.0f, 4.0f);
                pathStart3.lineTo(20.0f, 4.0f);
                ComposeHelpers2.arcTo(pathStart3, 20.0f, 10.0f, 14.0f, 10.0f);
                pathStart3.moveTo(4.0f, 14.0f);
                pathStart3.lineTo(10.0f, 14.0f);
                ComposeHelpers2.arcTo(pathStart3, 10.0f, 20.0f, 4.0f, 20.0f);
                pathStart3.moveTo(14.0f, 14.0f);
                pathStart3.lineTo(16.5f, 14.0f);
                pathStart3.lineTo(16.5f, 16.5f);
                pathStart3.moveTo(19.5f, 14.0f);
                pathStart3.lineTo(19.5f, 20.0f);
                pathStart3.lineTo(14.0f, 20.0f);
                ImageBuilder.addPath(imageBuilder, pathStart3.nodes, null, SettingsStore.SOLID_BRUSH, 1.8f, 0, 1, 4.0f);
                return unit;
            case 10:
                PathBuilder pathStart4 = ComposeHelpers2.pathStart(7.0f, 18.0f, 17.5f, 18.0f);
                // Six curves run around from (17.5,18) and end back at (7,18), where the helper
                // started, and close() seals the outline.
                pathStart4.curveTo(19.7f, 18.0f, 21.0f, 16.3f, 21.0f, 14.3f);
                pathStart4.curveTo(21.0f, 12.4f, 19.6f, 10.9f, 17.8f, 10.7f);
                pathStart4.curveTo(17.1f, 7.5f, 14.3f, 5.5f, 11.2f, 5.8f);
                pathStart4.curveTo(8.3f, 6.1f, 6.1f, 8.4f, 5.9f, 11.3f);
                pathStart4.curveTo(4.1f, 11.8f, 3.0f, 13.4f, 3.0f, 15.1f);
                pathStart4.curveTo(3.0f, 16.8f, 4.7f, 18.0f, 7.0f, 18.0f);
                pathStart4.close();
                ImageBuilder.addPath(imageBuilder, pathStart4.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 11:
                ArrayList arrayList6 = new ArrayList(32);
                // A vertical line from y 4 to 15. Two lines from (7.5,10.5) and to (16.5,10.5)
                // meet its lower end at (12,15). A separate horizontal line runs at y 19 from x 4
                // to 20.
                arrayList6.add(new MoveTo(12.0f, 4.0f));
                arrayList6.add(new LineTo(12.0f, 15.0f));
                arrayList6.add(new MoveTo(7.5f, 10.5f));
                arrayList6.add(new LineTo(12.0f, 15.0f));
                arrayList6.add(new LineTo(16.5f, 10.5f));
                arrayList6.add(new MoveTo(4.0f, 19.0f));
                arrayList6.add(new LineTo(20.0f, 19.0f));
                ImageBuilder.addPath(imageBuilder, arrayList6, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 12:
                ArrayList arrayList7 = new ArrayList(32);
                arrayList7.add(new MoveTo(11.0f, 4.0f));
                // A circle of radius 7 around (11,11): 7 × 0.5523 ≈ 3.87, so 11 − 3.87 = 7.13. The
                // segment from (20,20) ends at (16.2,16.2), which is 5.2 × √2 ≈ 7.35 from the
                // centre, just outside the circle.
                arrayList7.add(new CurveTo(7.13f, 4.0f, 4.0f, 7.13f, 4.0f, 11.0f));
                arrayList7.add(new CurveTo(4.0f, 14.87f, 7.13f, 18.0f, 11.0f, 18.0f));
                arrayList7.add(new CurveTo(14.87f, 18.0f, 18.0f, 14.87f, 18.0f, 11.0f));
                arrayList7.add(new CurveTo(18.0f, 7.13f, 14.87f, 4.0f, 11.0f, 4.0f));
                arrayList7.add(pathClose);
                arrayList7.add(new MoveTo(20.0f, 20.0f));
                arrayList7.add(new LineTo(16.2f, 16.2f));
                ImageBuilder.addPath(imageBuilder, arrayList7, null, SettingsStore.SOLID_BRUSH, 2.0f, 1, 0, 4.0f);
                return unit;
            case 13:
                ArrayList arrayList8 = new ArrayList(32);
                arrayList8.add(new MoveTo(6.0f, 15.0f));
                arrayList8.add(new LineTo(12.0f, 9.0f));
                arrayList8.add(new LineTo(18.0f, 15.0f));
                ImageBuilder.addPath(imageBuilder, arrayList8, null, SettingsStore.SOLID_BRUSH, 2.0f, 1, 1, 4.0f);
                return unit;
            case 14:
                ArrayList arrayList9 = new ArrayList(32);
                // Two 14-long perpendicular segments crossing at (12,12), drawn at width 2.1.
                arrayList9.add(new MoveTo(12.0f, 5.0f));
                arrayList9.add(new LineTo(12.0f, 19.0f));
                arrayList9.add(new MoveTo(5.0f, 12.0f));
                arrayList9.add(new LineTo(19.0f, 12.0f));
                ImageBuilder.addPath(imageBuilder, arrayList9, null, SettingsStore.SOLID_BRUSH, 2.1f, 1, 0, 4.0f);
                return unit;
            case 15:
                PathBuilder pathBuilder3 = new PathBuilder(1);
                pathBuilder3.moveTo(12.0f, 3.5f);
                // A closed circle of radius 8.5 around (12,12), with controls rounded to 4.7.
                // Inside it, a 0.3-long segment at y 8.0 to 8.3 sits 2.7 above the line from 11 to
                // 16.5.
                pathBuilder3.curveTo(7.3f, 3.5f, 3.5f, 7.3f, 3.5f, 12.0f);
                pathBuilder3.curveTo(3.5f, 16.7f, 7.3f, 20.5f, 12.0f, 20.5f);
                pathBuilder3.curveTo(16.7f, 20.5f, 20.5f, 16.7f, 20.5f, 12.0f);
                pathBuilder3.curveTo(20.5f, 7.3f, 16.7f, 3.5f, 12.0f, 3.5f);
                pathBuilder3.close();
                pathBuilder3.moveTo(12.0f, 11.0f);
                pathBuilder3.lineTo(12.0f, 16.5f);
                pathBuilder3.moveTo(12.0f, 8.0f);
                pathBuilder3.lineTo(12.0f, 8.3f);
                ImageBuilder.addPath(imageBuilder, pathBuilder3.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 0, 4.0f);
                return unit;
            case 16:
                ArrayList arrayList10 = new ArrayList(32);
                // Two segments meeting at (9.5,17), drawn at width 2.2, the widest in this class.
                arrayList10.add(new MoveTo(5.0f, 12.5f));
                arrayList10.add(new LineTo(9.5f, 17.0f));
                arrayList10.add(new LineTo(19.0f, 7.0f));
                ImageBuilder.addPath(imageBuilder, arrayList10, null, SettingsStore.SOLID_BRUSH, 2.2f, 1, 1, 4.0f);
                return unit;
            case 17:
                ArrayList arrayList11 = new ArrayList(32);
                // Five vertices with a notch at (12,15.5). Like case 0, the brush goes in the
                // third slot with width 0.
                arrayList11.add(new MoveTo(6.0f, 4.0f));
                arrayList11.add(new LineTo(18.0f, 4.0f));
                arrayList11.add(new LineTo(18.0f, 20.0f));
                arrayList11.add(new LineTo(12.0f, 15.5f));
                arrayList11.add(new LineTo(6.0f, 20.0f));
                arrayList11.add(pathClose);
                ImageBuilder.addPath(imageBuilder, arrayList11, SettingsStore.SOLID_BRUSH, null, 0.0f, 0, 0, 4.0f);
                return unit;
            case 18:
                // Two groups mirrored about x 12: the left spans 4 to 11.5 and the right 12.5 to
                // 20, leaving a 1-unit gap in the middle.
                PathBuilder pathStart5 = ComposeHelpers2.pathStart(4.0f, 5.0f, 11.5f, 6.5f);
                ComposeHelpers2.arcTo(pathStart5, 11.5f, 19.5f, 4.0f, 18.0f);
                pathStart5.moveTo(20.0f, 5.0f);
                pathStart5.lineTo(12.5f, 6.5f);
                ComposeHelpers2.arcTo(pathStart5, 12.5f, 19.5f, 20.0f, 18.0f);
                ImageBuilder.addPath(imageBuilder, pathStart5.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 19:
                PathBuilder pathBuilder4 = new PathBuilder(1);
                pathBuilder4.moveTo(7.5f, 8.5f);
                // A circle of radius 3.5 around (7.5,12), where 3.5 × 0.5523 ≈ 1.93. The line then
                // starts at its right edge, (11,12), and runs to (20,12) with two short drops.
                pathBuilder4.curveTo(9.43f, 8.5f, 11.0f, 10.07f, 11.0f, 12.0f);
                pathBuilder4.curveTo(11.0f, 13.93f, 9.43f, 15.5f, 7.5f, 15.5f);
                pathBuilder4.curveTo(5.57f, 15.5f, 4.0f, 13.93f, 4.0f, 12.0f);
                pathBuilder4.curveTo(4.0f, 10.07f, 5.57f, 8.5f, 7.5f, 8.5f);
                pathBuilder4.close();
                pathBuilder4.moveTo(11.0f, 12.0f);
                pathBuilder4.lineTo(20.0f, 12.0f);
                pathBuilder4.lineTo(20.0f, 15.0f);
                pathBuilder4.moveTo(16.5f, 12.0f);
                pathBuilder4.lineTo(16.5f, 14.5f);
                ImageBuilder.addPath(imageBuilder, pathBuilder4.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 20:
                PathBuilder pathBuilder5 = new PathBuilder(1);
                pathBuilder5.moveTo(12.0f, 3.5f);
                // The first two curves are quarter circles of radius 8.5. The rest form an
                // irregular edge with one straight run from (15.9,14.3) to (17.5,14.3), and
                // close() ends the outline at (12,3.5).
                pathBuilder5.curveTo(7.3f, 3.5f, 3.5f, 7.3f, 3.5f, 12.0f);
                pathBuilder5.curveTo(3.5f, 16.7f, 7.3f, 20.5f, 12.0f, 20.5f);
                pathBuilder5.curveTo(13.4f, 20.5f, 14.5f, 19.5f, 14.5f, 18.2f);
                pathBuilder5.curveTo(14.5f, 17.4f, 14.1f, 16.8f, 14.1f, 16.1f);
                pathBuilder5.curveTo(14.1f, 15.1f, 14.9f, 14.3f, 15.9f, 14.3f);
                pathBuilder5.lineTo(17.5f, 14.3f);
                pathBuilder5.curveTo(19.4f, 14.3f, 20.5f, 12.8f, 20.5f, 11.0f);
                pathBuilder5.curveTo(20.5f, 6.8f, 16.7f, 3.5f, 12.0f, 3.5f);
                pathBuilder5.close();
                ImageBuilder.addPath(imageBuilder, pathBuilder5.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 21:
                // After the helper and arcTo, a separate four-point open outline spans 8.5 to 15.5
                // at y 5, and a lone line runs across at y 12.5.
                PathBuilder pathStart6 = ComposeHelpers2.pathStart(4.0f, 7.5f, 20.0f, 7.5f);
                ComposeHelpers2.arcTo(pathStart6, 20.0f, 19.0f, 4.0f, 19.0f);
                pathStart6.moveTo(8.5f, 7.5f);
                pathStart6.lineTo(8.5f, 5.0f);
                pathStart6.lineTo(15.5f, 5.0f);
                pathStart6.lineTo(15.5f, 7.5f);
                pathStart6.moveTo(4.0f, 12.5f);
                pathStart6.lineTo(20.0f, 12.5f);
                ImageBuilder.addPath(imageBuilder, pathStart6.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 22:
                // Four groups on a grid of 4–10.5 and 13.5–20, so neighbouring groups are 3 apart.
                // Each is started with lineTo after a moveTo, or by pathStart, and finished by
                // arcTo.
                PathBuilder pathStart7 = ComposeHelpers2.pathStart(4.0f, 4.0f, 10.5f, 4.0f);
                ComposeHelpers2.arcTo(pathStart7, 10.5f, 10.5f, 4.0f, 10.5f);
                pathStart7.moveTo(13.5f, 4.0f);
                pathStart7.lineTo(20.0f, 4.0f);
                ComposeHelpers2.arcTo(pathStart7, 20.0f, 10.5f, 13.5f, 10.5f);
                pathStart7.moveTo(4.0f, 13.5f);
                pathStart7.lineTo(10.5f, 13.5f);
                ComposeHelpers2.arcTo(pathStart7, 10.5f, 20.0f, 4.0f, 20.0f);
                pathStart7.moveTo(13.5f, 13.5f);
                pathStart7.lineTo(20.0f, 13.5f);
                ComposeHelpers2.arcTo(pathStart7, 20.0f, 20.0f, 13.5f, 20.0f);
                ImageBuilder.addPath(imageBuilder, pathStart7.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 0, 1, 4.0f);
                return unit;
            case 23:
                ArrayList arrayList12 = new ArrayList(32);
                // A horizontal line from x 5 to 19, plus a separate two-segment stroke from (12,5)
                // through the line's end at (19,12) to (12,19).
                arrayList12.add(new MoveTo(5.0f, 12.0f));
                arrayList12.add(new LineTo(19.0f, 12.0f));
                arrayList12.add(new MoveTo(12.0f, 5.0f));
                arrayList12.add(new LineTo(19.0f, 12.0f));
                arrayList12.add(new LineTo(12.0f, 19.0f));
                ImageBuilder.addPath(imageBuilder, arrayList12, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 24:
                ArrayList arrayList13 = new ArrayList(32);
                // A closed triangle with vertices (7,5), (19,12) and (7,19). The brush goes in the
                // third slot with width 0.
                arrayList13.add(new MoveTo(7.0f, 5.0f));
                arrayList13.add(new LineTo(19.0f, 12.0f));
                arrayList13.add(new LineTo(7.0f, 19.0f));
                arrayList13.add(pathClose);
                ImageBuilder.addPath(imageBuilder, arrayList13, SettingsStore.SOLID_BRUSH, null, 0.0f, 0, 0, 4.0f);
                return unit;
            case 25:
                PathBuilder pathBuilder6 = new PathBuilder(1);
                pathBuilder6.moveTo(12.0f, 3.0f);
                // A closed rounded outline from x 9 to 15 and y 3 to 14. Its corner radius is 3,
                // since 3 × 0.5523 ≈ 1.66 gives the 10.34 and 13.66 controls.
                pathBuilder6.curveTo(10.34f, 3.0f, 9.0f, 4.34f, 9.0f, 6.0f);
                pathBuilder6.lineTo(9.0f, 11.0f);
                pathBuilder6.curveTo(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f);
                pathBuilder6.curveTo(13.66f, 14.0f, 15.0f, 12.66f, 15.0f, 11.0f);
                pathBuilder6.lineTo(15.0f, 6.0f);
                pathBuilder6.curveTo(15.0f, 4.34f, 13.66f, 3.0f, 12.0f, 3.0f);
                pathBuilder6.close();
                pathBuilder6.moveTo(5.5f, 11.0f);
                // An open half circle of radius 6.5 around (12,11), where 6.5 × 0.5523 ≈ 3.59,
                // ending at (18.5,11). A stem then runs from its lowest point to y 21, above a
                // base from 9 to 15.
                pathBuilder6.curveTo(5.5f, 14.59f, 8.41f, 17.5f, 12.0f, 17.5f);
                pathBuilder6.curveTo(15.59f, 17.5f, 18.5f, 14.59f, 18.5f, 11.0f);
                pathBuilder6.moveTo(12.0f, 17.5f);
                pathBuilder6.lineTo(12.0f, 21.0f);
                pathBuilder6.moveTo(9.0f, 21.0f);
                pathBuilder6.lineTo(15.0f, 21.0f);
                ImageBuilder.addPath(imageBuilder, pathBuilder6.nodes, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            case 26:
                // Curves join the line ends (9,9) and (15,9) through (12,5.5). A second pair of
                // curves cuts in to x 15.5 between (19,13) and (19,19), and close() returns to the
                // helper's start.
                PathBuilder pathStart8 = ComposeHelpers2.pathStart(5.0f, 9.0f, 9.0f, 9.0f);
                pathStart8.curveTo(9.0f, 7.0f, 10.5f, 5.5f, 12.0f, 5.5f);
                pathStart8.curveTo(13.5f, 5.5f, 15.0f, 7.0f, 15.0f, 9.0f);
                pathStart8.lineTo(19.0f, 9.0f);
                pathStart8.lineTo(19.0f, 13.0f);
                pathStart8.curveTo(17.0f, 13.0f, 15.5f, 14.5f, 15.5f, 16.0f);
                pathStart8.curveTo(15.5f, 17.5f, 17.0f, 19.0f, 19.0f, 19.0f);
                pathStart8.lineTo(5.0f, 19.0f);
                pathStart8.close();
                ImageBuilder.addPath(imageBuilder, pathStart8.nodes, null, SettingsStore.SOLID_BRUSH, 1.8f, 1, 1, 4.0f);
                return unit;
            case 27:
                // The listed points are symmetric about (12,12), with tips at 3 and 21 and inner
                // corners at 9.8 and 14.2. The last stretch is left to arcTo, with no close() call
                // after it.
                PathBuilder pathStart9 = ComposeHelpers2.pathStart(12.0f, 3.0f, 14.2f, 9.8f);
                pathStart9.lineTo(21.0f, 12.0f);
                pathStart9.lineTo(14.2f, 14.2f);
                pathStart9.lineTo(12.0f, 21.0f);
                pathStart9.lineTo(9.8f, 14.2f);
                ComposeHelpers2.arcTo(pathStart9, 3.0f, 12.0f, 9.8f, 9.8f);
                ImageBuilder.addPath(imageBuilder, pathStart9.nodes, null, SettingsStore.SOLID_BRUSH, 1.8f, 0, 1, 4.0f);
                return unit;
            case 28:
                ArrayList arrayList14 = new ArrayList(32);
                // Five vertices. PathClose adds the edge from (5,16) back to (4,20).
                arrayList14.add(new MoveTo(4.0f, 20.0f));
                arrayList14.add(new LineTo(8.0f, 19.0f));
                arrayList14.add(new LineTo(19.0f, 8.0f));
                arrayList14.add(new LineTo(16.0f, 5.0f));
                arrayList14.add(new LineTo(5.0f, 16.0f));
                arrayList14.add(pathClose);
                ImageBuilder.addPath(imageBuilder, arrayList14, null, SettingsStore.SOLID_BRUSH, 1.9f, 1, 1, 4.0f);
                return unit;
            default:
                // Any id outside 0 to 28 draws this ten-point outline. Like case 0, it passes the
                // brush in the third slot with width 0.
                PathBuilder pathStart10 = ComposeHelpers2.pathStart(12.0f, 3.0f, 14.8f, 8.7f);
                pathStart10.lineTo(21.0f, 9.6f);
                pathStart10.lineTo(16.5f, 14.0f);
                pathStart10.lineTo(17.6f, 20.2f);
                pathStart10.lineTo(12.0f, 17.2f);
                pathStart10.lineTo(6.4f, 20.2f);
                pathStart10.lineTo(7.5f, 14.0f);
                ComposeHelpers2.arcTo(pathStart10, 3.0f, 9.6f, 9.2f, 8.7f);
                ImageBuilder.addPath(imageBuilder, pathStart10.nodes, SettingsStore.SOLID_BRUSH, null, 0.0f, 0, 0, 4.0f);
                return unit;
        }
    }
}
