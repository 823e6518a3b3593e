/* Stand-in for androidx.core's WindowInsetsControllerCompat listener (ControllableInsetsListener): records
   whether the IME insets are controllable. */
package in.norsator.webx.core;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public ControllableInsetsListener(AtomicBoolean controllable) {
        this.controllable = controllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        controllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
