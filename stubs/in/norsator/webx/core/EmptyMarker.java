/* Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the name EmptyMarker. */
package in.norsator.webx.core;

public interface EmptyMarker {
}
