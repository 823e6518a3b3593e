/* The app's info paragraph (InfoMessage: a title and its body in a "column" node). checkParameterNotNull and
 * equalsNullable stand in for kotlin.jvm.internal.Intrinsics under the grab-bag name ColumnUiKt. */
package in.norsator.webx.core;

import kotlin.jvm.internal.Intrinsics;

public final class ColumnUiKt {
    private ColumnUiKt() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A titled paragraph: a "column" node with the title and the body as "text" nodes. */
    public static void InfoMessage(String title, String body, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startContainer("column", Modifier3.INSTANCE);
        c.emit("text", Modifier3.INSTANCE, title);
        c.emit("text", Modifier3.INSTANCE, body);
        c.endContainer();
    }
}
