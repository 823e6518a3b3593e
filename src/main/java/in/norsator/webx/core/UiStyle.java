/*
 * Layout of the tab manager: grid, classic list or compact list (AppSettings.layoutMode).
 */
package in.norsator.webx.core;

public enum UiStyle {
    GRID, CLASSIC, COMPACT
}
