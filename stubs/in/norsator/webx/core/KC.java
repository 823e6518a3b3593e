/* Stand-in for androidx.compose.ui.unit.LayoutDirection (KC in the app's files), the direction LongCombiner.combine is given. */
package in.norsator.webx.core;

public enum KC {
    Ltr,
    Rtl
}
