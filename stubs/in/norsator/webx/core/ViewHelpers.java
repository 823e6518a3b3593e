/* Stand-in for the grab-bag of view helpers the app's files use (ViewHelpers): the empty stack trace
   kotlinx.coroutines' internal exceptions set, and the view helpers added below. */
package in.norsator.webx.core;

public final class ViewHelpers {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private ViewHelpers() {
    }

    /** DelegatableNode.requireView: the host view of the composition the node belongs to. */
    public static android.view.View getViewOf(Object node) {
        ComposeHost host = ComposeHost.current();
        return host == null ? null : host.view;
    }
}
