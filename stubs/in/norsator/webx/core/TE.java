/* Stand-in for kotlin.LazyThreadSafetyMode under its R8 name (TE); mode() is the real one. */
package in.norsator.webx.core;

import kotlin.LazyThreadSafetyMode;

public enum TE {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode mode() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
