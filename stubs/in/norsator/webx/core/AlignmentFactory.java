/* Stand-in for androidx.compose.ui.Alignment.Companion under the name AlignmentFactory (values kept, see UiValue). */
package in.norsator.webx.core;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static final UiValue e = UiValue.of("TopStart");
    public static final UiValue l = UiValue.of("BottomCenter");
    public static final UiValue q = UiValue.of("CenterVertically");
    public static final UiValue start = UiValue.of("Start");
    public static final UiValue top = UiValue.of("Top");
    public static final UiValue centerAlignment = UiValue.of("CenterHorizontally");

    public static final UiValue centerHorizontally = UiValue.of("CenterHorizontally");

    public static final UiValue centerVertically = UiValue.of("CenterVertically");

    public static final UiValue verticalCenter = UiValue.of("CenterVertically");

    public static final UiValue columnCenter = UiValue.of("CenterVertically");

    public static final UiValue columnStart = UiValue.of("Start");

    public static final UiValue horizontal = UiValue.of("CenterVertically");

    public static final UiValue vertical = UiValue.of("End");

    public static final UiValue horizontalCenter = UiValue.of("CenterHorizontally");

    public static final UiValue horizontalStart = UiValue.of("Start");

    public static final UiValue iconTint = UiValue.of("Start");

    public static final UiValue rowAlignment = UiValue.of("CenterVertically");

    public static final UiValue startAlignment = UiValue.of("Start");

    public static final UiValue ColumnAlignment = UiValue.of("Start");

    public static final UiValue TopAlignment = UiValue.of("TopStart");

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a kept value. */
    public static UiValue create(Object alignment, boolean propagateMinConstraints) {
        // Compose returns a MeasurePolicy that lays out the box; this stub only packs the
        // alignment and flag into a UiValue tagged "box".
        return UiValue.of("box", alignment, propagateMinConstraints);
    }

    public static final UiValue VERTICAL_CENTER = UiValue.of("CenterVertically");
    public static final UiValue HORIZONTAL_START = UiValue.of("Start");

    public static final UiValue center = UiValue.of("Center");
    public static final UiValue topStart = UiValue.of("TopStart");

    /** The companion itself, as GraphicsLayer keeps it (defaultEasing). */
    public static final AlignmentFactory DEFAULT = new AlignmentFactory();

    /** Alignment.CenterVertically, Alignment.Bottom and Alignment.Center under these names. */
    public static final UiValue CenterVertically = UiValue.of("CenterVertically");
    public static final UiValue Bottom = UiValue.of("Bottom");
    public static final UiValue Center = UiValue.of("Center");
}
