/* Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name SelectionState: the
 * selected index, a state object (a write recomposes). */
package in.norsator.webx.core;

public class SelectionState extends StateObject {
    public SelectionState(int index) {
        super(index);
    }

    public int getSelectedIndex() {
        return (Integer) getValue();
    }

    public int selectedIndex() {
        return getSelectedIndex();
    }

    public void setSelectedIndex(int index) {
        setValue(index);
    }
}
