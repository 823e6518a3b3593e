/* Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (the layer recorded into) under the name GraphicsLayer's record/draw take (LayerHandle); kept. */
package in.norsator.webx.core;

public interface LayerHandle {
}
