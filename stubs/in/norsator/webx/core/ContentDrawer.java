/* Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as a ripple draws into it (ContentDrawer):
   its draw scope, and the circles drawn (kept: nothing is drawn). */
package in.norsator.webx.core;

import java.util.ArrayList;

public class ContentDrawer {
    public final DrawScopeImpl drawScope = new DrawScopeImpl();
    public final ArrayList<Object> drawn = new ArrayList<>();
}
