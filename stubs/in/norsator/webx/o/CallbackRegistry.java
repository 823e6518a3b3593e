/* Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's apply-observer registry (the lock and the
 * list of registered observers) under the name CallbackAdapter uses. */
package in.norsator.webx.o;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static List entries = new ArrayList();

    private CallbackRegistry() {
    }
}
