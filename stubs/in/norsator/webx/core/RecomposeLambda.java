/* Stand-in for the restart lambda of WrappingProvider.provide (RecomposeLambda): calls provide again with
   changed | 1. */
package in.norsator.webx.core;

public final class RecomposeLambda implements ComposeFunction2 {
    public final WrappingProvider provider;
    public final Object key;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public RecomposeLambda(WrappingProvider provider, Object key, ComposableLambda content, int changed, int kind) {
        this.provider = provider;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        provider.provide(key, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
