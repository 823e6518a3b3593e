/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name the app's files use (ND) (a lazy item's receiver). */
package in.norsator.webx.core;

public interface ND {
}
