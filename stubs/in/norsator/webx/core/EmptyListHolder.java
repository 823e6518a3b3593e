/* Stand-in for kotlin.collections.EmptyList under the name the core files use
   (EmptyListHolder.INSTANCE); the files only read the value, so it is the real EmptyList. */
package in.norsator.webx.core;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
