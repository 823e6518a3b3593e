/* Stand-in for the coroutine context a timeout runs in (CoroutineDelay; a kotlin CoroutineContext). */
package in.norsator.webx.core;

public interface CoroutineDelay extends Pm {
}
