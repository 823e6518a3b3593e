/* Stand-in for androidx.compose.foundation.layout.WindowInsets under the name InsetsProvider (a modal sheet's insets, kept). */
package in.norsator.webx.core;

public class InsetsProvider {
}
