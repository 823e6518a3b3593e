/*
 * Static wrappers to create and cancel an android.os.CancellationSignal; cancelSignal throws
 * NullPointerException on null.
 */
package in.norsator.webx.core;

import android.os.CancellationSignal;

public abstract class CancellationSignals {
    public static void cancelSignal(CancellationSignal instance) {
        instance.cancel();
    }

    public static CancellationSignal createSignal() {
        return new CancellationSignal();
    }
}
