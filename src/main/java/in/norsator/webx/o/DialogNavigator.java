/*
 * Navigator registered under the name "dialog" that creates DialogDestination instances and
 * handles their back stack entries through the navigator state. Navigating pushes each given entry
 * in list order and ignores the options. Popping first delegates to the state, then looks up the
 * popped entry's index in the resulting back stack and completes the transition of every entry
 * after it.
 */
package in.norsator.webx.o;

import java.util.Iterator;
import java.util.List;
import in.norsator.webx.core.StateFlowHolder;
import in.norsator.webx.core.BackStackEntry;
import in.norsator.webx.core.ComposableLambda;
import in.norsator.webx.core.NavigationOptions;
import kotlin.collections.CollectionsKt;

@NavigatorName("dialog")
public final class DialogNavigator extends BaseNavigator {
    @Override
    public final Destination createDestination() {
        final ComposableLambda content = ComposableSingletons$ButtonComponentsKt.content;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(final List list, final NavigationOptions options) {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            this.getState().push((BackStackEntry)iterator.next());
        }
    }

    @Override
    public final void popBackStack(final BackStackEntry backStackEntry, final boolean b) {
        this.getState().pop(backStackEntry, b);
        // indexOf yields -1 if the entry is no longer in the stack; then n > index holds from the
        // first entry on, and every remaining entry has its transition completed.
        final int index = CollectionsKt.indexOf((Iterable)((StateFlowHolder)this.getState().backStack.state).getValue(), backStackEntry);
        final Iterator iterator = ((Iterable)((StateFlowHolder)this.getState().backStack.state).getValue()).iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final BackStackEntry backStackEntry2 = (BackStackEntry)iterator.next();
            if (n < 0) {
                IndexErrors.throwIndexOverflow();
                throw null;
            }
            // Entries above the popped one finish their transition right away.
            if (n > index) {
                this.getState().completeTransition(backStackEntry2);
            }
            ++n;
        }
    }
}
