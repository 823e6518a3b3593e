/* Stand-in for accompanist-webview's WebViewState under the name ContentState (the state a web content host is
   given); kept. */
package in.norsator.webx.core;

public class ContentState {
}
