/* Stand-in for androidx.activity.result.ActivityResultLauncher under the name ResultLauncher. */
package in.norsator.webx.core;

public interface ResultLauncher {
    void unregister();
}
