/* Stand-in for androidx.compose.runtime.State under the name ValueState (StateObject implements it). */
package in.norsator.webx.core;

public interface ValueState extends ReadableState {
    @Override
    Object getValue();
}
