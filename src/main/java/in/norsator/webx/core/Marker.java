/*
 * An empty interface that adds a type to its implementers but no methods.
 */
package in.norsator.webx.core;

public interface Marker {}
