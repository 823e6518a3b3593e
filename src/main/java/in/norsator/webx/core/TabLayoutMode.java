/*
 * Tab manager layout as LayoutModeTask takes it.
 */
package in.norsator.webx.core;

public enum TabLayoutMode {
    GRID, CLASSIC, COMPACT
}
