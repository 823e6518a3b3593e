/*
 * Sets both underline and strikethrough on the text paint each time it is drawn, to exactly the
 * values given at construction. Passing false therefore also clears a decoration set on the paint
 * by an earlier style.
 */
package in.norsator.webx.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikethrough;

    public DecorationSpan(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
