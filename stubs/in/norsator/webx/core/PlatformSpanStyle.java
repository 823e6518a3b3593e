/* Stand-in for androidx.compose.ui.text.PlatformSpanStyle (PlatformSpanStyle); kept. */
package in.norsator.webx.core;

public class PlatformSpanStyle {
}
