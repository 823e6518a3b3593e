/* Stand-in for androidx.navigation.NavigatorState: a navigator's back stack (a state flow of the List of
 * BackStackEntry, read as backStack.state) with push, pop and completeTransition. */
package in.norsator.webx.o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import in.norsator.webx.core.BackStackEntry;
import in.norsator.webx.core.StateFlowHolder;

public class NavigatorState {
    /** Holder of the back stack flow (state: a StateFlowHolder of List of BackStackEntry). */
    public static final class StackFlow {
        public final Object state = new StateFlowHolder(Collections.emptyList());
    }

    public final StackFlow backStack = new StackFlow();

    @SuppressWarnings("unchecked")
    private List<BackStackEntry> entries() {
        return (List<BackStackEntry>) ((StateFlowHolder) backStack.state).getValue();
    }

    public void push(BackStackEntry entry) {
        ArrayList<BackStackEntry> list = new ArrayList<>(entries());
        list.add(entry);
        ((StateFlowHolder) backStack.state).setValue(list);
    }

    /** Removes entry and every entry above it. */
    public void pop(BackStackEntry entry, boolean saveState) {
        ArrayList<BackStackEntry> list = new ArrayList<>(entries());
        int at = list.indexOf(entry);
        if (at >= 0) {
            while (list.size() > at) {
                list.remove(list.size() - 1);
            }
            ((StateFlowHolder) backStack.state).setValue(list);
        }
    }

    /** No transitions run here: nothing is left to complete. */
    public void completeTransition(BackStackEntry entry) {
    }
}
