/* The app's titled bottom sheet (TitledSheet.show): a "sheet" node with its title and a
 * content run with a column scope; onDismiss is kept as the sheet's dismiss handler (node.extra). */
package in.norsator.webx.core;

public final class TitledSheet {
    private TitledSheet() {
    }

    public static void show(String title, Object onDismiss, Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("sheet", Modifier3.INSTANCE);
        node.extra = onDismiss;
        c.emit("text", Modifier3.INSTANCE, title);
        FunctionCalls.call(content, ButtonScope.INSTANCE, c, 0);
        c.endContainer();
    }
}
