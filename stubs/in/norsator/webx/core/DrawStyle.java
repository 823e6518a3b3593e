/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke); kept. */
package in.norsator.webx.core;

public class DrawStyle {
}
