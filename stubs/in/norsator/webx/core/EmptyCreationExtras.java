/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: no extras. */
package in.norsator.webx.core;

/**
 * One shared instance; set always throws.
 */
public final class EmptyCreationExtras extends ViewModelCreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public void set(String key, Object value) {
        throw new UnsupportedOperationException("EmptyCreationExtras");
    }
}
