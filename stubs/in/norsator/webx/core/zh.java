/* Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the app's files use (zh) (a card's content receiver). */
package in.norsator.webx.core;

public interface zh {
}
