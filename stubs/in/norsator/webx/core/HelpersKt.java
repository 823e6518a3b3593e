/* Stand-in for androidx.compose.runtime.Updater.set under the name HelpersKt.setLast (store a value on the
 * current node). */
package in.norsator.webx.core;

public final class HelpersKt {
    private HelpersKt() {
    }

    public static void setLast(Object composer, Object setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }
}
