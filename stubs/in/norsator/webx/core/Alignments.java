/* Stand-in for androidx.compose.ui.Alignment.Companion under the name Alignments (values kept, see UiValue). */
package in.norsator.webx.core;

public final class Alignments {
    private Alignments() {
    }

    public static final UiValue centerVertically = UiValue.of("CenterVertically");
    public static final UiValue start = UiValue.of("Start");
}
