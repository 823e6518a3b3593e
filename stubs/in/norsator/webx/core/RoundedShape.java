/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedShape (UiValue implements it). */
package in.norsator.webx.core;

public interface RoundedShape {
}
