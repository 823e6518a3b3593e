/* Stand-in for androidx.compose.runtime.MutableState under the name MutableValue (StateObject implements it). */
package in.norsator.webx.core;

public interface MutableValue extends MutableStateHolder {
}
