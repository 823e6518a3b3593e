/* Stand-in for the DisposableEffect body a saveable-state wrapper runs for a key (StateCleanup): it keeps the key
   while composed and, when the key leaves, drops it from the provider's key set. */
package in.norsator.webx.core;

public final class StateCleanup implements Callback {
    public final WrappingProvider provider;
    public final int kind;
    public final Object key;

    public StateCleanup(WrappingProvider provider, int kind, Object key) {
        this.provider = provider;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object test(Object disposableScope) {
        provider.keySet.remove(key);
        return new DisposeAction(provider, 5, key);
    }
}
