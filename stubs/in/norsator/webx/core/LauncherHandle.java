/* Stand-in for androidx.activity.result.ActivityResultLauncher under the name LauncherHandle (KeyedAction, the
 * files' other name for it, extends it). */
package in.norsator.webx.core;

public interface LauncherHandle {
    void launch(Object input);
}
