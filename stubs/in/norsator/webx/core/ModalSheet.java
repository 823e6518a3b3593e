/* Stand-in for androidx.compose.material3.ModalBottomSheet under the name ModalSheet.render: a "sheet" node (its
 * dismiss handler kept as its extra) running the drag handle and the content (with a CardScope as its column). */
package in.norsator.webx.core;

public final class ModalSheet {
    private ModalSheet() {
    }

    public static void render(Object onDismissRequest, Object modifier, Object state, float maxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object insets, Object properties, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("sheet", modifier);
        node.extra = onDismissRequest;
        FunctionCalls.call(dragHandle, c, 0);
        FunctionCalls.call(content, CardScope.INSTANCE, c, 0);
        c.endContainer();
    }
}
