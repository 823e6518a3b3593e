/* Stand-in for androidx.compose.runtime.Updater.set under the name ComposerSetter: stores a value on the
   current node; with a view and null, clears the view's composition (nothing kept). */
package in.norsator.webx.core;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    public static void set(Object view, Object composition) {
    }
}
