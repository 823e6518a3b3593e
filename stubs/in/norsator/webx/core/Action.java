/* Stand-in for kotlin.jvm.functions.Function0 under the name the app's files use (Action).
   The implementers name their one method invoke, run, compute or get (each with @Override), and
   callers call invoke or get; so all four are declared, each by default handing on to the next in
   the ring invoke -> run -> compute -> get -> invoke, which the one method an implementer writes
   breaks. */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return compute();
    }

    default Object compute() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
