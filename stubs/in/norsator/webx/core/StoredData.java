/* Stand-in for androidx.datastore.core.State, the state a DataStore's in-memory cache holds
   (common/LoadResult is its loaded-data case). */
package in.norsator.webx.core;

public abstract class StoredData {
}
