/* Stand-in for androidx.compose.ui.unit.LayoutDirection (LayoutDirectionMode). */
package in.norsator.webx.core;

public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
