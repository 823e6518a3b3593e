/* Stand-in for androidx.activity.OnBackPressedDispatcherOwner: what holds the back dispatcher (the activity). */
package in.norsator.webx.core;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
