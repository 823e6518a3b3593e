/* Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name W50; UiValue implements it. */
package in.norsator.webx.core;

public interface W50 {
}
