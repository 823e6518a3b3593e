/*
 * A pending external-app link: the URL and the browsable VIEW intent that opens it, waiting in
 * BrowserViewModel.openUrlFlow for the user to confirm "Open in External App?".
 */
package in.norsator.webx.core;

import android.content.Intent;

public final class ScrollState2 {
    public final String url;
    public final Intent intent;

    public ScrollState2(String url, Intent intent) {
        this.url = url;
        this.intent = intent;
    }
}
