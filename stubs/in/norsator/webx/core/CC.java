/* Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, built with their
   arity) under the name the app's files use (CC). */
package in.norsator.webx.core;

import kotlin.jvm.internal.Lambda;

public abstract class CC extends Lambda<Object> {
    public CC(int arity) {
        super(arity);
    }
}
