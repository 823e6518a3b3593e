/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the companion object the files touch
 * (UiNodeCompanion.INSTANCE.getClass()). */
package in.norsator.webx.core;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
