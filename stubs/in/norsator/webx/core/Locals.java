/* Part of the Compose stand-in: the composition locals the host provides (LocalContext, LocalView) and a
 * factory for further local keys. The files' own names for these keys hold the same objects. */
package in.norsator.webx.core;

public final class Locals {
    private Locals() {
    }

    /** A local key whose default is the value of defaultFactory (any function-like object, or null). */
    public static final class Key extends EntryFactoryBase {
        public Key(Object defaultFactory) {
            super(defaultFactory);
        }

        @Override
        public ProvidedValue create(Object value) {
            return new ProvidedValue(this, value, value == null, null, false);
        }
    }

    public static final Key CONTEXT = new Key(null);
    public static final Key VIEW = new Key(null);
}
