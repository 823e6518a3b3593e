/* Stand-in for androidx.compose.foundation.layout.PaddingValues (a scaffold's content padding): a kept value (UiValue implements it). */
package in.norsator.webx.core;

public interface PaddingValues {
}
