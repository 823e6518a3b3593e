/* Stand-in for kotlinx.coroutines.flow.SharingStarted under the name the app's files use
   (SharingMode): a SharingStarted around the real one. */
package in.norsator.webx.core;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingMode implements SharingStarted {
    public final SharingStarted started;

    public SharingMode(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
