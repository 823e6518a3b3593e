/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name core files read LocalLayoutDirection as. */
package in.norsator.webx.core;

public enum LayoutDirection {
    Ltr,
    Rtl
}
