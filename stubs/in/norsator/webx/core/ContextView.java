/* Stand-in glue for kotlin.coroutines.CoroutineContext: a real context under the renamed context
   names the app's files declare (ContextRef, TaskContext, Pm); every member hands on to it. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextView implements ContextRef, TaskContext, Pm {
    public final CoroutineContext context;

    private ContextView(CoroutineContext context) {
        this.context = context;
    }

    public static ContextView of(CoroutineContext context) {
        return context instanceof ContextView ? (ContextView) context : new ContextView(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // The sum comes back as the real runtime context, not a ContextView; a ContextView
        // argument is unwrapped first.
        return context.plus(other instanceof ContextView ? ((ContextView) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView ? context.equals(((ContextView) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
