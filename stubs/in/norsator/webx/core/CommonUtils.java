/* Stand-in for kotlin Intrinsics.areEqual, okio checkOffsetAndCount (same check and message) and
   kotlinx BuildersKt.launch under the grab-bag name the app's files use (CommonUtils). The
   database member of this name belongs to the Room stand-ins. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }

    /** Room's DBUtil.query(db, query, maybeCopy = false, signal = null): the database's query(SqlQuery).
        The database (WebXDatabase, an app class, which a library stand-in does not name) is reached by reflection. */
    public static android.database.Cursor query(Object database, in.norsator.webx.common.SqlQuery query) {
        try {
            return (android.database.Cursor) database.getClass()
                    .getMethod("query", in.norsator.webx.common.SqlQuery.class).invoke(database, query);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
