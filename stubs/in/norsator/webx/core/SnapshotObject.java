/* Stand-in for Compose's ScrollObservationScope (SnapshotObject): the list of scopes it is observed among. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.List;

public class SnapshotObject {
    public final List<Object> observers = new ArrayList<>();
}
