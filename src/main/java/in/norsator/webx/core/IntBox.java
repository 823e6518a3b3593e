/*
 * Mutable holder for one int; toString gives its decimal form, so 42 becomes "42".
 */
package in.norsator.webx.core;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
