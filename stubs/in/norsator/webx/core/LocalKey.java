/* Stand-in for androidx.compose.runtime.CompositionLocal under the name LocalKey (EntryFactoryBase implements it). */
package in.norsator.webx.core;

public interface LocalKey {
}
