/* Stand-in for androidx.navigation.Navigator: creates destinations and moves entries on its NavigatorState. */
package in.norsator.webx.o;

import java.util.List;

import in.norsator.webx.core.BackStackEntry;
import in.norsator.webx.core.NavigationOptions;

/**
 * Owns its NavigatorState from construction and pushes every entry unchanged, unlike Navigation,
 * which attaches state later and may drop or replace entries.
 */
public abstract class BaseNavigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }

    public abstract Destination createDestination();

    public void navigate(List list, NavigationOptions options) {
        for (Object entry : list) {
            state.push((BackStackEntry) entry);
        }
    }

    public void popBackStack(BackStackEntry entry, boolean saveState) {
        state.pop(entry, saveState);
    }
}
