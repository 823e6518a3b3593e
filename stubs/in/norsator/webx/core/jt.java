/* Stand-in for kotlin.collections.EmptyList under the name the app's files use (jt.d); the files only read the value, so
   it is the real EmptyList. */
package in.norsator.webx.core;

import java.util.List;

public final class jt {
    public static final List d = kotlin.collections.EmptyList.INSTANCE;

    private jt() {
    }
}
