/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingSpec (UiValue implements it). */
package in.norsator.webx.core;

public interface PaddingSpec {
}
