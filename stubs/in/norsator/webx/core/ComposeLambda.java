/* Stand-in for kotlin.jvm.functions.Function2 as a ComposeUiNode setter type under the name ComposeLambda (NodeProperty
 * implements it: invoke(node, value) stores the value on the node). */
package in.norsator.webx.core;

public interface ComposeLambda {
    Object invoke(Object node, Object value);

    /** Content that composes nothing: (composer, changed) -> Unit (a dialog's content before it is set). */
    ComposeLambda DEFAULT_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
