/* Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name StaticLocal: a local key. */
package in.norsator.webx.core;

public final class StaticLocal extends EntryFactoryBase {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue create(Object value) {
        return new ProvidedValue(this, value, value == null, null, false);
    }
}
