/*
 * A shared Cancellable whose cancel and complete calls do nothing, for places that need a handle.
 */
package in.norsator.webx.core;

public final class NoOpCancellable implements Cancellable {
   public static final NoOpCancellable INSTANCE = new NoOpCancellable();

   @Override
   public final void cancel() {
   }

   @Override
   public final void complete() {
   }
}
