/* Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the name the app's files use (H6):
   keeps what it is given; nothing is measured, so the intrinsic widths (a = min, c = max) are 0 and
   no resolved font goes stale (b). */
package in.norsator.webx.core;

import java.util.List;

public final class H6 {
    public final String text;
    public final e70 style;
    public final List annotations;
    public final List placeholders;
    public final kw fontFamilyResolver;
    public final Ip density;

    public H6(String text, e70 style, List annotations, List placeholders, kw fontFamilyResolver, Ip density) {
        this.text = text;
        this.style = style;
        this.annotations = annotations;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    public float a() {
        return 0f;
    }

    public float c() {
        return 0f;
    }

    public boolean b() {
        return false;
    }
}
