/* Stand-in for a handle that can be cancelled or completed (Cancellable; NoOpCancellable is the shared no-op one). */
package in.norsator.webx.core;

public interface Cancellable {
    void cancel();

    void complete();
}
