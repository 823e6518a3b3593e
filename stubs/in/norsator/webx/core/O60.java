/* Stand-in for androidx.compose.material3.TextKt under the name the app's files use (O60): a is LocalTextStyle, b is Text (a "text"
 * node). */
package in.norsator.webx.core;

public final class O60 {
    private O60() {
    }

    public static final S30 a = new S30((kotlin.jvm.functions.Function0<Object>) () -> e70.d);

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        ((Composer) composer).emit("text", modifier, text);
    }
}
