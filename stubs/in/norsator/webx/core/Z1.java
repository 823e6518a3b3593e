/* Stand-in for kotlin.jvm.functions.Function0 under the name the app's files use (invoke renamed c). */
package in.norsator.webx.core;

public interface Z1 {
    Object c();
}
