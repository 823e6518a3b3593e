/* Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl under the name WebViewFactoryAdapter
   uses (ViewModelProviderCore): returns the store's view model under the key when it is of the class
   asked for, else has the factory build one (with the default extras) and keeps it in the store. */
package in.norsator.webx.core;

public final class ViewModelProviderCore {
    public final ViewModelStoreImpl store;
    public final ViewModelProviderFactory factory;
    public final CreationExtras defaultExtras;

    public ViewModelProviderCore(ViewModelStoreImpl store, ViewModelProviderFactory factory, CreationExtras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    public ViewModelBase get(ClassReferenceImpl modelClass, String key) {
        Class jClass = modelClass.jClass;
        ViewModel existing = store.get(key);
        if (jClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create(jClass, defaultExtras);
        store.put(key, created);
        return created;
    }
}
