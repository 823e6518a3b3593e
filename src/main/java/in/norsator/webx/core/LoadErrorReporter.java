/* Receives a main-frame load failure: tab, URL, WebView error code and description. */
package in.norsator.webx.core;

public interface LoadErrorReporter {
    Object report(String tabId, String url, Integer errorCode, String message);
}
