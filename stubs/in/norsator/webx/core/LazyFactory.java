/* Stand-in for kotlin.LazyKt.lazy(initializer) under the name WebViewManager uses. */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
