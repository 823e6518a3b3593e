/* Stand-in for Compose's Spacer helpers under the grab-bag name the app's files use. */
package in.norsator.webx.core;

public final class SpacerComponents {
    private SpacerComponents() {
    }

    /** Compose: Spacer(modifier): an empty "spacer" node. */
    public static void spacer(Object composer, Object modifier) {
        ((Composer) composer).emit("spacer", modifier, null);
    }

    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }
}
