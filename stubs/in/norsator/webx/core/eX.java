/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name eX; UiValue implements it. */
package in.norsator.webx.core;

public interface eX {
}
