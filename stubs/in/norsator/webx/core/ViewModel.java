/* Stand-in for androidx.lifecycle.ViewModel: an object kept in a ViewModelStoreImpl across the
   owner's recreation; clear() runs onCleared once when the store is cleared. */
package in.norsator.webx.core;

public abstract class ViewModel implements ViewModelBase, kb0 {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        if (!cleared) {
            cleared = true;
            // As androidx closes viewModelScope when a ViewModel is cleared.
            ViewModelScopes.cancel(this);
            onCleared();
        }
    }
}
