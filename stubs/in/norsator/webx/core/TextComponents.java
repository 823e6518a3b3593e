/* Stand-in for androidx.compose.material3.TextKt.Text under the name TextComponents (text): a "text" node (see AppButton). */
package in.norsator.webx.core;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        // Forwards all arguments unchanged to AppButton.b, where material3 Text itself lays out
        // and draws.
        AppButton.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
