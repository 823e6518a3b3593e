/* Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments under the name ScrollAction (an action's
   argument class, named only as a class literal). */
package in.norsator.webx.o;

public final class ScrollAction {
}
