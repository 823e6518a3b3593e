/* Stand-in for androidx.compose.runtime.ProvidedValue under its R8 name jU. */
package in.norsator.webx.core;

public class jU extends ProvidedValue {
    public jU(Object local, Object value) {
        super(local, value, value == null, null, true);
    }
}
