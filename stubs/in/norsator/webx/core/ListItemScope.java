/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name ListItemScope (LazyListScope.Item implements it). */
package in.norsator.webx.core;

public interface ListItemScope {
}
