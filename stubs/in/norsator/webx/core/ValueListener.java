/* Stand-in for androidx.lifecycle.Observer as a pending value's listener (ValueListener). */
package in.norsator.webx.core;

public interface ValueListener {
    void onChanged(ValueSnapshot data);
}
