/*
 * Declares an empty interface with no members, so it can serve only as a type tag.
 */
package in.norsator.webx.o;

public interface Marker {
}
