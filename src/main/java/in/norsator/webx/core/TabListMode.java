/*
 * Tab manager layout as the tab rows read it (AppSettings.tabLayout).
 */
package in.norsator.webx.core;

public enum TabListMode {
    GRID, CLASSIC, COMPACT
}
