/* Stand-in for androidx.lifecycle.ViewModelProvider under the name the app's files use (qb0): b(kClass) returns the
   store's view model under the class's default key, or has the factory build one and keeps it. */
package in.norsator.webx.core;

public final class qb0 {
    private final rb0 store;
    private final nb0 factory;
    private final DJ extras;

    public qb0(rb0 store, nb0 factory, DJ extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public kb0 b(xg modelClass) {
        Class jClass = modelClass.getJClass();
        String name = jClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        kb0 existing = store.get(key);
        if (jClass.isInstance(existing)) {
            return existing;
        }
        kb0 created = factory.create(jClass, extras);
        store.put(key, created);
        return created;
    }
}
