/* Stand-in for androidx.compose.ui.text.AnnotatedString (AnnotatedText): its text, span styles kept; built as
   AnnotatedString(text, spanStyles, mask) with the default paragraph styles. */
package in.norsator.webx.core;

public class AnnotatedText implements CharSequence {
    public final String text;
    public final Object spanStyles;

    public AnnotatedText(String text, Object spanStyles, int mask) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
