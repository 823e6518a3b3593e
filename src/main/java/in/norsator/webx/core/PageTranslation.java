/*
 * A page's translation result for the translate panel: the translated text (null until there is one) and the
 * target language.
 */
package in.norsator.webx.core;

public final class PageTranslation {
    public final String text;
    public final String language;

    public PageTranslation(String text, String language) {
        this.text = text;
        this.language = language;
    }
}
