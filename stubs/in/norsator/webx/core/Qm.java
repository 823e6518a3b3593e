/* Stand-in for LazyGridIntervalContent's DefaultSpan lambda under the name the app's files use (Qm.h): kept, never measured. */
package in.norsator.webx.core;

public final class Qm {
    public static final Qm h = new Qm();

    private Qm() {
    }
}
