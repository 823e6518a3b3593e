/* Stand-in for androidx.compose.material3.TextKt.Text under the name AppButton: b emits a "text" node. */
package in.norsator.webx.core;

public final class AppButton {
    private AppButton() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        ((Composer) composer).emit("text", modifier, text);
    }
}
