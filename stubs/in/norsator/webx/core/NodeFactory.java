/* Stand-in for kotlin.jvm.functions.Function0 as the ComposeUiNode constructor type under the name NodeFactory
 * (NodeProperty.CONSTRUCTOR implements it: invoke() makes a UiNode). */
package in.norsator.webx.core;

public interface NodeFactory {
    Object invoke();
}
