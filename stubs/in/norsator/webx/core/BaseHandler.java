/* Stand-in for androidx.compose.ui.Modifier.Node (BaseHandler): the base of a modifier node (kept). */
package in.norsator.webx.core;

public abstract class BaseHandler implements ModifierNode {
}
