/* Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments under the name DragAction (an action's
   argument class, named only as a class literal). */
package in.norsator.webx.o;

public final class DragAction {
}
