/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a vector node draws into it (VectorDrawScope). */
package in.norsator.webx.core;

public interface VectorDrawScope {
    DrawContextState getDrawContext();
}
