/*
 * Interface with no members, usable only as a type marker.
 */
package in.norsator.webx.core;

public interface EmptyMarker2 {
}
