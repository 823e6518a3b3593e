/* Stand-in for kotlin.jvm.functions.Function2 under its R8 name (invoke renamed i). */
package in.norsator.webx.core;

public interface Ix {
    Object i(Object first, Object second);
}
