/* Stand-in for kotlinx.coroutines.NonCancellable under the name the app's files use
   (NonCancellableContext.INSTANCE): a context that holds the real NonCancellable element. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.NonCancellable;

/**
 * Hands every call to NonCancellable, but unlike that object, which is itself a Job element, this
 * context is neither Job nor Element.
 */
public final class NonCancellableContext implements CoroutineContext {
    public static final NonCancellableContext INSTANCE = new NonCancellableContext();

    private NonCancellableContext() {
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return NonCancellable.INSTANCE.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return NonCancellable.INSTANCE.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return NonCancellable.INSTANCE.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return NonCancellable.INSTANCE.plus(context);
    }

    @Override
    public String toString() {
        return NonCancellable.INSTANCE.toString();
    }
}
