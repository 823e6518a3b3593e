/* The app's surface card (WebXSurfaceCard) under the name CardComponents: see AppSection.card. */
package in.norsator.webx.core;

public final class CardComponents {
    private CardComponents() {
    }

    public static void card(Object modifier, Object onClick, long color, Object content, Object composer, int changed,
            int mask) {
        AppSection.card(modifier, onClick, color, content, composer, changed, mask);
    }
}
