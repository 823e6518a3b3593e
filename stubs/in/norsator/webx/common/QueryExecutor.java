/* Stand-in for the java.util.concurrent.Executor a Room database runs its invalidation refresh on
   (RoomDatabase.internalQueryExecutor). */
package in.norsator.webx.common;

import java.util.concurrent.Executor;

public interface QueryExecutor extends Executor {
}
