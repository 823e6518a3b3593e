/* Stand-in for androidx.compose.foundation.layout.ColumnScope as a DropdownMenu content receiver. */
package in.norsator.webx.core;

public interface DropdownScope {

    /** The scope a dropdown menu's items run in. */
    DropdownScope INSTANCE = new DropdownScope() {
    };
}
