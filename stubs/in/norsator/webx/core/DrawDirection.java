/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name GraphicsLayer's record/draw take (DrawDirection); kept. */
package in.norsator.webx.core;

public interface DrawDirection {
}
