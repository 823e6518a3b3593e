/* Stand-in for a list view holding an adapter whose observers register and unregister (ListHost). */
package in.norsator.webx.core;

import java.util.ArrayList;

public class ListHost {
    /** The adapter's observers. */
    public static final class Adapter {
        public final ArrayList<DataObserver> observers = new ArrayList<>();

        public void register(DataObserver observer) {
            observers.add(observer);
        }

        public void unregister(DataObserver observer) {
            observers.remove(observer);
        }
    }

    public final Adapter adapter = new Adapter();
}
