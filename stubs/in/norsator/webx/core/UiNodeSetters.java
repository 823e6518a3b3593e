/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeSetters (see ComposeUiNode). */
package in.norsator.webx.core;

/**
 * These setters are NodeProperty constants, not node-updating functions as in Compose.
 */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeProperty constructor = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setLocals = NodeProperty.LOCALS;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.KEY_HASH;
}
