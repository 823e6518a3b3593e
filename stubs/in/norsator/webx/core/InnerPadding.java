/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name InnerPadding: a kept value (UiValue implements it). */
package in.norsator.webx.core;

public interface InnerPadding {
}
