/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the app's files use (a marker) under the name the app's files use (dC). */
package in.norsator.webx.core;

public interface dC {
}
