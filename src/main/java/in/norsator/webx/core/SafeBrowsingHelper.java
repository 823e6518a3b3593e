/*
 * Answers a Safe Browsing hit by going back to safety, with reporting turned on.
 */
package in.norsator.webx.core;

import android.webkit.SafeBrowsingResponse;

public abstract class SafeBrowsingHelper {
    public static void backToSafety(SafeBrowsingResponse safeBrowsingResponse) {
        safeBrowsingResponse.backToSafety(true);
    }
}
