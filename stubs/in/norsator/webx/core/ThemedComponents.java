/* Stand-in for a material3 composable reached through a restart lambda (ThemedContent) under the name
 * ThemedComponents.render: a "themed" node running its content lambda, the action kept as its click handler. */
package in.norsator.webx.core;

public final class ThemedComponents {
    private ThemedComponents() {
    }

    public static void render(Object spec, Object action, Object style, Object content, Object composer, int changed,
            int mask) {
        Composer c = (Composer) composer;
        c.container("themed", Modifier3.INSTANCE, action, content, null);
    }
}
