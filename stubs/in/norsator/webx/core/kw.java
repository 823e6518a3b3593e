/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name the app's files use (kw); no font is
   resolved. */
package in.norsator.webx.core;

public interface kw {
}
