/*
 * Three sheet states: Hidden, Expanded and PartiallyExpanded.
 */
package in.norsator.webx.core;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
