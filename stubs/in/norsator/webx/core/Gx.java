/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke renamed l). */
package in.norsator.webx.core;

public interface Gx {
    Object l(Object value);
}
