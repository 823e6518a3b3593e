/* Stand-in for okio.Timeout as the type WriteSink.getTimeout() returns; TimeoutTask2 (a real
   okio.AsyncTimeout) is one. */
package in.norsator.webx.core;

public interface TimeoutPolicy {
}
