/*
 * Names the two slider parts, thumb and track.
 */
package in.norsator.webx.core;

public enum SliderPart {
    THUMB,
    TRACK
}
