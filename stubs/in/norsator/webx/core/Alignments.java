/* Stand-in for androidx.compose.ui.Alignment.Companion under the name Alignments (values kept, see UiValue). */
package in.norsator.webx.core;

/**
 * Each value here carries only its name, not Compose's bias-based alignment.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final UiValue centerVertically = UiValue.of("CenterVertically");
    public static final UiValue start = UiValue.of("Start");

    public static final UiValue DEFAULT = UiValue.of("TopStart");

    public static final UiValue center = UiValue.of("Center");

    public static final UiValue centerHorizontally = UiValue.of("CenterHorizontally");

    public static final UiValue top = UiValue.of("Top");

    public static final UiValue topStart = UiValue.of("TopStart");
}
