/* Stand-in for androidx.activity.result.ActivityResultCallback: receives a parsed result. */
package in.norsator.webx.core;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
