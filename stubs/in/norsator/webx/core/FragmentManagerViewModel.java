/* Stand-in for androidx.fragment.app.FragmentManagerViewModel: the retained state of a fragment
   manager (this app has no fragments; it only holds the flag it is made with). */
package in.norsator.webx.core;

public final class FragmentManagerViewModel extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public FragmentManagerViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
