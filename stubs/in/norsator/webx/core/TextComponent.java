/* Stand-in for androidx.compose.material3.TextKt.Text under the name TextComponent: a "text" node. */
package in.norsator.webx.core;

public final class TextComponent {
    private TextComponent() {
    }

    /**
     * Color, font, overflow and line limits are dropped, unlike Compose's Text, which uses them.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        ((Composer) composer).emit("text", modifier, text);
    }
}
