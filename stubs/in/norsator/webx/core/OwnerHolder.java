/* Stand-in for the producer lambdas of androidx.activity's viewModels() (ComponentActivity's view-model
   store, default factory and default creation extras), under the name ParagraphLayout uses: each
   keeps the owner it reads them from (f = store, h = factory, a = extras). */
package in.norsator.webx.core;

public final class OwnerHolder {
    /** The view-model owner (ViewModelStoreOwner + HasDefaultViewModelProviderFactory). */
    public interface Owner {
        rb0 f();

        nb0 h();

        DJ a();
    }

    public final Owner owner;

    public OwnerHolder(Owner owner) {
        this.owner = owner;
    }
}
