/* Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (LauncherHolder): the launcher it holds. */
package in.norsator.webx.core;

public class LauncherHolder {
    public ResultLauncher launcher;
}
