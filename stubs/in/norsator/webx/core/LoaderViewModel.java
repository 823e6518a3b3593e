/* Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel: the retained loaders of an
   owner (this app has none). */
package in.norsator.webx.core;

public final class LoaderViewModel extends ViewModel {
    public LoaderViewModel() {
    }
}
