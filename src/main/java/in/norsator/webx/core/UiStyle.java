/*
 * Layout of the tab manager: compact list, grid or classic list (AppSettings.layoutMode). In this order,
 * "Switch Layout" (SettingsActionCallback kind 6: ordinal 0 gives grid, 1 classic, 2 compact) moves each
 * layout to the next one: compact to grid, grid to classic, classic to compact.
 */
package in.norsator.webx.core;

public enum UiStyle {
    COMPACT, GRID, CLASSIC
}
