/* Stand-in for kotlin.jvm.functions.Function1 under the name the app's files use (invoke renamed l). */
package in.norsator.webx.core;

public interface Gx {
    Object l(Object value);
}
