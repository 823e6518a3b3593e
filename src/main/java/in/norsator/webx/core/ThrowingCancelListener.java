/*
 * Cancel listener whose onCancel always throws, because throw null raises a NullPointerException
 * for whoever triggers the cancellation.
 */
package in.norsator.webx.core;

import android.os.CancellationSignal;

public final class ThrowingCancelListener implements CancellationSignal.OnCancelListener {
    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        throw null;
    }
}
