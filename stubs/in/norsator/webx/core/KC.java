/* Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name KC), the direction LongCombiner.combine is given. */
package in.norsator.webx.core;

public enum KC {
    Ltr,
    Rtl
}
