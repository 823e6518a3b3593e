/* Stand-in for the callback androidx.savedstate runs once on the first ON_START (its handleStart). */
package in.norsator.webx.core;

public interface OnStartCallback {
    void handleStart();
}
