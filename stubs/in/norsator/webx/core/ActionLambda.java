/* Stand-in for kotlin.jvm.functions.Function0 as a lambda target under the Action name: Action declares all its
 * method names as defaults, so a Java lambda needs this subtype with invoke abstract again. */
package in.norsator.webx.core;

public interface ActionLambda extends Action {
    @Override
    Object invoke();
}
