/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the app's files use (W50); UiValue implements it. */
package in.norsator.webx.core;

public interface W50 {
}
