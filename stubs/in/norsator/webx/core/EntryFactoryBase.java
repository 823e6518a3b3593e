/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local key with a default
 * (computed once by the default factory, any function-like object); read with composer.consume(key). */
package in.norsator.webx.core;

public abstract class EntryFactoryBase implements LocalKey, TypographyKey, CompositionKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public EntryFactoryBase(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedValue create(Object value);

    public Object defaultValue() {
        if (!computed) {
            computed = true;
            defaultValue = FunctionCalls.call(defaultFactory);
        }
        return defaultValue;
    }
}
