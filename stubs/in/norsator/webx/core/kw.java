/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name (kw); no font is
   resolved. */
package in.norsator.webx.core;

public interface kw {
}
