/* Stand-in for androidx.compose.runtime.State under the name C30 (StateObject implements it). */
package in.norsator.webx.core;

public interface C30 extends ReadableState {
    @Override
    Object getValue();
}
