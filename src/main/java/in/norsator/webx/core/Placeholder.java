/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package in.norsator.webx.core;

public interface Placeholder {
}
