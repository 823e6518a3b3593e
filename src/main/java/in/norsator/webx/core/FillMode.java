/*
 * Two styles a component can take: filled or outlined.
 */
package in.norsator.webx.core;

public enum FillMode {
    Filled,
    Outlined,
}
