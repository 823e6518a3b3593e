/* Stand-in for Compose's Updater.set-impl for the composite key hash under the name the app's files use (o8.l). */
package in.norsator.webx.core;

public final class o8 {
    private o8() {
    }

    public static void l(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }
}
