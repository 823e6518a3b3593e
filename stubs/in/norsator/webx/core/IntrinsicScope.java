/* Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (IntrinsicScope): its layout direction. */
package in.norsator.webx.core;

public interface IntrinsicScope {
    Object getLayoutDirection();
}
