/* Stand-in for kotlin.jvm.functions.Function1 under the name the app's files use (Callback).
   The implementers name their one method invoke, apply, test or createView (each with @Override),
   and callers call invoke or test; so all four are declared, each by default handing on to the
   next in the ring invoke -> apply -> test -> createView -> invoke, which the one method an
   implementer writes breaks. */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return test(value);
    }

    default Object test(Object value) {
        return createView(value);
    }

    default Object createView(Object value) {
        return invoke(value);
    }

    /** invoke with a frame time (a frame clock's onFrame callback). */
    default Object execute(long frameTimeNanos) {
        return invoke(frameTimeNanos);
    }
}
