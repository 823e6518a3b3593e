/* Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments under the name ResizeAction (an action's
   argument class, named only as a class literal). */
package in.norsator.webx.o;

public final class ResizeAction {
}
