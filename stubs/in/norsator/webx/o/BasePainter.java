/* Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments under the name BasePainter (an action's
   argument class, named only as a class literal). */
package in.norsator.webx.o;

public final class BasePainter {
}
