/*
 * Creates a ProvidedValue for any object, with this factory as its owner and a flag set when the
 * value is null.
 */
package in.norsator.webx.core;

public final class ObjectEntryFactory extends EntryFactoryBase {
    @Override
    public final ProvidedValue create(Object value) {
        return new ProvidedValue(this, value, value == null, null, false);
    }

    public ObjectEntryFactory(Action f) {
        super(f);
    }
}
