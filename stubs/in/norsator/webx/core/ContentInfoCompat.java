/* Stand-in for androidx.core.view.ContentInfoCompat (ContentInfoCompat): the impl that holds the platform
   ContentInfo. */
package in.norsator.webx.core;

public final class ContentInfoCompat {
    public final AccessibilityBridge impl;

    public ContentInfoCompat(AccessibilityBridge impl) {
        this.impl = impl;
    }
}
