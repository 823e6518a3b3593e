/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the app's files use (jO); UiValue implements it. */
package in.norsator.webx.core;

public interface jO {
}
