/* Stand-in for androidx.compose.ui.graphics.vector.VectorNode (the ImageVector tree node) under the name the app's files use (pa0). */
package in.norsator.webx.core;

public abstract class pa0 {
}
