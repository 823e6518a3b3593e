/* Stand-in for a kotlin.text.MatchResult-like entry whose text ResultMapper bullets (TextEntry). */
package in.norsator.webx.core;

public class TextEntry {
    public final Object text;

    public TextEntry(Object text) {
        this.text = text;
    }
}
