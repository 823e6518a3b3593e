/* Stand-in for androidx.compose.runtime.State under the name the app's files use (SliderValueHolder);
 * StateObject implements it. */
package in.norsator.webx.core;

public interface SliderValueHolder {
    Object getValue();
}
