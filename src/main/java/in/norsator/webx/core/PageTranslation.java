/*
 * The tab model under the name the translate panel reads (SyncPanelContent variant 3): the panel's state holds
 * the page to translate, the same object ActionRunner's translate branch reads as a BrowserTab; text is the
 * page's URL, so the translate buttons work only while a page is open.
 */
package in.norsator.webx.core;

public abstract class PageTranslation {
    public final String text;

    protected PageTranslation(String text) {
        this.text = text;
    }
}
