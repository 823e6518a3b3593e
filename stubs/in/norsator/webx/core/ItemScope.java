/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name ItemScope (LazyListScope.Item implements it). */
package in.norsator.webx.core;

public interface ItemScope {
}
