/* Stand-in for androidx.compose.runtime.Updater.set under the name the app's files use (vW.k). */
package in.norsator.webx.core;

public final class vW {
    private vW() {
    }

    public static void k(Object composer, Object setter, Object value) {
        ComposeUpdater.set(composer, setter, value);
    }
}
