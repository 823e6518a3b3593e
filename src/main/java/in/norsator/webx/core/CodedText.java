/*
 * Pairs an int code with text and compares instances by code and by the text's string form, so a
 * StringBuilder and a String holding the same characters count as equal.
 */
package in.norsator.webx.core;

import java.util.Arrays;

public final class CodedText {
    public final int code;
    public final CharSequence text;

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(other instanceof CodedText) {
            CodedText that = (CodedText)other;
            if(this.code == that.code) {
                // Both sides are turned into Strings first, because CharSequence gives no content
                // equality of its own.
                String thisText = this.text != null ? this.text.toString() : null;
                String thatText = that.text != null ? that.text.toString() : null;
                // Two null texts match, but null never matches non-null text.
                if(thisText == null && thatText == null || thisText != null && thisText.equals(thatText)) {
                    result = true;
                    return result;
                }
            }
        }

        result = false;
        return result;
    }

    @Override
    public int hashCode() {
        CharSequence textValue = this.text;
        if(textValue != null) {
            // The hash also uses the string form, so equal instances always hash the same whatever
            // CharSequence type they hold.
            textValue = textValue.toString();
        }

        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), textValue});
    }

    public CodedText(int code, CharSequence text) {
        this.code = code;
        this.text = text;
    }
}
