/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name ND (a lazy item's receiver). */
package in.norsator.webx.core;

public interface ND {
}
