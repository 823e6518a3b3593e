/* Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name jO; UiValue implements it. */
package in.norsator.webx.core;

public interface jO {
}
