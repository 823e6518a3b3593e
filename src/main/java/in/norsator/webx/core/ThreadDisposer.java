/*
 * What the QR scanner's DisposableEffect returns: when the scanner leaves the screen it sets the
 * stop flag (no result is posted after that), closes the camera and the frame reader held in the
 * two states (SurfaceCallback puts them there) and ends the camera's worker thread.
 */
package in.norsator.webx.core;

import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadDisposer implements DisposeCallback {
    public final AtomicBoolean flag;
    public final uq scope;
    public final MutableStateHolder state;
    public final MutableStateHolder secondState;
    public final HandlerThread thread;

    public ThreadDisposer(AtomicBoolean flag, uq scope, MutableStateHolder state, MutableStateHolder secondState, HandlerThread thread) {
        this.flag = flag;
        this.scope = scope;
        this.state = state;
        this.secondState = secondState;
        this.thread = thread;
    }

    @Override
    public void dispose() {
        flag.set(true);
        close(state);
        close(secondState);
        thread.quitSafely();
    }

    private static void close(MutableStateHolder holder) {
        Object value = holder.getValue();
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                // Already closed.
            }
            holder.setValue(null);
        }
    }
}
