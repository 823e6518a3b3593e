/* Stand-in for androidx.compose.ui.MotionDurationScale (a coroutine context element with a scale factor). The
   typed get/minusKey FlagNode overrides take the CoroutineContextKey name; the kotlin ones hand on to them. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public interface MotionDurationScale extends CoroutineContextElement {
    CoroutineContextKey KEY = new CoroutineContextKey() {
    };

    float getScaleFactor();

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) ContextElements.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContextElements.minusKey(this, key);
    }
}
