/* Stand-in for kotlinx.coroutines.ChildHandle under the name the app's files use (ChildAttachment). */
package in.norsator.webx.core;

import kotlinx.coroutines.ChildHandle;

public interface ChildAttachment extends ChildHandle {
}
