/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement: a kept value (UiValue implements it). */
package in.norsator.webx.core;

public interface VerticalArrangement {
}
