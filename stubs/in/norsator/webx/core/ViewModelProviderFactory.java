/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory: builds a view model of the class asked for. */
package in.norsator.webx.core;

public interface ViewModelProviderFactory {
    ViewModel create(Class modelClass);

    default ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
