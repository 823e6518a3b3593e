/* Stand-in for androidx.compose.foundation.layout.RowScope as the app top bar's actions receiver (ButtonScope implements it). */
package in.norsator.webx.core;

public interface TopBarScope {
}
