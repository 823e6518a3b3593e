/* Stand-in for androidx.compose.ui.node.DelegatableNode (ModifierNode): a modifier node (kept, never measured). */
package in.norsator.webx.core;

public interface ModifierNode {
}
