/* Stand-in for the app's titled section scaffold (AppSection.l): a "section" node with its title, a back
 * button running onBack, and its content. */
package in.norsator.webx.core;

public final class AppSection {
    private AppSection() {
    }

    public static void l(String title, Object onBack, Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startContainer("section", Modifier3.INSTANCE);
        c.startContainer("iconButton", Modifier3.INSTANCE).onClick = onBack;
        c.endContainer();
        c.emit("text", Modifier3.INSTANCE, title);
        FunctionCalls.call(content, c, 0);
        c.endContainer();
    }
}
