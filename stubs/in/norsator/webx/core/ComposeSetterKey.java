/* Stand-in for kotlin.jvm.functions.Function2 as a ComposeUiNode setter type under the name ComposeSetterKey (NodeProperty
 * implements it: invoke(node, value) stores the value on the node). */
package in.norsator.webx.core;

public interface ComposeSetterKey {
    Object invoke(Object node, Object value);
}
