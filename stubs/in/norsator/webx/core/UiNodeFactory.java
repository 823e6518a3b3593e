/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the companion object under the name UiNodeFactory. */
package in.norsator.webx.core;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final NodeProperty companion = NodeProperty.CONSTRUCTOR;
}
