/* Stand-in for androidx.compose.runtime.CompositionLocal under the name CompositionKey (EntryFactoryBase implements it). */
package in.norsator.webx.core;

public interface CompositionKey {
}
