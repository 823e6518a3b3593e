/* Stand-in for kotlin.jvm.functions.Function3 under its R8 name (invoke renamed h). */
package in.norsator.webx.core;

public interface Jx {
    Object h(Object first, Object second, Object third);
}
