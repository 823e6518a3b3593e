/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the app's files use (eX); UiValue implements it. */
package in.norsator.webx.core;

public interface eX {
}
