/*
 * Builds an exceptional completion. With no cause given, it uses a CancellationException naming
 * the controller. resumedUpdater changes _resumed atomically.
 */
package in.norsator.webx.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeGuard extends ExceptionalCompletion {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard.class, "_resumed");
    private volatile int _resumed = 0;

    public ResumeGuard(BottomSheetController bottomSheetController, Throwable th, boolean z) {
        super(th == null ? new CancellationException("Continuation ".concat(bottomSheetController + " was cancelled normally")) : th, z);
    }
}
