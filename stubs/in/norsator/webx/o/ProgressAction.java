/* Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments under the name ProgressAction (an action's
   argument class, named only as a class literal). */
package in.norsator.webx.o;

public final class ProgressAction {
}
