/* Stand-in for the flow-collector lambda type CoroutineEmitter wraps (WebTabHost; a WebTabHostState at run time). */
package in.norsator.webx.core;

public interface WebTabHost {
}
