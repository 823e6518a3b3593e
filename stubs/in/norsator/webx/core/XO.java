/* Stand-in for kotlin.Lazy under its R8 name (XO), plain: its implementer (ParagraphLayout) writes
   getValue only. R8 merged androidx.compose.ui.text.ParagraphIntrinsics into it too, which
   ParagraphLayout also implements: a = minIntrinsicWidth, c = maxIntrinsicWidth, b =
   hasStaleResolvedFonts. */
package in.norsator.webx.core;

public interface XO {
    Object getValue();

    float a();

    float c();

    boolean b();
}
