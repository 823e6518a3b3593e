/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the node setters,
 * under each name the files read them by (NodeProperty values). */
package in.norsator.webx.core;

/**
 * Maps each name by which the files read the node constructor or a node setter onto one of a few
 * shared NodeProperty values, so many of these names hold the same object.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final NodeProperty CONSTRUCTOR = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty Constructor = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty Factory = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty factory = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty constructor = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty applierFactory = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty b = NodeProperty.CONSTRUCTOR;

    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SetModifier = NodeProperty.MODIFIER;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty c = NodeProperty.MODIFIER;

    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SetMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_ALIGNMENT = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SetAlignment = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setLayout = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty e = NodeProperty.MEASURE_POLICY;

    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCALS;
    public static final NodeProperty SetLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty SetCompositionLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty SetCompositionContext = NodeProperty.LOCALS;
    public static final NodeProperty setCompositionContext = NodeProperty.LOCALS;
    public static final NodeProperty d = NodeProperty.LOCALS;

    public static final NodeProperty SET_COMPOSITE_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SetCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty SetCompositeKey = NodeProperty.KEY_HASH;
    public static final NodeProperty setCompositeKey = NodeProperty.KEY_HASH;
    public static final NodeProperty setCompoundKey = NodeProperty.KEY_HASH;
    public static final NodeProperty f = NodeProperty.KEY_HASH;

    /**
     * SetDensity here is the same OTHER value as the other names below it, whereas in Compose
     * ComposeUiNode.SetDensity is a setter of its own that writes the node's density.
     */
    public static final NodeProperty SET_DENSITY = NodeProperty.OTHER;
    public static final NodeProperty setDensity = NodeProperty.OTHER;
    public static final NodeProperty SET_BLOCK = NodeProperty.OTHER;
    public static final NodeProperty SetBlock = NodeProperty.OTHER;
    public static final NodeProperty SET_PAINTER = NodeProperty.OTHER;
}
