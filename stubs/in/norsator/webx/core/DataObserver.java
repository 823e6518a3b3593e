/* Stand-in for android.database.DataSetObserver-style adapter observer (DataObserver); kept. */
package in.norsator.webx.core;

public interface DataObserver {
}
