/* The app's section header (icon, title, subtitle) under the name HeaderViews: a "header" node. */
package in.norsator.webx.core;

public final class HeaderViews {
    private HeaderViews() {
    }

    public static void SectionHeader(Object icon, String title, String subtitle, Object modifier, Object trailing,
            Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startContainer("header", modifier);
        c.emit("text", Modifier3.INSTANCE, title);
        if (subtitle != null) {
            c.emit("text", Modifier3.INSTANCE, subtitle);
        }
        c.endContainer();
    }
}
