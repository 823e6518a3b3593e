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
}
