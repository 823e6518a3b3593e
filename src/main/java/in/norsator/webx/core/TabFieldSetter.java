/*
 * A tab transform for BrowserViewModel.updateTab. Kind 0 points the tab at a new URL and marks it
 * loading.
 */
package in.norsator.webx.core;

public final class TabFieldSetter implements Callback {
    public final Object value;
    public final int kind;

    public TabFieldSetter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BrowserTab tab = (BrowserTab) obj;
        String url = (String) value;
        return BrowserTab.copy(tab, null, url, true, 0, false, false, false,
                UrlSafety.startsWithHttps(url), null, System.currentTimeMillis(), 0, 9666);
    }
}
