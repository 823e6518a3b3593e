/* Stand-in for androidx.compose.runtime.State under the name oD (StateObject implements it). */
package in.norsator.webx.core;

public interface oD extends ReadableState {
    @Override
    Object getValue();
}
