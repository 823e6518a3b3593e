/* Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the name SlotMarker. */
package in.norsator.webx.core;

public interface SlotMarker {
}
