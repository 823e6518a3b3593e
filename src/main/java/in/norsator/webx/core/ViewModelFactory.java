/*
 * Builds a fresh view model on every create call, choosing its type by variant and ignoring
 * modelClass: 0 gives FragmentManagerViewModel(true), 1 gives LoaderViewModel, and any other value
 * gives NavControllerViewModel.
 */
package in.norsator.webx.core;

public final class ViewModelFactory implements ViewModelProviderFactory {
    public final int variant;

    public ViewModelFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (variant) {
            case 0:
                return new FragmentManagerViewModel(true);
            case 1:
                return new LoaderViewModel();
            default:
                return new NavControllerViewModel();
        }
    }
}
