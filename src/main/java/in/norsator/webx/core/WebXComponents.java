/* The app's small components under the name WebXComponents: the surface card (see AppSection.card),
 * the app logo (a "logo" node) and a site's icon (see AppSection.SiteIcon). */
package in.norsator.webx.core;

public final class WebXComponents {
    private WebXComponents() {
    }

    public static void surfaceCard(Object modifier, Object onClick, long color, Object content, Object composer,
            int changed, int mask) {
        AppSection.card(modifier, onClick, color, content, composer, changed, mask);
    }

    public static void appLogo(int size, int corner, Object modifier, Object composer, int changed) {
        ((Composer) composer).emit("logo", modifier, null);
    }

    public static void siteIcon(String name, long color, int size, Object composer, int changed, int mask) {
        AppSection.SiteIcon(name, color, size, composer, changed, mask);
    }
}
