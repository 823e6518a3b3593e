/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the companion object the files touch
 * (X.Companion.getClass()) under the name ComposeNode. */
package in.norsator.webx.core;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final NodeProperty CONSTRUCTOR = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty Companion = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty Constructor = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty companion = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty factory = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty b = NodeProperty.CONSTRUCTOR;
}
