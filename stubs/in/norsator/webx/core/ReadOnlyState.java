/* Stand-in for androidx.compose.runtime.State under the name ReadOnlyState (StateObject implements it). */
package in.norsator.webx.core;

public interface ReadOnlyState extends ReadableState {
    @Override
    Object getValue();
}
