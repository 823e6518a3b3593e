/* Stand-in for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, ...) and its Constructor: a named property of a UiNode. As a setter it stores a value on
 * the node (modifier, measure policy, locals, key hash; anything else goes to node.extra); the "constructor"
 * property makes new nodes. One class under every setter/factory type name the files use. */
package in.norsator.webx.core;

public final class NodeProperty extends KeyHashUpdater implements ComposeSetterKey, NodeSetter, ComposeLambda,
        NodeFactory, ComposeUiFactory, NodeConstructor, Applier,
        kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object>, mj {
    public static final NodeProperty CONSTRUCTOR = new NodeProperty("constructor");
    public static final NodeProperty MODIFIER = new NodeProperty("modifier");
    public static final NodeProperty MEASURE_POLICY = new NodeProperty("measurePolicy");
    public static final NodeProperty LOCALS = new NodeProperty("locals");
    public static final NodeProperty KEY_HASH = new NodeProperty("keyHash");
    public static final NodeProperty OTHER = new NodeProperty("other");

    public final String name;

    public NodeProperty(String name) {
        this.name = name;
    }

    public UiNode make() {
        return new UiNode("layout");
    }

    public void set(UiNode node, Object value) {
        switch (name) {
            case "modifier":
                node.modifier = value;
                break;
            case "measurePolicy":
                node.measurePolicy = value;
                break;
            case "locals":
                node.locals = value;
                break;
            case "keyHash":
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                node.extra = value;
                break;
        }
    }

    @Override
    public Object invoke() {
        return make();
    }

    @Override
    public Object invoke(Object node, Object value) {
        set((UiNode) node, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeProperty(" + name + ")";
    }
}
