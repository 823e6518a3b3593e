/* Stand-in for kotlin.LazyThreadSafetyMode under the name the app's files use (TE); mode() is the real one. */
package in.norsator.webx.core;

import kotlin.LazyThreadSafetyMode;

public enum TE {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode mode() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
