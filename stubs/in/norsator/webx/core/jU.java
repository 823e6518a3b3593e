/* Stand-in for androidx.compose.runtime.ProvidedValue under the name the app's files use (jU). */
package in.norsator.webx.core;

public class jU extends ProvidedValue {
    public jU(Object local, Object value) {
        super(local, value, value == null, null, true);
    }
}
