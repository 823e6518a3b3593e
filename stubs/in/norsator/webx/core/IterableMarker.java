/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the app's files use
   (IterableMarker). */
package in.norsator.webx.core;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IterableMarker extends KMappedMarker {
}
