/* Stand-in for androidx.compose.ui.layout.Placeable under the name LayerNode (the layer a placement lambda places). */
package in.norsator.webx.core;

public class LayerNode extends Placeable {
}
