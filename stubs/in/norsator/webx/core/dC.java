/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its R8 name (a marker) under the name the decompiled files use (dC). */
package in.norsator.webx.core;

public interface dC {
}
