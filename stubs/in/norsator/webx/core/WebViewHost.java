/* Stand-in for the host a WebView-destroying RunnableTask is built for (WebViewHost); kept. */
package in.norsator.webx.core;

public interface WebViewHost {
}
