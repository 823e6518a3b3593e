/* Stand-in for androidx.compose.ui.graphics.Canvas under the name GraphicsLayer's record/draw take (LayerCanvas); kept. */
package in.norsator.webx.core;

public interface LayerCanvas {
}
