/* Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name zh (a card's content receiver). */
package in.norsator.webx.core;

public interface zh {
}
