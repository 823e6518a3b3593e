/* Stand-in for androidx.navigation.NavControllerViewModel: the view-model store of each back stack
   entry, by entry id; clearing it clears them. */
package in.norsator.webx.core;

import java.util.HashMap;

public final class NavControllerViewModel extends ViewModel {
    public final HashMap<String, ViewModelStoreImpl> viewModelStores = new HashMap<>();

    public ViewModelStoreImpl getViewModelStore(String backStackEntryId) {
        ViewModelStoreImpl store = viewModelStores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStoreImpl();
            viewModelStores.put(backStackEntryId, store);
        }
        return store;
    }

    @Override
    protected void onCleared() {
        for (ViewModelStoreImpl store : viewModelStores.values()) {
            store.clear();
        }
        viewModelStores.clear();
    }
}
