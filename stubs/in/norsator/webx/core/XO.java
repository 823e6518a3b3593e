/* Stand-in for kotlin.Lazy under the name the app's files use (XO), plain: its implementer (ParagraphLayout) writes
   getValue only. The app's files merge androidx.compose.ui.text.ParagraphIntrinsics into it too, which
   ParagraphLayout also implements: a = minIntrinsicWidth, c = maxIntrinsicWidth, b =
   hasStaleResolvedFonts. */
package in.norsator.webx.core;

public interface XO {
    Object getValue();

    float a();

    float c();

    boolean b();
}
