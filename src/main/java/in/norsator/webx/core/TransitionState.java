/*
 * Three transition stages, in ordinal order PreEnter, Visible, PostExit.
 */
package in.norsator.webx.core;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
