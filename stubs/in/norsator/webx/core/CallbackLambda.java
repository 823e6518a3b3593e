/* Stand-in for kotlin.jvm.functions.Function1 as a lambda target under the Callback name: Callback declares all
 * its method names as defaults, so a Java lambda needs this subtype with invoke abstract again. */
package in.norsator.webx.core;

public interface CallbackLambda extends Callback {
    @Override
    Object invoke(Object value);
}
