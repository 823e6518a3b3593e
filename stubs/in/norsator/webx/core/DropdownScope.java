/* Stand-in for androidx.compose.foundation.layout.ColumnScope as a DropdownMenu content receiver. */
package in.norsator.webx.core;

public interface DropdownScope {
}
