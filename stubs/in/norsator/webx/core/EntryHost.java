/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name EntryHost (a nav entry's state holder, kept). */
package in.norsator.webx.core;

public interface EntryHost {
}
