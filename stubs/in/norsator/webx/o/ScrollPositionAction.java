/* Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments under the name ScrollPositionAction (an action's
   argument class, named only as a class literal). */
package in.norsator.webx.o;

public final class ScrollPositionAction {
}
