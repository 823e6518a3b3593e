/* Stand-in for the canBeSaved lambda of a nested saveable registry (RegistryPredicate): a value can be saved when
   there is no parent registry or the parent can save it. */
package in.norsator.webx.core;

public final class RegistryPredicate implements Callback {
    public final StateRegistry parent;
    public final int kind;

    public RegistryPredicate(StateRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object test(Object value) {
        return parent == null || parent.canSave(value);
    }
}
