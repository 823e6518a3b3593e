/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the app's files use (S30); a(value) is provides. */
package in.norsator.webx.core;

public class S30 extends EntryFactoryBase {
    public S30(Object defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue create(Object value) {
        return new jU(this, value);
    }

    public jU a(Object value) {
        return new jU(this, value);
    }
}
