/* Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (TextStyle implements it). */
package in.norsator.webx.core;

public interface TextStyleSpec {
}
