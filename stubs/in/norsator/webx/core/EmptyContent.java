/* Part of the Compose stand-in: the block of a ComposableSingletons lambda whose body is not in the app's files.
 * It emits nothing, called with (composer, changed) or (receiver, composer, changed). */
package in.norsator.webx.core;

public final class EmptyContent implements ComposeFunction2, ComposableContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    /** A keyed composable lambda around this block. */
    public static KeyedContent lambda(int key) {
        return new KeyedContent(key, INSTANCE, false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
