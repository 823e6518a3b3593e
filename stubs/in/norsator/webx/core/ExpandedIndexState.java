/* Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name ExpandedIndexState: the
 * index of the expanded entry (-1 for none), a state object (a write recomposes). */
package in.norsator.webx.core;

public class ExpandedIndexState extends StateObject {
    public ExpandedIndexState(int index) {
        super(index);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int index) {
        setValue(index);
    }
}
