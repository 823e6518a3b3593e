/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name FontFamilyResolver. */
package in.norsator.webx.core;

public interface FontFamilyResolver {
}
