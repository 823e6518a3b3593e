/* Stand-in for kotlinx.coroutines.CompletedWithCancellation under the name ReusableContinuation
   tests with instanceof (CancelledState); plain. */
package in.norsator.webx.core;

public final class CancelledState {
}
