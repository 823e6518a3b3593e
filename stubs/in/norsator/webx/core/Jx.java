/* Stand-in for kotlin.jvm.functions.Function3 under the name the app's files use (invoke renamed h). */
package in.norsator.webx.core;

public interface Jx {
    Object h(Object first, Object second, Object third);
}
