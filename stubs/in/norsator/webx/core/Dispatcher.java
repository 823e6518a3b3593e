/* Stand-in for kotlin.jvm.functions.Function0 under the name TaskQueue (BroadcastFrameClock's
   onNewAwaiters callback) uses, with invoke named dispatch. */
package in.norsator.webx.core;

public interface Dispatcher {
    Object dispatch();
}
