/* Stand-in for androidx.compose.runtime.State under the name StateHolder (StateObject implements it). */
package in.norsator.webx.core;

public interface StateHolder extends ReadableState {
    @Override
    Object getValue();
}
