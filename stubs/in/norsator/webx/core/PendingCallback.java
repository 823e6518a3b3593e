/* Stand-in for android.webkit.WebChromeClient.CustomViewCallback under the name BrowserViewModel uses. */
package in.norsator.webx.core;

import android.webkit.WebChromeClient;

public interface PendingCallback extends WebChromeClient.CustomViewCallback {
}
