/* Stand-in for the continuation a TimeoutCoroutine (TimeoutTask) is built around (TimeoutCoroutine): a
   continuation whose context is read as delay. */
package in.norsator.webx.core;

public abstract class TimeoutCoroutine implements yk {
    public CoroutineDelay delay;
}
