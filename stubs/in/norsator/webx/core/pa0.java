/* Stand-in for androidx.compose.ui.graphics.vector.VectorNode (the ImageVector tree node) under its R8 name pa0. */
package in.norsator.webx.core;

public abstract class pa0 {
}
