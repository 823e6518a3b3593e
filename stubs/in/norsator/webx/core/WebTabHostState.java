/* Stand-in for the collect-lambda holder CoroutineEmitter casts its delegate to: g is the suspend
   block called with each emitted value. */
package in.norsator.webx.core;

public class WebTabHostState {
    public SuspendableFunction g;
}
