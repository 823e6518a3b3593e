/* Stand-in for androidx.compose.ui.text.AnnotatedString as a semantics text value (TextValue). */
package in.norsator.webx.core;

public class TextValue extends AnnotatedText {
    public TextValue(String text) {
        super(text, null, 6);
    }
}
