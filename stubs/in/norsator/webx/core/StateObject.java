/* Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state object holding one value. A write
 * of a different value (structural equality) schedules a recomposition from the root of every live
 * ComposeHost. One class under every name the files give a state (MutableStateHolder, cK, MutableValue, ...). */
package in.norsator.webx.core;

import java.util.Objects;

public class StateObject implements ObservedValue, MutableStateHolder, cK, MutableValue, SliderValueHolder {
    private volatile Object value;

    public StateObject(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "StateObject(" + value + ")";
    }
}
