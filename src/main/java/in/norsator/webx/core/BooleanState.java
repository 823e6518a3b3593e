/*
 * Two boolean queries, isActive and isEnabled, for implementers to answer.
 */
package in.norsator.webx.core;

public interface BooleanState {
    boolean isActive();

    boolean isEnabled();
}
