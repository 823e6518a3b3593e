/* Stand-in for the sample-text measure HeightInLinesModifier runs (computeSizeForDefaultText) under the name
   TextMeasurerHelper: the size (width << 32 | height, px) of text laid out with the style's font size and typeface. */
package in.norsator.webx.core;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextMeasurerHelper {
    private TextMeasurerHelper() {
    }

    public static final String SAMPLE_TEXT = "HHHHHHHHHH";

    public static long measureLines(TextStyle style, Density density, FontFamilyResolver resolver, String text, int maxLines) {
        TextSpanStyle s = style.spanStyle;
        TextPaint paint = new TextPaint();
        float sp = TextUnits.value(s.fontSize);
        paint.setTextSize(density.spToPx(TextUnitFactory.pack(Float.isNaN(sp) ? 14.0f : sp, 1L << 32)));
        if (resolver instanceof FontResolver) {
            int style2 = s.fontStyle != null ? s.fontStyle.value : 0;
            paint.setTypeface((Typeface) ((FontResolver) resolver).resolve(s.fontFamily, s.fontWeight, style2, 1).getValue());
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(maxLines).build();
        int width = (int) Math.ceil(layout.getLineWidth(0));
        return ((long) width << 32) | (layout.getHeight() & 0xFFFFFFFFL);
    }
}
