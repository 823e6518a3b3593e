/*
 * A finished page as a tab update: applied through BrowserViewModel.updateTab, it sets the tab's title,
 * URL (and whether it is secure) and back/forward availability and ends its loading.
 */
package in.norsator.webx.core;

public final class PageState implements Callback {
    public final String title;
    public final String url;
    public final boolean canGoBack;
    public final boolean canGoForward;

    public PageState(String title, String url, boolean canGoBack, boolean canGoForward) {
        this.title = title;
        this.url = url;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
    }

    @Override
    public Object invoke(Object tab) {
        return BrowserTab.copy((BrowserTab) tab, this.title, this.url, false, 100, this.canGoBack, this.canGoForward, false, UrlSafety.startsWithHttps(this.url), null, 0L, 0, 15625);
    }
}
