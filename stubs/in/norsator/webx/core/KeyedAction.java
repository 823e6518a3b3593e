/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name KeyedAction. */
package in.norsator.webx.core;

public interface KeyedAction extends LauncherHandle {
    void launch(Object input);
}
