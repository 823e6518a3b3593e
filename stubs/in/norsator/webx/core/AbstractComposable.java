/* Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, built with their
   arity) under the name the app's files use (AbstractComposable). */
package in.norsator.webx.core;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractComposable extends Lambda<Object> {
    public AbstractComposable(int arity) {
        super(arity);
    }
}
