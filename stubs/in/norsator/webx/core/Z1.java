/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name (invoke renamed c). */
package in.norsator.webx.core;

public interface Z1 {
    Object c();
}
