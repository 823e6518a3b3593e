/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the app's files use (Ui): b the constructor, c the modifier,
 * d the composition locals, e the measure policy and f the key hash setters. */
package in.norsator.webx.core;

public final class Ui {
    private Ui() {
    }

    public static final NodeProperty b = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty c = NodeProperty.MODIFIER;
    public static final NodeProperty d = NodeProperty.LOCALS;
    public static final NodeProperty e = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty f = NodeProperty.KEY_HASH;
}
