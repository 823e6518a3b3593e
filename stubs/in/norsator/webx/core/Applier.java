/* Stand-in for kotlin.jvm.functions.Function0 as the ComposeUiNode constructor type under the name Applier
 * (NodeProperty.CONSTRUCTOR implements it: invoke() makes a UiNode). */
package in.norsator.webx.core;

public interface Applier {
    Object invoke();
}
