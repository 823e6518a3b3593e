/* Stand-in for androidx.compose.runtime.MutableState under the name MutableStateHolder (StateObject implements it). */
package in.norsator.webx.core;

public interface MutableStateHolder extends StateHolder, State, ValueState, ReadOnlyState, oD, C30, StateValue {
    void setValue(Object value);
}
