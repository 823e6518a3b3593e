/*
 * Mutable, serializable box for one long; toString prints only the number.
 */
package in.norsator.webx.core;

import java.io.Serializable;

public final class LongValue implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
