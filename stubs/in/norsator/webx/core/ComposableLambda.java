/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: wraps a composable block (a
 * ComposeFunction2, ComposableContent or any function-like object) and calls it, inside a group keyed by its
 * key, with the receiver arguments, the composer and the changed ints. One class for the files' names of it. */
package in.norsator.webx.core;

public class ComposableLambda implements ComposeFunction2, ComposableContent, RememberedLambda, LambdaContent,
        ComposableLambdaImpl, ContentSlotBase {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Calls the block with args (the composer second to last), inside a group keyed by this lambda's key. */
    public Object call(Object... args) {
        Composer composer = args.length >= 2 && args[args.length - 2] instanceof Composer ? (Composer) args[args.length - 2] : null;
        if (composer == null) {
            return FunctionCalls.call(block, args);
        }
        composer.startReplaceableGroup(key);
        try {
            return FunctionCalls.call(block, args);
        } finally {
            composer.end(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return call(receiver, composer, changed);
    }

    public Object invoke(Object receiver, Object second, Object composer, Object changed) {
        return call(receiver, second, composer, changed);
    }

    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(a, b, c, composer, changed);
    }

    public Object i(Object composer, Object changed) {
        return call(composer, changed);
    }

    public Object i(Object receiver, Object composer, Object changed) {
        return call(receiver, composer, changed);
    }
}
