/* Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, built with their
   arity) under the name the app's files use (ArityLambda). */
package in.norsator.webx.core;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
