/*
 * Callback on a ViewOwner, chosen by kind: kind 0 forwards an accessibility event to the view's
 * parent, and any other kind starts snapshot observation for a snapshot object.
 */
package in.norsator.webx.core;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewSnapshotAction extends ArityLambda implements Callback {
    public final int kind;
    public final ViewOwner owner;

    public ViewSnapshotAction(ViewOwner viewOwner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = viewOwner;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        ViewOwner viewOwner = this.owner;
        switch (kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) argument;
                // Returns whether the parent accepted the event; the view must have a parent at
                // this point.
                return Boolean.valueOf(viewOwner.view.getParent().requestSendAccessibilityEvent(viewOwner.view, accessibilityEvent));
            default:
                SnapshotObject snapshotObject = (SnapshotObject) argument;
                viewOwner.getClass();
                // Observation starts only if the object's observers contain the object itself;
                // otherwise nothing happens and Unit is returned.
                if (snapshotObject.observers.contains(snapshotObject)) {
                    viewOwner.view.getSnapshotObserver().observe(snapshotObject, viewOwner.observerBlock, new ObserverAction(snapshotObject, 2, viewOwner));
                }
                return Unit.INSTANCE;
        }
    }
}
