/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeOps (see ComposeUiNode). */
package in.norsator.webx.core;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeProperty constructor = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setResolvedLocals = NodeProperty.LOCALS;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    /**
     * Unlike Compose, density and layout direction both map to OTHER.
     */
    public static final NodeProperty setDensity = NodeProperty.OTHER;
    public static final NodeProperty setLayoutDirection = NodeProperty.OTHER;
}
