/* Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments under the name MoveWindowAction (an action's
   argument class, named only as a class literal). */
package in.norsator.webx.o;

public final class MoveWindowAction {
}
