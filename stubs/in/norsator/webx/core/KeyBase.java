/* Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, built with their
   arity) under the name the app's files use (KeyBase). */
package in.norsator.webx.core;

import kotlin.jvm.internal.Lambda;

public abstract class KeyBase extends Lambda<Object> {
    public KeyBase(int arity) {
        super(arity);
    }
}
