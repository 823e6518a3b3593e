/*
 * Screen edge the address bar sits on.
 */
package in.norsator.webx.core;

public enum EdgeSide {
    TOP, BOTTOM
}
