/* Stand-in for navigation-compose's ComposableSingletons$DialogNavigatorKt under the name the app's files
 * use: the default dialog content lambda (it composes nothing of its own). */
package in.norsator.webx.o;

import in.norsator.webx.core.ComposableLambda;

public final class ComposableSingletons$ButtonComponentsKt {
    public static final ComposableLambda content = new ComposableLambda(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ComposableSingletons$ButtonComponentsKt() {
    }
}
