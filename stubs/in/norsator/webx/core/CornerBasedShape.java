/* Stand-in for androidx.compose.foundation.shape.CornerBasedShape (a kept value; UiValue implements it). */
package in.norsator.webx.core;

public interface CornerBasedShape extends Shape {
}
