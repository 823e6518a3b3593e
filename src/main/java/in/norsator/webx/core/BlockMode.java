/*
 * How much the ad blocker blocks: nothing, the standard lists, or the standard and strict lists.
 */
package in.norsator.webx.core;

public enum BlockMode {
    OFF, STANDARD, STRICT
}
