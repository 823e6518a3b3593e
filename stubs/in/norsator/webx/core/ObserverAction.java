/* Stand-in for the observation block ViewSnapshotAction hands the snapshot observer (ObserverAction, a
   Function0); kind 2 re-sends the scroll events of the observed scope (none in this build). */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverAction implements Function0<Unit> {
    public final Object target;
    public final int kind;
    public final Object owner;

    public ObserverAction(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
