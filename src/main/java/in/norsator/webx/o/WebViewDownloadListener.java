/*
 * The download listener TabViewFactory sets on each tab's WebView; it hands every download to
 * WebDownloadListener.
 */
package in.norsator.webx.o;

import android.webkit.DownloadListener;

import in.norsator.webx.core.WebDownloadListener;

public final class WebViewDownloadListener implements DownloadListener {
    public final WebDownloadListener listener;

    public WebViewDownloadListener(TabDownloadHandler handler) {
        this.listener = new WebDownloadListener(handler);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        listener.onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength);
    }
}
