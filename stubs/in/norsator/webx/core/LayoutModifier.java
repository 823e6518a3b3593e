/* Stand-in for androidx.compose.ui.node.LayoutModifierNode (LayoutModifier): measure(scope, measurable,
   constraints), and whether the node is a placeholder. */
package in.norsator.webx.core;

public interface LayoutModifier extends ModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    boolean isPlaceholder();
}
