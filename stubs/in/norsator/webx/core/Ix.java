/* Stand-in for kotlin.jvm.functions.Function2 under the name the app's files use (invoke renamed i). */
package in.norsator.webx.core;

public interface Ix {
    Object i(Object first, Object second);
}
