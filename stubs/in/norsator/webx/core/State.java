/* Stand-in for androidx.compose.runtime.State under the name State (StateObject implements it). */
package in.norsator.webx.core;

public interface State extends ReadableState {
    @Override
    Object getValue();
}
